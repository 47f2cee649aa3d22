/*
 * Declares the grant, denial and no-authorization callbacks. The constructor keeps nothing from
 * its activity.
 */
package com.ixlelio.elleplus.util;

import android.app.Activity;

/**
 * 权限申请结果的回调接口；页面自己申请权限并在结果里调用它
 */
public class PermissionHelper {

    public PermissionHelper(Activity activity) {
    }

    public interface PermissionListener {
        void doAfterGrand(String... permission);

        void doAfterDenied(String... permission);

        void noAuthorization();
    }
}
