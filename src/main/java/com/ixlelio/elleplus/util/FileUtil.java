/*
 * Stores Serializable objects in the app's private files under a caller-chosen name and reads them
 * back, keeps the AR list JSON as a file under AppConfig.PATH_AR, and reads text from assets. Each
 * read and write catches all exceptions and prints them; failure comes back as false, null or an
 * empty string depending on the method, and is not reported at all by saveArJson. All text is read
 * through the private read helper as UTF-8.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;

import com.ixlelio.elleplus.ar.AppConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;

/**
 * 本地文件：序列化对象存到应用私有目录，AR 列表存为 json
 */
public class FileUtil {
    private static final String AR_JSON = "ar.json";

    public static boolean saveData(String key, Serializable data, Context context) {
        // MODE_PRIVATE replaces any existing file saved under the same key.
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(key, Context.MODE_PRIVATE))) {
            out.writeObject(data);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 没有存过或读取失败时返回 null
     */
    public static Object readData(String key, Context context) {
        // Checking first avoids an exception and a stack trace for a key that was never saved.
        if (!context.getFileStreamPath(key).exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(key))) {
            // Callers cast the result themselves; an object whose class has changed incompatibly
            // since saving fails to deserialize and yields null.
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void delete(String key, Context context) {
        context.deleteFile(key);
    }

    public static boolean fileIsExists(String path) {
        return new File(path).exists();
    }

    public static void saveArJson(String json) {
        // The result of mkdirs is not checked; if the directory cannot be made, the write below
        // throws and the error is only printed.
        new File(AppConfig.PATH_AR).mkdirs();
        // PATH_AR is joined directly to the file name, so it must end with a separator.
        try (FileOutputStream out = new FileOutputStream(AppConfig.PATH_AR + AR_JSON)) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 没有保存过 AR 列表时返回 null
     */
    public static String readArJson() {
        File file = new File(AppConfig.PATH_AR + AR_JSON);
        if (!file.exists()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            return read(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getFromAssets(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            return read(in);
        } catch (Exception e) {
            e.printStackTrace();
            // An empty string rather than null on failure, unlike readArJson.
            return "";
        }
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int len;
        // read returns -1 only at the end of the stream, so the loop copies everything in 4 KB
        // chunks.
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        // Decoding once at the end keeps multi-byte UTF-8 characters that straddle chunk borders
        // intact.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
