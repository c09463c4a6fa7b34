/*
 * The view side of the wallpaper list, which receives the entries to show as one list.
 */
package com.prisanex.five.ui.mime.main.fra;

import com.viterbi.common.base.BaseView;
import com.prisanex.five.entitys.WallpaperEntity;

import java.util.List;

public interface WallpaperListView extends BaseView {
    void showWallpaperAll(List<WallpaperEntity> wallpaperEntities);
}
