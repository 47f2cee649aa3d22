/*
 * Compresses images with Luban, either a single path asynchronously through a listener or a batch
 * through an RxJava chain that hands the resulting file paths back on the main thread.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subscribers.DisposableSubscriber;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class LubanUtil {


    public static void compress(Context context, String path, OnCompressListener compress) {
        // Images at or below 100 KB are left uncompressed, and the result or error goes to the
        // supplied listener.
        Luban.with(context)
                .ignoreBy(100)
                .load(path)
                .setCompressListener(compress).launch();
    }


    /**
     * 批量压缩图片，在主线程回调压缩后的路径
     *
     * @param paths
     */
    public static void multiCompress(Context context, ArrayList<String> paths, DisposableSubscriber<ArrayList<String>> disposableSubscriber) {
        // Emits the whole list as one item, so the subscriber receives a single ArrayList of
        // compressed paths on the main thread, or onError if compression throws; switching to the
        // io scheduler first keeps the blocking Luban get() call off the main thread.
        Flowable
                .just(paths)
                .observeOn(Schedulers.io())
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> paths) throws Exception {
                        return Luban.with(context)
                                .load(paths)
                                .get();
                    }
                })
                .map(new Function<List<File>, ArrayList<String>>() {
                    @Override
                    public ArrayList<String> apply(List<File> files) throws Throwable {

                        // Converts the compressed files back to path strings, in the order Luban
                        // returned them.
                        ArrayList<String> mediaPaths = new ArrayList<>();
                        for (File entity : files) {
                            String path = entity.getPath();
                            mediaPaths.add(path);
                        }
                        return mediaPaths;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(disposableSubscriber);
    }


}
