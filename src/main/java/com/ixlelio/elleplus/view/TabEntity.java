/*
 * Gives the tab layout a fixed title and 0 for both icon resources, so the tab shows text only.
 */
package com.ixlelio.elleplus.view;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 只有文字的页签（CommonTabLayout 用），不带图标。
 */
public class TabEntity implements CustomTabEntity {
    private final String title;

    public TabEntity(String title) {
        this.title = title;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        // Resource ID 0 is never a valid resource.
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }
}
