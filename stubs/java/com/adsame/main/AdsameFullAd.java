// Stand-in for Adsame's full-screen ad: no ad is received.
package com.adsame.main;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class AdsameFullAd {
    private FullAdListener listener;

    public AdsameFullAd(Context context, String adId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onFailedFullAd(-1);
            }
        });
    }

    public void setFullAdListener(FullAdListener listener) {
        this.listener = listener;
    }

    public void show(ViewGroup container) {
    }

    public void release() {
    }
}
