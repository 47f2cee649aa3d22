// Stand-in for Google Mobile Ads' DFP ad request.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
