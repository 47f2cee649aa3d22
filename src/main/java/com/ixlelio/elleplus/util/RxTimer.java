/*
 * Counts down to a fixed end time on the main thread and hands each tick's remaining time, as
 * text, to an RxAction. The constructor fixes both the start and the end instant. interval starts
 * the ticks and keeps their Disposable, so that cancel, or reaching the end, stops them.
 */
package com.ixlelio.elleplus.util;

import cn.hutool.core.date.BetweenFormatter;
import cn.hutool.core.date.DateUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class RxTimer {

    private static final String TIME_END_WITH = "后结束";

    private Long now_time;

    private Long end_time;

    private Disposable mDisposable;

    public RxTimer(Long end_time) {
        // The end time comes in seconds and is stored in milliseconds to match DateUtil.current(),
        // which is read once here as the start instant.
        this.end_time = end_time*1000;
        this.now_time = DateUtil.current();
    }

    /**
     * RxJava 实现定时器
     */
    public void interval(long milliseconds, RxAction rxAction) {

        Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Long value) {
                        // Each tick counts as one second past the start. With the end three
                        // seconds away, ticks 0, 1 and 2 report 3, 2 and 1 seconds left, and tick
                        // 3 cancels without calling the action.
                        if (now_time + value * 1000 >= end_time) {
                            cancel();
                            return;
                        }
                        if (rxAction != null) {
                            rxAction.action(DateUtil.formatBetween(new Date(now_time + value * 1000), new Date(end_time), BetweenFormatter.Level.SECOND) + TIME_END_WITH);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * 取消定时器
     */
    public void cancel() {
        // Does nothing before interval has subscribed, or once the timer has already stopped.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * 具体事件。使用函数型接口，方便lambda表达式调用
     */
    public interface RxAction {
        void action(String timeStr);
    }

}
