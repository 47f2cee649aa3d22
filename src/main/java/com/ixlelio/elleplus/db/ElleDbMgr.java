/*
 * Lazily created singleton that owns one SQLite open helper and writes account rows and search
 * rows into tables the caller names. Both saves use replace, so a row that conflicts on a key
 * overwrites the old row instead of adding a duplicate. Delete reports whether at least one row
 * matched.
 */
package com.ixlelio.elleplus.db;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.ixlelio.elleplus.MyApplication;
import com.ixlelio.elleplus.model.AccountModel;
import com.ixlelio.elleplus.model.SearchModel;

/**
 * 本地数据库：账号表与搜索记录表的保存、删除
 */
public class ElleDbMgr {
    /**
     * Null until the first getInstance call, then reused for the life of the process.
     */
    private static ElleDbMgr instance;
    private final ElleSQLiteOpenHelper helper;

    private ElleDbMgr() {
        // Uses the application instance as context, so the helper is not tied to any activity.
        helper = new ElleSQLiteOpenHelper(MyApplication.getInstance());
    }

    /**
     * Synchronized so two threads calling at the same time for the first time cannot each build a
     * manager and helper.
     */
    public static synchronized ElleDbMgr getInstance() {
        if (instance == null) {
            instance = new ElleDbMgr();
        }
        return instance;
    }

    /**
     * 按主键 id 插入或覆盖一条账号
     */
    public void saveInfo(String table, AccountModel model, String id) {
        ContentValues cv = new ContentValues();
        cv.put("id", id);
        cv.put("mobile", model.getMobile());
        cv.put("username", model.getUsername());
        cv.put("openid", model.getOpenid());
        cv.put("nickname", model.getNickname());
        cv.put("remark", model.getRemark());
        cv.put("sex", model.getSex());
        cv.put("address", model.getAddress());
        cv.put("province", model.getProvince());
        cv.put("city", model.getCity());
        cv.put("country", model.getCountry());
        cv.put("postcode", model.getPostcode());
        cv.put("email", model.getEmail());
        cv.put("photo", model.getPhoto());
        cv.put("birth", model.getBirthday());
        cv.put("gid", model.getGid());
        cv.put("secretcode", model.getSecretcode());
        cv.put("name", model.getName());
        cv.put("avator", model.getAvator());
        cv.put("block", model.getBlock());
        cv.put("code", model.getCode());
        cv.put("msg", model.getMsg());
        cv.put("old_gid", model.getOld_gid());
        cv.put("new_gid", model.getNew_gid());
        cv.put("wechatbindstatus", model.getWechatbindstatus());
        cv.put("wechatopenid", model.getWechatopenid());
        cv.put("qqbindstatus", model.getQqbindstatus());
        cv.put("qqopenid", model.getQqopenid());
        cv.put("weibobindstatus", model.getWeibobindstatus());
        cv.put("weiboopenid", model.getWeiboopenid());
        // replace inserts the row, and if it conflicts with an existing row on a unique or primary
        // key, that row is removed first. Example: saving id "7" twice leaves one row with the
        // second model's values.
        helper.getWritableDatabase().replace(table, null, cv);
    }

    /**
     * 按 key 列的值 value 插入或覆盖一条搜索记录
     */
    public void saveInfos(String table, SearchModel model, String key, String value) {
        ContentValues cv = new ContentValues();
        cv.put("title", model.getTitle());
        cv.put("subtitle", model.getSubtitle());
        cv.put("thumb_v", model.getThumb_v());
        cv.put("thumb_h", model.getThumb_h());
        cv.put("thumb_small", model.getThumb_small());
        cv.put("thumb_native", model.getThumb_native());
        cv.put("video", model.getVideo());
        cv.put("number", model.getNumber());
        cv.put("cat_id", model.getCat_id());
        cv.put("cat_title", model.getCat_title());
        cv.put("english_title", model.getEnglish_title());
        cv.put("cat_logo", model.getCat_logo());
        cv.put("video_time", model.getVideo_time());
        cv.put("modelid", model.getModelid());
        cv.put("publish_time", model.getPublish_time());
        // Put last, so if key names a column already set above, value wins. Example: key "title"
        // with value "x" stores "x", not model.getTitle().
        cv.put(key, value);
        helper.getWritableDatabase().replace(table, null, cv);
    }

    public boolean delInfo(String table, String key, String value) {
        // getWritableDatabase opens the database, and creates it if needed, on first use.
        SQLiteDatabase db = helper.getWritableDatabase();
        // value is bound as a ? argument, while key is joined into the SQL text, so key must be a
        // column name. A value that matches no row gives false.
        return db.delete(table, key + "=?", new String[]{value}) > 0;
    }
}
