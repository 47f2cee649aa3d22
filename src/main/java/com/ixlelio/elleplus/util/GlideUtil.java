/*
 * Static Glide helpers for plain, circular and rounded-corner image loads, plus measuring and
 * clearing the photo cache. The cache size is a recursive byte sum over the cache directory.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Glide 加载图片与磁盘缓存
 */
public class GlideUtil {

    /**
     * model 为图片地址或资源 id
     */
    public static void intoDefault(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }

    public static void loadCirclePic(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * 圆角图，radius 为像素
     */
    public static void loadSubRoundImage(Context context, String url, int radius, ImageView imageView) {
        // CenterCrop runs before RoundedCorners, so the corners are cut on the already cropped
        // image and stay visible at the view edges.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    /**
     * 磁盘缓存大小（字节）
     */
    public static double getGlideSize(Context context) {
        // The long byte total widens to double, and a missing cache directory counts as 0.
        return size(Glide.getPhotoCacheDir(context));
    }

    /**
     * 清内存缓存；磁盘缓存只能在子线程清
     */
    public static void deleteGlideCache(Context context) {
        Glide.get(context).clearMemory();
        new Thread(() -> Glide.get(context).clearDiskCache()).start();
    }

    private static long size(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // Sums files at any depth: a directory holding a.jpg of 100 bytes and sub/b.jpg of 50
        // bytes gives 150.
        for (File child : file.listFiles()) {
            size += size(child);
        }
        return size;
    }
}
