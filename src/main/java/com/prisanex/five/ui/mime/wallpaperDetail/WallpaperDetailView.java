/*
 * View contract that receives the downloaded image stream for the detail screen.
 */
package com.prisanex.five.ui.mime.wallpaperDetail;

import com.viterbi.common.base.BaseView;

import java.io.InputStream;

public interface WallpaperDetailView extends BaseView {
    void getBitmapSuccess(InputStream inputStream);
}
