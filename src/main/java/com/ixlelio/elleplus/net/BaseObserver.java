/*
 * RxJava Observer that reduces every outcome of a BaseEntry request to two callbacks. A
 * non-success rs passes the server msg to onFailure, and a stream error passes the throwable's
 * message to onFailure. Subscription and completion do nothing, so subclasses implement only
 * onSuccess and onFailure.
 */
package com.ixlelio.elleplus.net;

import android.content.Context;

import com.ixlelio.elleplus.entry.base.BaseEntry;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 接口结果的观察者：rs == 1 交给 onSuccess，其余回答与请求出错交给 onFailure
 */
public abstract class BaseObserver<T> implements Observer<BaseEntry<T>> {

    public BaseObserver() {
    }

    /**
     * context 是发起请求的界面
     */
    public BaseObserver(Context context) {
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseEntry<T> entry) {
        if (entry.getRs() == 1) {
            onSuccess(entry);
        } else {
            onFailure(entry.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // getMessage can be null for exceptions built without a message, so onFailure
        // implementations must accept null.
        onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    protected abstract void onSuccess(BaseEntry<T> entry);

    protected abstract void onFailure(String msg);
}
