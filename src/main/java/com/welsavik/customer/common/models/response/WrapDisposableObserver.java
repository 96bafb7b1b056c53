/*
 * Forwards each event it observes (items, errors and completion) to a PublishSubject that it holds
 * only through a weak reference, so subscribing this observer does not keep the subject alive.
 */
package com.welsavik.customer.common.models.response;

import io.reactivex.observers.DisposableObserver;
import io.reactivex.subjects.PublishSubject;

import java.lang.ref.WeakReference;

public class WrapDisposableObserver<T> extends DisposableObserver<T> {

    private WeakReference<PublishSubject<T>> weakReference;

    /**
     * A null subject leaves the reference unset, and each callback then does nothing.
     */
    public WrapDisposableObserver(PublishSubject<T> observer){
        if(observer!=null){
            weakReference = new WeakReference<>(observer);
        }
    }

    @Override
    public void onNext(T t) {
        // Once the subject has been garbage collected, get returns null, so the event is dropped
        // without any error.
        PublishSubject<T> subject = weakReference != null ? weakReference.get() : null;
        if(subject!=null){
            subject.onNext(t);
        }
    }

    @Override
    public void onError(Throwable e) {
        PublishSubject<T> subject = weakReference != null ? weakReference.get() : null;
        if(subject!=null){
            subject.onError(e);
        }
    }

    @Override
    public void onComplete() {
        PublishSubject<T> subject = weakReference != null ? weakReference.get() : null;
        if(subject!=null){
            subject.onComplete();
        }
    }
}
