/*
 * OkHttp interceptor that rewrites each outgoing request URL before it is sent. If the
 * elleplus.server system property is set, a URL beginning with HOST_IDOL or HOST_PLUS has that
 * prefix replaced by the property value. Then, whenever AppConfig.account is set, uid and auth
 * query parameters are appended.
 */
package com.ixlelio.elleplus.net;

import com.ixlelio.elleplus.AppContants;
import com.ixlelio.elleplus.ar.AppConfig;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 接口请求的公共处理：登录后带上账号的 uid 与 auth（与排行页网址所带相同）；设置了 elleplus.server（如 http://127.0.0.1:34567）时，
 * HOST_IDOL 与 HOST_PLUS 的请求发往它
 */
public class BaseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        String url = chain.request().url().toString();
        String server = System.getProperty("elleplus.server");
        if (server != null) {
            for (String host : new String[]{AppContants.HOST_IDOL, AppContants.HOST_PLUS}) {
                if (url.startsWith(host)) {
                    // Only the host prefix length is cut off, so path and query survive. Example:
                    // with prefix H and property S, H + "/list?p=1" becomes S + "/list?p=1".
                    url = server + url.substring(host.length());
                }
            }
        }
        // HttpUrl.get throws IllegalArgumentException on a malformed URL, so a bad property value
        // makes the request fail here.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (AppConfig.account != null) {
            // addQueryParameter appends after any parameters already in the URL, rather than
            // replacing them.
            builder.addQueryParameter("uid", AppConfig.account.getUid());
            builder.addQueryParameter("auth", AppConfig.account.getAuth());
        }
        // The rebuilt request keeps the original method, headers and body; only the URL differs.
        return chain.proceed(chain.request().newBuilder().url(builder.build()).build());
    }
}
