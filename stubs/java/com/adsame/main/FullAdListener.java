// Stand-in for Adsame's full-screen ad listener.
package com.adsame.main;

public interface FullAdListener {
    void onShowFullAd();

    void onDismissFullAd();

    boolean onClickFullAd(String url);

    boolean onH5ClickFullAd(String url);

    void onReadyFullAd(int x);

    void onFailedFullAd(int error);

    void onAdsImpressed();
}
