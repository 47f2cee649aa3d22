/*
 * Produces a random device identifier that persists in two places: a SharedPreferences entry under
 * the key uuid and a dot-named file in the app's external files directory. Only createUUID is
 * public, and it repoints the shared filePath to that directory before any helper reads or writes,
 * so all file access uses the app directory. Reads prefer the preferences value and copy it into
 * the file. If that value is missing, the file value is used and restored into preferences. Only
 * when both are empty is a new 32-character hex UUID generated and written to both.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.UUID;

public class UUIDUtil {
    private static final String GUID_KEY = "uuid";
    private static final String uuidFileName = ".elleone_uuid";

    //创建文件的路径
    private static String filePath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator +
            uuidFileName;

    /**
     * 创建UUID的逻辑
     */
    public static String createUUID(Context context) throws Exception {
        // This runs before any file access so that every helper below works on the copy under the
        // app-specific external directory.
        filePath = context.getExternalFilesDir(null).getAbsolutePath() + File.separator + uuidFileName;
        String result;

        //首先查看共享设置中是否有（读取时已同步到文件）
        String uuidSP = getFromSP(context);
        // getFromSP returns null for an empty stored value. A non-empty value has already been
        // synced into the file, so this else-branch leaves both stores matching.
        if (null == uuidSP || "".equals(uuidSP.trim())) {

            //若共享存在中没有唯一标识, 那么去文件中查看是否有
            String uuidFile = getFromFile(context);
            if (null == uuidFile || "".equals(uuidFile.trim())) {

                //若文件中也没有  就创建一个唯一标识
                String uuid = UUID.randomUUID().toString().replace("-", "");
                //将唯一标识保存到共享
                setToSP(context ,uuid);
                //将唯一标识保存到文件
                setToFile(uuid);
                // Preferences are written before the file, so if the file write throws, the new id
                // still survives in preferences for the next call.
                result = uuid;
            } else {

                //若文件中有唯一标识, 且SD卡内容不为空，那么写入共享
                setToSP(context ,uuidFile);
                // Copying the file value back into preferences means the next call takes the
                // preferences branch.
                result = uuidFile;
            }
        } else {

            //若共享中有唯一标识, 直接返回
            result = uuidSP;
        }

        return result;
    }

    /**
     * 获取共享中的identifier
     */
    private static String getFromSP(Context context) throws Exception {
        // The default "" turns a missing key into the empty case below.
        String result = SharedPreferencesUtil.getString(context ,GUID_KEY ,"");
        if (!TextUtils.isEmpty(result)) {
            // Keeps the file in step with preferences on every successful read; any file error
            // propagates out of createUUID.
            updateFile(context ,result);//同步
            return result;
        }
        return null;
    }

    /**
     * 获取文件中的identifier
     */
    private static String getFromFile(Context context) throws Exception {
        File file = new File(filePath);
        if (!file.exists()) {//若文件不存在，返回null
            return null;
        }
        BufferedReader reader = new BufferedReader(new FileReader(file));
        try {
            // Only the first line is read. An empty file gives null, which createUUID treats the
            // same as no value.
            String result = reader.readLine();
            return result;
        } finally {
            reader.close();
        }
    }

    /**
     * 更新文件中的数据
     */
    private static void updateFile(Context context ,String data) throws Exception {
        File file = new File(filePath);
        if (!file.exists()) {//若文件不存在，创建并写入
            // A newly created file is written directly, without the comparison below.
            file.createNewFile();
            writeData(data);
            return;
        }


        // The file is re-read and rewritten only when its first line differs from data.
        String id = UUIDUtil.getFromFile(context);
        if (data.equals(id)) {//若数据相符，不处理
            return;
        }
        setToFile(data);//否则写入
    }

    /**
     * 将数据存入共享
     */
    private static void setToSP(Context context,String data) {
        SharedPreferencesUtil.putString(context ,GUID_KEY ,data);
    }

    /**
     * 将数据存入文件
     */
    private static void setToFile(String data) throws Exception {
        File file = new File(filePath);
        if (file.exists()) {//若已存在，先删除
            file.delete();
        }
        file.createNewFile();
        writeData(data);
    }

    /**
     * 写入数据数据到文件中
     */
    private static void writeData(String data) throws Exception {
        FileOutputStream fos = new FileOutputStream(filePath);
        // No newline is written, so readLine later returns the whole id. Generated ids are hex, so
        // they encode as one byte per character.
        fos.write(data.getBytes());
        fos.close();
    }
}
