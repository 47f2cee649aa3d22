/*
 * Configures a shared Picasso loader backed by an OkHttp disk cache and a memory LRU cache, then
 * offers static helpers that load URLs, files, resource ids, URIs or bitmaps into an ImageView.
 * init is meant to run before the helpers, since each Picasso-based helper calls Picasso.get() and
 * uses whatever instance it returns. Where a helper checks them, a null view or an empty path
 * makes it return early, and any exception from loading is caught and printed instead of thrown.
 * Nested classes provide an OkHttp interceptor that rewrites cache headers according to
 * connectivity, and the connectivity check it relies on.
 */
package com.ixlelio.elleplus.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.ImageView;

import com.ixlelio.elleplus.R;
import com.ixlelio.elleplus.view.BlurTransformation;
import com.squareup.picasso.Callback;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 加载加载图片类
 */
public class ImageLoaderUtil {

    /**
     * Name of the sub-folder, under the external files directory or the internal cache directory,
     * that holds the OkHttp image disk cache.
     */
    public static final String IMAGE_CACHE_NAME = "ELLEOneCache";

    /**
     * 初始化
     *
     * @param context
     */
    public static void init(Context context) {
        String storagePath = "";

        // Picks the app's external files directory when external storage is mounted, and otherwise
        // the internal cache directory; the cache folder is created beneath whichever was chosen.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            //外部存储
            File externalFilesDir = context.getExternalFilesDir(null);
            storagePath = externalFilesDir.getPath();
        } else {//内部存储
            File filesDir = context.getCacheDir();
            storagePath = filesDir.getPath();
        }
        File mImageCacheDir = new File(storagePath + File.separator + IMAGE_CACHE_NAME);
        if (!mImageCacheDir.exists()) {
            mImageCacheDir.mkdirs();
        }

        //最大运行内存
        int MAX_SIZE = (int) (Runtime.getRuntime().maxMemory() / 4);
        final long SIZE_MB = 1024 * 1024;
        // 1024 * 1 MiB = 1,073,741,824 bytes, a 1 GiB disk cache limit, which still fits in an
        // int.
        final int CACHE_SIZE = (int) (1024 * SIZE_MB);
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cache(new Cache(mImageCacheDir, CACHE_SIZE))
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .build();

        // RGB_565 uses two bytes per pixel instead of four, halving decoded bitmap memory at the
        // cost of alpha and colour depth; network loads go through the OkHttp client above, so its
        // disk cache and timeouts apply.
        Picasso targetPicasso = new Picasso.Builder(context)
                .memoryCache(new LruCache(MAX_SIZE))
                .defaultBitmapConfig(Bitmap.Config.RGB_565)
                .downloader(new OkHttp3Downloader(okHttpClient))
                .build();
        // The built instance is installed as the singleton only if Picasso.get() returns null; any
        // exception from the check or the install is printed and init returns normally.
        try {
            if (null == Picasso.get()) {
                Picasso.setSingletonInstance(targetPicasso);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 普通图片加载
     *
     * @param targetImageVie
     * @param url
     */
    public static void loadImageListener(ImageView targetImageVie, String url, Callback listener) {
        // The callback is handed to Picasso to report success or error, and noFade shows the image
        // without the fade-in animation.
        if (null == targetImageVie || TextUtils.isEmpty(url))
            return;
        try {
            Picasso.get().load(url).noFade().into(targetImageVie, listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 加载图片
     *
     * @param targetImageVie
     * @param url
     */
    public static void loadImageNoPlace(ImageView targetImageVie, String url) {
        if (null == targetImageVie || TextUtils.isEmpty(url))
            return;
        try {
            // The same landscape default drawable serves both as the placeholder while loading and
            // as the fallback on error.
            Picasso.get().load(url)
                    .placeholder(R.mipmap.image_default_landscape_icon)
                    .error(R.mipmap.image_default_landscape_icon)
                    .into(targetImageVie);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片
     *
     * @param targetImageVie
     * @param bitmap
     */
    public static void loadImage(ImageView targetImageVie, Bitmap bitmap) {
        // Sets the bitmap directly without Picasso; a null bitmap leaves the view unchanged.
        if (null == bitmap)
            return;
        try {
            targetImageVie.setImageBitmap(bitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片
     *
     * @param targetImageVie
     * @param url
     */
    public static void loadImage(ImageView targetImageVie, String url) {
        if (null == targetImageVie || TextUtils.isEmpty(url))
            return;
        try {
            // The view's current drawable becomes the placeholder, so the previous image stays
            // visible until the new one arrives; failures fall back to the landscape default.
            Picasso.get().load(url)
                    .placeholder(targetImageVie.getDrawable())
                    .error(R.mipmap.image_default_landscape_icon)
                    .into(targetImageVie);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片
     *
     * @param targetImageVie
     * @param url
     * @param emptyDrawable
     */
    public static void loadImage(ImageView targetImageVie, String url, int emptyDrawable) {
        if (null == targetImageVie || TextUtils.isEmpty(url))
            return;
        try {
            // The caller-supplied drawable resource serves as both the placeholder and the error
            // image.
            Picasso.get().load(url)
                    .placeholder(emptyDrawable)
                    .error(emptyDrawable)
                    .into(targetImageVie);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片
     *
     * @param targetImageVie
     * @param file
     * @param width
     * @param height
     */
    public static void loadImageForFileSize(ImageView targetImageVie, String file, int width, int height) {
        if (null == targetImageVie || TextUtils.isEmpty(file))
            return;
        try {
            // Decodes a local file path, scales it to exactly width by height and crops the centre
            // so the aspect ratio is kept.
            Picasso.get().load(new File(file))
                    .resize(width, height)
                    .centerCrop()
                    .into(targetImageVie);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片
     *
     * @param targetImageVie
     * @param file
     */
    public static void loadImageForFile(ImageView targetImageVie, String file) {
        if (null == targetImageVie || TextUtils.isEmpty(file))
            return;

        try {
            Picasso.get().load(new File(file)).noFade().into(targetImageVie);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片
     *
     * @param targetImageVie
     * @param url
     * @param width
     * @param height
     */

    public static void loadImageForSize(ImageView targetImageVie, String url, int width, int height) {
        if (null == targetImageVie || TextUtils.isEmpty(url))
            return;
        try {
            // Network version of the sized load; it keeps the view's current drawable as the
            // placeholder while resizing and centre-cropping.
            Picasso.get().load(url)
                    .resize(width, height)
                    .placeholder(targetImageVie.getDrawable())
                    .centerCrop()
                    .into(targetImageVie);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载图片
     *
     * @param targetImageVie
     * @param url
     */

    public static void loadImageNoCache(ImageView targetImageVie, String url) {
        if (null == targetImageVie || TextUtils.isEmpty(url))
            return;
        try {
            // NO_CACHE skips reading from Picasso's memory cache and NO_STORE skips writing the
            // result into it, so the bitmap is decoded again on each call.
            Picasso.get().load(url)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(targetImageVie);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载本地图片
     *
     * @param targetImageVie
     * @param url
     */
    public static void loadImageResource(ImageView targetImageVie, int url) {
        // Loads a drawable resource id; unlike the string variants there is no emptiness check,
        // only the null-view check.
        if (null == targetImageVie)
            return;
        try {
            Picasso.get().load(url).into(targetImageVie);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static void loadImage(ImageView targetImageVie, Uri uri) {
        if (null == targetImageVie)
            return;
        try {
            Picasso.get().load(uri).into(targetImageVie);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * OkHttp interceptor that chooses cache behaviour per request from the current connectivity,
     * using the stored context to query the connectivity service.
     */
    static public class CaheInterceptor implements Interceptor {

        private Context context;

        public CaheInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {

            Request request = chain.request();

            if (NetworkUtil.isNetworkAvailable(context)) {
                //有网络时 设置缓存超时时间5分钟
                int maxAge = 60 * 5;
                //有网络时只从网络获取
                Response response = chain.proceed(request);

                request.cacheControl().toString();
                return response.newBuilder()
                        .removeHeader("Pragma")
                        .removeHeader("Cache-Control")
                        .header("Cache-Control", "public, max-age=" + maxAge)
                        .build();
            } else {
                //无网络时，设置超时为3天
                int maxStale = 60 * 60 * 24 * 3;
                // Offline: FORCE_CACHE makes OkHttp answer only from the disk cache (a 504
                // response if nothing is cached), and the rewritten header allows staleness of up
                // to 259,200 seconds (60 * 60 * 24 * 3, three days).
                Request newRequest = request.newBuilder()
                        .cacheControl(CacheControl.FORCE_CACHE)
                        .build();
                //无网络时只从缓存获取
                Response response = chain.proceed(newRequest);

                return response.newBuilder()
                        .removeHeader("Pragma")
                        .removeHeader("Cache-Control")
                        .header("Cache-Control", "public, only-if-cached, max-stale=" + maxStale)
                        .build();
            }

        }
    }


    public static void loadImage2(ImageView targetImageVie, String url) {
        if (null == targetImageVie || TextUtils.isEmpty(url))
            return;
        try {
            // Applies BlurTransformation, built with the view's context, to the downloaded bitmap
            // before it is shown.
            Picasso.get().load(url).transform(new BlurTransformation(targetImageVie.getContext())).into(targetImageVie);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    static public class NetworkUtil {
        /**
         * 判断网络是否可用
         */
        public static boolean isNetworkAvailable(Context context) {
            // Reports the network as available only when an active network exists and is
            // connected; no active network yields false.
            ConnectivityManager moblie = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = moblie.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
    }

}
