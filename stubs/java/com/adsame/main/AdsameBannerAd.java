// Stand-in for Adsame's banner: no ad is received.
package com.adsame.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdsameBannerAd extends View {
    private AdListener adListener;

    public AdsameBannerAd(Context context, String adId, int width, int height) {
        super(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onReceiveFailed(this, -1);
            }
        });
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void setAdMediaPlayerCallback(AdMediaPlayerCallback callback) {
    }

    public void setPreLoad(boolean preLoad) {
    }

    public AdsameVideoController getAdsameVideoController() {
        return new AdsameVideoController();
    }
}
