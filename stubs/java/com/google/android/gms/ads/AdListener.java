// Stand-in for Google Mobile Ads' AdListener (only a failed load is ever reported).
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
