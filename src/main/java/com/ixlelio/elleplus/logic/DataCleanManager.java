/*
 * Measures and empties the app's internal and external cache directories. getTotalCacheSize sums
 * both trees recursively through getFolderSize and formats the byte total with getFormatSize.
 * clearAllCache walks the same two roots with deleteDir. A null root, which getExternalCacheDir
 * returns when external storage is unavailable, counts as zero and is skipped.
 */
package com.ixlelio.elleplus.logic;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用缓存（内部与外部 cache 目录）的大小与清理
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                deleteDir(file);
            }
            // Subdirectories are emptied depth-first before file.delete runs, because File.delete
            // fails on a non-empty directory. The root itself is never deleted, only its contents.
            file.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        for (File child : file.listFiles()) {
            size += getFolderSize(child);
        }
        return size;
    }

    /**
     * 例如 1536 字节显示为 "1.50KB"
     */
    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit reaches TB. Example:
        // 3221225472 bytes becomes 3145728, then 3072, then 3, at unit 3, so the result is
        // "3.00GB". Past TB the number grows but the unit stays.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        // HALF_UP at two decimals, and toPlainString avoids exponent notation. Example: 1023 bytes
        // never enters the loop and shows as "1023.00B".
        return new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
