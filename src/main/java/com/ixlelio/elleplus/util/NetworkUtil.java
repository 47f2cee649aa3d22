/*
 * Downloads a file asynchronously with the shared OkHttp client and streams the body to disk.
 * Failures are only logged through L, and nothing is reported back to the caller.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;

import com.ixlelio.elleplus.ApplicationConfig;
import com.ixlelio.elleplus.ar.AppConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载 AR 识别图到 AppConfig.PATH_AR，文件名取地址的最后一段
 */
public class NetworkUtil {

    public static void donwloadAr(Context context, String url) {
        // PATH_AR is joined to the last URL segment with no separator added, so for a URL ending
        // in /img/a.jpg the file is PATH_AR followed by a.jpg.
        File file = new File(AppConfig.PATH_AR + url.substring(url.lastIndexOf("/") + 1));
        ApplicationConfig.initOKHttp().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                L.e("NetworkUtil", "donwloadAr " + url + ": " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    L.e("NetworkUtil", "donwloadAr " + url + ": " + response.code());
                    // The body is closed on this early return so the connection is released.
                    response.body().close();
                    return;
                }
                // Parent directories are created on the OkHttp callback thread just before
                // writing, and an existing file of the same name is overwritten.
                file.getParentFile().mkdirs();
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
            }
        });
    }
}
