// Stand-in for ShareSDK's Platform: the app may go on to sign in, but no client answers, so authorising fails;
// a share reports completion.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public abstract class Platform {
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 11;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public abstract String getName();

    public PlatformDb getDb() {
        return db;
    }

    /**
     * Fixed false here; ShareSDK reports whether a saved authorisation is still valid.
     */
    public boolean isAuthValid() {
        return false;
    }

    public boolean isClientValid() {
        return true;
    }

    public void removeAccount(boolean removeCookie) {
    }

    public void SSOSetting(boolean disable) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Posts onError to the main thread instead of authorising and fetching the profile as ShareSDK
     * does.
     */
    public void showUser(String account) {
        PlatformActionListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onError(this, ACTION_USER_INFOR, clientMissing()));
        }
    }

    public void share(ShareParams params) {
        PlatformActionListener l = listener;
        if (l != null) {
            new Handler(Looper.getMainLooper()).post(() -> l.onComplete(this, ACTION_SHARE, new HashMap<>()));
        }
    }

    protected Throwable clientMissing() {
        return new Throwable(getName() + " client is not installed");
    }

    public static class ShareParams {
        public void setShareType(int shareType) {}
        public void setTitle(String title) {}
        public void setText(String text) {}
        public void setTitleUrl(String titleUrl) {}
        public void setUrl(String url) {}
        public void setImageUrl(String imageUrl) {}
        public void setImageData(Bitmap imageData) {}
        public void setWxUserName(String wxUserName) {}
        public void setWxPath(String wxPath) {}
        public void setWxMiniProgramType(int type) {}
    }
}
