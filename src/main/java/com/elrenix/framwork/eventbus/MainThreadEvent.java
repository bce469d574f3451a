package com.elrenix.framwork.eventbus;

/**
 * Event posted on the EventBus: a code telling what happened and an optional payload.
 */
public class MainThreadEvent {
    private int what;
    private Object obj;

    public MainThreadEvent(int what) {
        this.what = what;
    }

    public MainThreadEvent(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }

    public int getWhat() {
        return what;
    }

    public Object getObj() {
        return obj;
    }
}
