/*
 * Routes an invite-reward task to its destination: type 99 is handled here behind a login check,
 * while every other type goes to ModelUtil with the tag "video" and an optional parameter map. The
 * three shorter overloads pass null for the missing map or listener and delegate to the full form.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.fragment.HomeFragment;

import java.util.HashMap;

/**
 * 邀请有礼任务 跳转到对应的页面
 */
public class InviteFriendUtil {

    public static void toActivitesPage(Context context, int type, String id) {
        toActivitesPage(context, type, id, null, null);
    }

    public static void toActivitesPage(Context context, int type, String id, HashMap<String, Object> map) {
        toActivitesPage(context, type, id, map, null);
    }

    public static void toActivitesPage(Context context, int type, String id, ActionListener actionListener) {
        toActivitesPage(context, type, id, null, actionListener);
    }

    public static void toActivitesPage(Context context, int type, String id, HashMap<String, Object> map, ActionListener actionListener) {

        if (type == 99) {
            // A logged-out user gets the one-key login flow and nothing else happens, so the
            // listener is not called.
            if (!MyApplication.getInstance().isLogin()) {
                OneKeyLoginUtil.getInstance().oneKeyLogin(context);
                return;
            }
            toPage(context, id);
            if (null != actionListener)
                actionListener.toPage();
        } else {
            if (null == map) {
                ModelUtil.toPage(context, type, id, "video");
            } else {
                ModelUtil.toPage(context, type, id, map, "video");
            }
        }

    }


    public static void toPage(Context context, String id) {

        // The id has to be numeric, or parseInt throws: 1 opens ModelUtil page type 19, 2 opens
        // the task center, 0 switches to the home tab, and any other number does nothing.
        if (Integer.parseInt(id) == 1) {
            ModelUtil.toPage(context, 19, id);
        } else if (Integer.parseInt(id) == 2) {
            IntentUtil.toTaskCenterActivity(context);
        } else if (Integer.parseInt(id) == 0) {
            RouterUtil.toTabFragment(HomeFragment.class);
        }
    }


    public interface ActionListener {
        void toPage();
    }

}
