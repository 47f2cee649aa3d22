/*
 * Lazily created shared instance that exposes logging calls for pages, content views, exposures,
 * searches, shares and audio progress. Each method body is empty, so the calls have no effect and
 * accept any arguments, null included.
 */
package com.ixlelio.elleplus.util;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 阿里云日志服务埋点（页面、内容、曝光、搜索、分享、音频进度）。
 * 日志服务是外部服务，此处不记录任何内容
 */
public class AliLogUtil {
    private static AliLogUtil instance;

    /**
     * synchronized, so concurrent first calls still end up sharing one instance.
     */
    public static synchronized AliLogUtil getInstance() {
        if (instance == null) {
            instance = new AliLogUtil();
        }
        return instance;
    }

    public void sendPage(String pageName, String pageId, String refer) {
    }

    public void sendContent(String pageName, String contentId, String refer, int modelId) {
    }

    public void sendBaoguangContent(HashMap<String, Object> params, ArrayList<String> contentIds, String pageName, String pageId, String refer) {
    }

    public void sendSearch(String keyword, String pageName, String pageId, String refer) {
    }

    public void sendSearch(String keyword, String position, String content, String pageName, String pageId, String refer) {
    }

    public void sendShare(String contentPath, String pageName, String contentId, String refer) {
    }

    public void sendAudioProgress(int type, String contentId, String pageName, String pageId, String refer) {
    }
}
