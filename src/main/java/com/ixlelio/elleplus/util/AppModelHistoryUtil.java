/*
 * Keeps a local viewing history as a JSON array string in SharedPreferences, oldest first and
 * capped at 100 entries. read parses the stored string; addLocalHistory removes any entry with the
 * same model and content id, appends the new one at the end and trims from the front.
 * getLocalHistory maps the array to HistoryDataModel objects with Gson, whose fields are filled
 * from the JSON keys written here.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.ixlelio.elleplus.bean.HistoryModel;

import java.util.ArrayList;

/**
 * 本地浏览记录（json 存在 SharedPreferences），最早的在前，最多 100 条
 */
public class AppModelHistoryUtil {
    private static final String HISTORY_KEY = "local_model_history";
    private static final int MAX_SIZE = 100;

    private static JsonArray read(Context context) {
        String json = SharedPreferencesUtil.getString(context, HISTORY_KEY, "");
        // clearLocalHistory stores this same empty value, so a cleared history and one never saved
        // read alike, as an empty array.
        return "".equals(json) ? new JsonArray() : JsonParser.parseString(json).getAsJsonArray();
    }

    public static ArrayList<HistoryModel.HistoryDataModel> getLocalHistory(Context context) {
        return new Gson().fromJson(read(context), new TypeToken<ArrayList<HistoryModel.HistoryDataModel>>() {
        }.getType());
    }

    /**
     * 记一次浏览：同一内容只留最新的一条
     */
    public static void addLocalHistory(Context context, int modelId, String contentId, String title, String thumb, String description) {
        JsonArray list = read(context);
        // Walks backward so that removing index i does not shift entries still to be checked.
        for (int i = list.size() - 1; i >= 0; i--) {
            JsonObject item = list.get(i).getAsJsonObject();
            if (item.get("model_id").getAsInt() == modelId && contentId.equals(item.get("content_id").getAsString())) {
                list.remove(i);
            }
        }
        JsonObject item = new JsonObject();
        item.addProperty("model_id", modelId);
        item.addProperty("content_id", contentId);
        item.addProperty("title", title);
        item.addProperty("thumb", thumb);
        item.addProperty("description", description);
        list.add(item);
        // Example: with 100 entries and a new item appended, the size becomes 101 and the oldest
        // at index 0 is dropped; a repeat of an existing item was removed above, so the size stays
        // 100 and nothing is trimmed.
        while (list.size() > MAX_SIZE) {
            list.remove(0);
        }
        // The whole array is rewritten on each add.
        SharedPreferencesUtil.putString(context, HISTORY_KEY, list.toString());
    }

    public static void clearLocalHistory(Context context) {
        SharedPreferencesUtil.putString(context, HISTORY_KEY, "");
    }
}
