// Stand-in for Adsame's banner listener.
package com.adsame.main;

public interface AdListener {
    void onReceiveFailed(AdsameBannerAd ad, int error);

    void onReceiveAd(AdsameBannerAd ad);

    void onSwitchAd(AdsameBannerAd ad);

    boolean onClickAd(String url);

    void onReadyAd(AdsameBannerAd ad);

    void onAdsImpressed();
}
