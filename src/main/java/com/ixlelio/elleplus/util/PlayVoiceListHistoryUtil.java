/*
 * Keeps the audio play history as one list saved through FileUtil under a fixed key. Each change
 * reads the whole list, edits it in memory and writes it all back.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;

import com.ixlelio.elleplus.bean.CurrentPlayModel;

import java.util.ArrayList;

/**
 * 本地音频播放历史（播放器的“历史”列表）：记录、读出与删除
 */
public class PlayVoiceListHistoryUtil {
    private static final String VOICE_HISTORY_KEY = "local_voice_play_history";

    /**
     * 没有记录时返回 null
     */
    public static ArrayList<CurrentPlayModel.CurrentPlayListModel> getLocalVoicePlayHistory(Context context) {
        // If something other than an ArrayList is stored under the key, this cast throws
        // ClassCastException.
        return (ArrayList<CurrentPlayModel.CurrentPlayListModel>) FileUtil.readData(VOICE_HISTORY_KEY, context);
    }

    /**
     * 记录播放过的音频：按最早到最近存放，每个 content_id 只留最近的一条
     */
    public static void addLocalVoicePlayHistory(Context context, CurrentPlayModel.CurrentPlayListModel model) {
        ArrayList<CurrentPlayModel.CurrentPlayListModel> list = getLocalVoicePlayHistory(context);
        if (list == null) {
            list = new ArrayList<>();
        }
        // Removing before appending moves a replayed item to the end, so history [A, B, C] plus B
        // becomes [A, C, B]. The new content_id must not be null, because removeById calls equals
        // on it.
        removeById(list, model.getContent_id());
        list.add(model);
        FileUtil.saveData(VOICE_HISTORY_KEY, list, context);
    }

    public static void removeLocalVoicePlayHistory(Context context, String contentId) {
        ArrayList<CurrentPlayModel.CurrentPlayListModel> list = getLocalVoicePlayHistory(context);
        // With no saved list, nothing is written.
        if (list != null) {
            removeById(list, contentId);
            FileUtil.saveData(VOICE_HISTORY_KEY, list, context);
        }
    }

    private static void removeById(ArrayList<CurrentPlayModel.CurrentPlayListModel> list, String contentId) {
        // Walking from the end means remove(i) shifts only entries already checked, so every match
        // is removed.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (contentId.equals(list.get(i).getContent_id())) {
                list.remove(i);
            }
        }
    }
}
