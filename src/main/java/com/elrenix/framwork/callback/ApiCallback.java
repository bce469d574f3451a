package com.elrenix.framwork.callback;

import rx.Subscriber;

/**
 * Subscriber handed to RetrofitClient. A result goes to onSuccess, onResponse and next (a
 * subclass overrides the one it uses); a failure, ApiException included, goes to onError, which
 * by default hands it to error. onCompleted runs only after a result, not after an error, and
 * calls onComplete, onFinish and after. onStart, called before the request, calls before.
 */
public abstract class ApiCallback<T> extends Subscriber<T> {

    @Override
    public void onStart() {
        before();
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
        onResponse(t);
        next(t);
    }

    @Override
    public void onError(Throwable e) {
        error(e);
    }

    @Override
    public void onCompleted() {
        onComplete();
        onFinish();
        after();
    }

    public void onSuccess(T t) {
    }

    public void onResponse(T t) {
    }

    public void next(T t) {
    }

    public void error(Throwable e) {
    }

    public void before() {
    }

    public void onComplete() {
    }

    public void onFinish() {
    }

    public void after() {
    }
}
