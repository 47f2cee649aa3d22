/*
 * Creates the app's local SQLite database through Android's SQLiteOpenHelper. The framework calls
 * onCreate once, when the database file does not exist yet, and createTable then runs two CREATE
 * TABLE statements: one for account fields and one for cached video entries keyed by contentid.
 * Every column is declared char, so SQLite gives it text affinity.
 */
package com.ixlelio.elleplus.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixlelio.elleplus.utils.LogUtils;

public class ElleSQLiteOpenHelper extends SQLiteOpenHelper {
    /**
     * Name of the database file used by the one-argument constructor. VERSION is passed with it,
     * and raising VERSION makes the framework call onUpgrade on existing databases.
     */
    public static final String AID_DB_NAME="elle_db.db";
    public static final int VERSION=1;
    private static final String TAG = ElleSQLiteOpenHelper.class.getName();

    public ElleSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version){
        super(context, name, factory, version);
    }

    public ElleSQLiteOpenHelper(Context context){
        super(context,AID_DB_NAME,null,VERSION);
        LogUtils.info(TAG+"===>AidSQLiteOpenHelper");
    }

    /**
     * 函数回调创建表
     * 函数是在第一次创建数据库时执行
     * @param sqLiteDatabase
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        LogUtils.info(TAG + "===>onCreate");
        createTable(sqLiteDatabase);
    }

    /**
     * Runs inside the transaction that SQLiteOpenHelper opens around onCreate. If either statement
     * throws, the creation is rolled back and tried again on the next open.
     */
    private void createTable(SQLiteDatabase db) {
        String sql = "create table account_table_name( id char  PRIMARY KEY, mobile char, username char, userid char, openid char, logintype char, password char, nickname char, remark char, sex char, age char, jointime char, address char, province char, city char, country char, postcode char, email char, photo char, birth char, score char, balance char, mobiletype char, isedit char, wechat char, wechat_name char, qq char, qq_name char, sina char, sina_name char, deviceid char,gid char ,secretcode char ,wechat_unionid char weibo_unionid char ,qq_unionid char,name char,avator char,block char,wxbindstatus char,code char,msg char,old_gid char,new_gid char,wechatbindstatus char ,wechatopenid char ,wechatnickname char,wechatremark char,qqbindstatus char,qqopenid char,qqnickname char,qqremark char,weibobindstatus char,weiboopenid char,weibonickname char,weiboremark char)";
        db.execSQL(sql);
        // NewFragment writes its per-video rows here. contentid is the primary key, so each
        // contentid appears in at most one row.
        String sql1 = "create table search_table_name( contentid char  PRIMARY KEY, title char, subtitle char, thumb_v char, thumb_h char, thumb_small char, thumb_native char, video char, number char, cat_id char, cat_title char, english_title char, cat_logo char, video_time char, modelid char, publish_time char )";
        db.execSQL(sql1);
    }

    /**
     * 函数更新回调数据库
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Only logs: when the version changes, the tables created in onCreate are left as they
        // are.
        LogUtils.info(TAG + "===>onUpgrade");
    }
}
