/*
 * Presenter contract for the detail screen: fetch image bytes by URL.
 */
package com.prisanex.five.ui.mime.wallpaperDetail;

import com.viterbi.common.base.BasePresenter;

public interface WallpaperDetailPresenter extends BasePresenter {
    void loadBitmap(String url);
}
