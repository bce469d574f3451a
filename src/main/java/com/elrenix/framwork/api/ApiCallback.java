package com.elrenix.framwork.api;

/**
 * The same callback under its other package name, so these subclasses can be handed to
 * RetrofitClient too.
 */
public abstract class ApiCallback<T> extends com.elrenix.framwork.callback.ApiCallback<T> {
}
