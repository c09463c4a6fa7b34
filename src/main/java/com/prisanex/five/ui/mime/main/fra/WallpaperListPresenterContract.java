/*
 * The contract a wallpaper list screen uses to ask its presenter for entries.
 */
package com.prisanex.five.ui.mime.main.fra;

import com.viterbi.common.base.BasePresenter;

public interface WallpaperListPresenterContract extends BasePresenter {
    /**
     * Loads the entries of one type (壁纸 or 头像) and class into the view.
     */
    void queryWallpapers(String type, String classes);
}
