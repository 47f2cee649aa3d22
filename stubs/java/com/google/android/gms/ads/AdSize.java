// Stand-in for Google Mobile Ads' AdSize.
package com.google.android.gms.ads;

public class AdSize {
    public AdSize(int width, int height) {
    }
}
