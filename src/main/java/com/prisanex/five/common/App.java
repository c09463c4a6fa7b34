/*
 * Application class that exposes the channel name and the asset paths of the privacy and terms
 * pages, and calls AdManager's init with itself in the consent hook.
 */
package com.prisanex.five.common;

import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    public static final String CHANNEL_NAME = "official";
    /** Plain pages shipped in the app's assets. */
    public static final String PRIVACY_URL = "file:///android_asset/privacy.html";
    public static final String TERMS_URL = "file:///android_asset/terms.html";

    /** Called once the user has agreed to the privacy terms. */
    @Override
    public void initThirdSdk() {
        AdManager.getInstance().init(this);
    }
}
