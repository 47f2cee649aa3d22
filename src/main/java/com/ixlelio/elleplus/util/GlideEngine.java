/*
 * Supplies one shared ImageEngine for the photo picker. It is created lazily on the first
 * getInstance call, under the class lock, so concurrent callers get the same object.
 */
package com.ixlelio.elleplus.util;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * 相册选择器（EasyPhotos）要的图片加载引擎；选择器的替身用系统相册，不经它加载图片
 */
public class GlideEngine implements ImageEngine {
    private static GlideEngine instance;

    public static synchronized GlideEngine getInstance() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }
}
