// Stand-in for the splash-ad service (not rebuilt): always ready, shows no splash and finishes at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class SplashManager {
    private static final SplashManager instance = new SplashManager();

    public interface PrepareCallback {
        void onReady();
    }

    public interface SplashCallback {
        void onFinish();
    }

    public static SplashManager getInstance() {
        return instance;
    }

    public boolean isShowingSplash() {
        return false;
    }

    public void prepare(Activity activity, String channel, PrepareCallback callback) {
        callback.onReady();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onFinish();
    }
}
