/*
 * Static UI helpers: turning API time values into display text, formatting durations and balances,
 * hiding the keyboard, copying to the clipboard, making part of a text clickable, saving a bitmap
 * to the media store, random ids and checks for installed apps. Every date helper goes through
 * toDate, which accepts either seconds since the epoch or a date string, and through format, which
 * builds a new SimpleDateFormat with the China locale on each call.
 */
package com.ixlelio.elleplus.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

import cn.hutool.core.date.DateUtil;
import cn.hutool.core.util.NumberUtil;

public class AppUtil {
    private static String format(String pattern, Date date) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 接口的时间有两种：秒级时间戳（如 "1796082399"）和 "yyyy-MM-dd HH:mm:ss" 这类日期字符串
     */
    private static Date toDate(String date) {
        // Any value that hutool reads as a long counts as seconds and is scaled to milliseconds,
        // so callers must pass seconds, not milliseconds; other strings are handed to
        // DateUtil.parse.
        if (NumberUtil.isLong(date)) {
            return new Date(Long.parseLong(date) * 1000L);
        }
        return DateUtil.parse(date);
    }

    /**
     * 显示为 "MM月dd日"
     */
    public static String analyDate(String date) {
        return format("MM月dd日", toDate(date));
    }

    public static String analyDate2(String date, String pattern) {
        return format(pattern, toDate(date));
    }

    /**
     * 显示为 "yyyy.MM.dd"
     */
    public static String analyDate3(String date) {
        return format("yyyy.MM.dd", toDate(date));
    }

    /**
     * Goes through toDate, so both time forms are accepted here.
     */
    public static String analyDateAgo(String date) {
        return getClubListDateShow(toDate(date).getTime());
    }

    /**
     * 毫秒时间距今：刚刚 / n分钟前 / n小时前 / n天前，超过 7 天显示日期
     */
    public static String getClubListDateShow(long millis) {
        // Whole seconds elapsed, rounded down; a time in the future gives a negative difference
        // and so shows as 刚刚. Example: 5400 seconds is under 86400, giving 5400 / 3600 = 1 小时前; 7
        // days or more falls through to a yyyy-MM-dd date.
        long diff = (System.currentTimeMillis() - millis) / 1000;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            return diff / 60 + "分钟前";
        } else if (diff < 86400) {
            return diff / 3600 + "小时前";
        } else if (diff < 7 * 86400) {
            return diff / 86400 + "天前";
        }
        return format("yyyy-MM-dd", new Date(millis));
    }

    public static String getDateShow(String date) {
        return analyDateAgo(date);
    }

    /**
     * 秒数转为 mm:ss，例如 "125" 为 "02:05"
     */
    public static String analyDuration(String duration) {
        int seconds = NumberUtil.parseInt(duration);
        // Minutes are not capped at 59: 3725 seconds gives 62:05.
        return String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public static String analyTimeDate(String pattern, long seconds) {
        // The argument is in seconds and is scaled to milliseconds, matching toDate.
        return format(pattern, new Date(seconds * 1000L));
    }

    public static String getyyMMddHHmmssTime(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    /**
     * 爱豆余额，满一万显示为 "x.x万"
     */
    public static String dealMyCurrency(int currency) {
        if (currency < 10000) {
            return String.valueOf(currency);
        }
        // Example: 9999 stays 9999, while 12345 becomes 1.2345 and prints with one decimal place
        // as 1.2万.
        return String.format(Locale.CHINA, "%.1f万", currency / 10000f);
    }

    public static void closeKeyboard(Activity activity) {
        // The focused view only supplies the window token; with nothing focused, no keyboard is
        // hidden.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void closeKeyboard(Activity activity, Dialog dialog) {
        // Focus is read from the dialog because a dialog has its own window, separate from the
        // activity's.
        View view = dialog.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void copyTextToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // "text" is only the clip's label; the copied content is the text argument.
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 把 text 中的 key 设为可点击
     */
    public static void textSpannable(TextView textView, String text, String key, ClickableSpan span) {
        SpannableString ss = new SpannableString(text);
        // Only the first occurrence of key becomes clickable; if key is absent, the text is set
        // without a span but still gets LinkMovementMethod.
        int start = text.indexOf(key);
        if (start >= 0) {
            ss.setSpan(span, start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ss);
        // LinkMovementMethod is what lets a ClickableSpan receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * 保存到系统相册
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The file name is the current time in milliseconds.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // A null Uri means the media store refused the insert, which is reported as false.
        Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri == null) {
            return false;
        }
        try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
            // Quality 100 is the JPEG maximum; the stream is closed by try-with-resources, and any
            // exception while opening or writing returns false.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static String getUuid() {
        // 32 hex characters: the dashes of a random UUID are removed.
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static boolean isWeixinInstalled(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQClientInstalled(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is
            // mapped to false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
