/*
 * Takes the app back to its tab screen: it asks ActivityCollectorUtil to finish activities down to
 * TabMainActivity, then posts a sticky TabEvent with the index of the requested tab. infoError
 * does the same closing step without choosing a tab.
 */
package com.ixlelio.elleplus.util;

import com.ixlelio.elleplus.activity.TabMainActivity;
import com.ixlelio.elleplus.event.TabEvent;
import com.ixlelio.elleplus.fragment.AVFragment;
import com.ixlelio.elleplus.fragment.ClubFragment;
import com.ixlelio.elleplus.fragment.FoundFragment;
import com.ixlelio.elleplus.fragment.HomeFragment;

import org.greenrobot.eventbus.EventBus;

public class RouterUtil {

    /**
     * tab 页面 跳转 sticky里面的ArrayList<Activity>必须保留TabMainActivity的实例
     */
    public static void toTabFragment(Class<?> clz) {
        //销毁所有的activity 除了tab main activity
        ActivityCollectorUtil.getInstance().finishToEndActivity(TabMainActivity.class);
        //发送粘性
        if (HomeFragment.class.equals(clz)) {
            // Sticky posts stay stored in EventBus, so a tab screen that registers after this call
            // still gets the index. HomeFragment maps to 0, FoundFragment to 1, ClubFragment to 2
            // and AVFragment to 3; any other class posts nothing.
            EventBus.getDefault().postSticky(new TabEvent(0));

        } else if (FoundFragment.class.equals(clz)) {
            EventBus.getDefault().postSticky(new TabEvent(1));

        } else if (ClubFragment.class.equals(clz)) {
            EventBus.getDefault().postSticky(new TabEvent(2));

        } else if (AVFragment.class.equals(clz)) {
            EventBus.getDefault().postSticky(new TabEvent(3));

        }
    }

    public static void infoError() {
        // Activities are closed only when the collector's check for TabMainActivity returns true.
        if (ActivityCollectorUtil.getInstance().currentActivity(TabMainActivity.class)) {
            ActivityCollectorUtil.getInstance().finishToEndActivity(TabMainActivity.class);
        }
    }
}
