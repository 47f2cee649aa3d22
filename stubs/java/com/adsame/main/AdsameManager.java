// Stand-in for the Adsame ad SDK: ads load nothing.
package com.adsame.main;

public class AdsameManager {
    public static void setPublishID(String publishId) {
    }
}
