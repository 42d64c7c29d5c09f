package com.daltavia.mvvm;

import com.daltavia.core.common.api.ResponseBaseBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observes a backend response: each response goes to onNext, then to onSuccess when its code is 0,
 * then to onComplete(response); a failure goes to onError. The owner (a view, or null) is kept.
 */
public abstract class BaseObserver<T extends ResponseBaseBean<?>> implements Observer<Object> {
    protected final Object owner;

    public BaseObserver(Object owner) {
        this.owner = owner;
    }

    public abstract void onNext(T response);

    public void onSuccess(T response) {
    }

    public void onComplete(T response) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onNext(Object value) {
        T response = (T) value;
        onNext(response);
        if (response != null && response.isSuccess()) {
            onSuccess(response);
        }
        onComplete(response);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
