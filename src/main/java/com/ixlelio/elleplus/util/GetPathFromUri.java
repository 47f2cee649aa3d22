/*
 * Resolves a Uri to a filesystem path: file Uris give their path directly, and any other Uri is
 * looked up through the ContentResolver in the media DATA column.
 */
package com.ixlelio.elleplus.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Uri 转为文件绝对路径：file:// 直接取路径，content:// 从媒体库查 _data
 */
public class GetPathFromUri {

    public static String getFileAbsolutePath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        String path = null;
        // The cursor is closed by try-with-resources, and a null cursor or an empty result leaves
        // path null. A provider without the DATA column makes getColumnIndexOrThrow throw.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        }
        return path;
    }
}
