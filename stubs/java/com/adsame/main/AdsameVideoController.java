// Stand-in for Adsame's video ad controller (no video ad ever plays).
package com.adsame.main;

public class AdsameVideoController {
    public void init() {
    }
}
