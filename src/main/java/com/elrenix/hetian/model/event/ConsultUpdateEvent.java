package com.elrenix.hetian.model.event;

/**
 * Posted when a consultation has been sent, so the list reloads.
 */
public class ConsultUpdateEvent {
}
