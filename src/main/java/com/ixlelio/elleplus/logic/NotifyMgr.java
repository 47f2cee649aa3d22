/*
 * Shows one status-bar notification that reopens WelcomeActivity, shows centered short toasts, and
 * cancels notifications. It relies on two static members inherited from LibraryNotifyMgr:
 * noticeMgr for notifications and notifyToast for the toast now on screen. showNotifyMessage
 * always posts under the fixed id 9999, so each call replaces the last one and clearNotify(9999)
 * removes it. The notification methods catch any Throwable and only log it, so callers never see a
 * failure.
 */
package com.ixlelio.elleplus.logic;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.widget.Toast;

import com.ixlelio.elleplus.activity.WelcomeActivity;
import com.ixlelio.elleplus.comm.Global;
import com.ixlelio.elleplus.utils.LogUtils;
import com.jiuli.library.logic.LibraryNotifyMgr;

public class NotifyMgr extends LibraryNotifyMgr {
    private static final String TAG = NotifyMgr.class.getName();

    /**
     * 显示通知
     */
    public static void showNotifyMessage(Context mContext, int res, String title, String info, long time) {
        try {
            LogUtils.info(
                "ShowNotifyTreadeMessage==>" + title + "===>" + info);
            // 点击通知后将要恢复的到视图
            Intent noticeIntent = new Intent(Intent.ACTION_MAIN);
            noticeIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            noticeIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
            noticeIntent.setClass(mContext, WelcomeActivity.class);
            // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with request code 9999 and
            // builds a fresh one from this intent.
            PendingIntent contentIntent = PendingIntent.getActivity(mContext, 9999, noticeIntent,
                PendingIntent.FLAG_CANCEL_CURRENT);

            Notification notification = null;

            // Android版本低于3.0
            if (Build.VERSION.SDK_INT < 11) {
                notification = new Notification(res, title, time);
                notification.defaults |= Notification.DEFAULT_VIBRATE;
                notification.defaults |= Notification.DEFAULT_LIGHTS;
                notification.flags = notification.flags | Notification.FLAG_ONGOING_EVENT
                    | Notification.FLAG_AUTO_CANCEL;
            }
            // Android版本3.0及以上,但是低于4.1
            else if (Build.VERSION.SDK_INT >= 11 && Build.VERSION.SDK_INT < 16) {
                android.app.Notification.Builder builder = new Notification.Builder(mContext).setContentTitle(title)
                    .setContentText(info).setContentIntent(contentIntent).setSmallIcon(res).setWhen(time)
                    .setOngoing(true).setAutoCancel(true);
                notification = builder.getNotification();
            }
            // Android版本4.1及以上
            else if (Build.VERSION.SDK_INT >= 16) {
                notification = new Notification.Builder(mContext).setContentTitle(title).setContentInfo(info)
                    .setContentIntent(contentIntent).setSmallIcon(res).setWhen(time).setOngoing(true)
                    .setAutoCancel(true).build();
            }

            // Id 9999 is shared by every call, so showing a second message replaces the first.
            noticeMgr.notify(9999, notification);
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
    }

    /**
     * 显示短的Toast
     */
    public static void showShortToast(String info) {
        // A toast needs the global context, so without it the call does nothing, and null text is
        // ignored.
        if (Global.mContext == null || info == null) {
            return;
        }

        // Cancelling the previous toast first keeps at most one on screen, so rapid calls replace
        // messages instead of queueing them.
        if (notifyToast != null) {
            notifyToast.cancel();
        }
        notifyToast = Toast.makeText(Global.mContext, info, Toast.LENGTH_SHORT);
        notifyToast.setGravity(Gravity.CENTER, 0, 0);
        notifyToast.show();
    }



    /**
     * 清空所有的通知
     */
    public static void clearAllNotify() {
        try {
            noticeMgr.cancelAll();
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
    }

    /**
     * 删除单个通知
     */
    public static void clearNotify(int notify_id) {
        try {
            noticeMgr.cancel(notify_id);
        } catch (Throwable ex) {
            LogUtils.e(TAG, ex);
        }
    }
}
