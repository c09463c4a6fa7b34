// Stand-in for the ad service (not rebuilt): it shows no ad and goes straight on.
package com.viterbi.basecore;

import android.app.Activity;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public interface OnAdCompleteListener {
        void onAdComplete();
    }

    public static AdManager getInstance() {
        return instance;
    }

    public void showAd(Activity activity) {
    }

    public void showAdThen(Activity activity, OnAdCompleteListener listener) {
        listener.onAdComplete();
    }
}
