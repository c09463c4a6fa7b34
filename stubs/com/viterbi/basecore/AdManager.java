// Stand-in for the ad service (not rebuilt): it shows no ad and goes straight on; the user's
// personalised-ads choice is kept.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager instance = new AdManager();

    public interface OnAdCompleteListener {
        void onAdComplete();
    }

    public interface AdCallback {
        void onComplete();
    }

    private static final String SETTINGS = "ad_settings";
    private static final String PERSONALIZED = "personalized_ad_open";

    public static AdManager getInstance() {
        return instance;
    }

    /** Starts the ad service; this stand-in has nothing to start. */
    public void init(Context context) {
    }

    public void showAd(Activity activity) {
    }

    public void showAdThen(Activity activity, OnAdCompleteListener listener) {
        listener.onAdComplete();
    }

    public void showPageAd(Activity activity, AdType type) {
    }

    public boolean isPersonalizedAdOpen(Context context) {
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getBoolean(PERSONALIZED, true);
    }

    public void setPersonalizedAdOpen(Context context, boolean open) {
        context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putBoolean(PERSONALIZED, open).apply();
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showFeedAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitialAd(Activity activity, AdCallback callback) {
        callback.onComplete();
    }
}
