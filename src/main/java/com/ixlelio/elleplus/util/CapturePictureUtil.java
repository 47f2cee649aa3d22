/*
 * Draws a view onto a white ARGB_8888 bitmap of its current size, and hands a bitmap to AppUtil
 * for saving to the gallery.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * 把 View 画成图片并存入相册
 */
public class CapturePictureUtil {

    public static Bitmap captureToBitmap(View view) {
        // The view must already be laid out: a width or height of 0 makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first, so transparent parts of the view come out white.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    public static void savePicture(Context context, Bitmap bitmap) {
        AppUtil.saveImageToGallery(context, bitmap);
    }
}
