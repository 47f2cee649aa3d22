// Stand-in for Adsame's video ad callback.
package com.adsame.main;

public interface AdMediaPlayerCallback {
    void onStart();

    void onResume();

    void onPrepared();

    void onPause();

    void onLoadFail();

    void onCompletion();
}
