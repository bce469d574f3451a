package com.elrenix.hetian.model.event;

/**
 * Posted when a complaint has been sent, so the list reloads. Has no fields or methods, so an
 * instance carries only its type.
 */
public class ComplainUpdateEvent {
}
