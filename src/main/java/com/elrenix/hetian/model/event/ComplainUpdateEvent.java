package com.elrenix.hetian.model.event;

/**
 * Posted when a complaint has been sent, so the list reloads.
 */
public class ComplainUpdateEvent {
}
