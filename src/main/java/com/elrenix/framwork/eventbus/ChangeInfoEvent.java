package com.elrenix.framwork.eventbus;

/**
 * Posted after the user's profile has been changed, so the profile screens show it again.
 */
public class ChangeInfoEvent {
}
