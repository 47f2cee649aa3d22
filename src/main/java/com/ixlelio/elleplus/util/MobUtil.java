/*
 * Declares one static event method that takes a context and an id and whose body performs no
 * action.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;

public class MobUtil {

    public static void sendEvent(Context context, String id) {
    }

}
