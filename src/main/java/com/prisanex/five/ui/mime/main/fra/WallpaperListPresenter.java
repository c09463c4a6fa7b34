/*
 * Presenter of a wallpaper list. queryWallpapers shows the loading dialog, reads the entries of
 * one type and class from the database on the calling thread, and passes them straight to the
 * view.
 */
package com.prisanex.five.ui.mime.main.fra;

import android.content.Context;

import com.prisanex.five.dao.MyDatabase;

public class WallpaperListPresenter implements WallpaperListPresenterContract {

    private final WallpaperListView view;
    private final Context context;

    public WallpaperListPresenter(WallpaperListView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void queryWallpapers(String type, String classes) {
        view.showLoadingDialog();
        view.showWallpaperAll(MyDatabase.getInstance(context).getWallpaperDao().getWallpapersByTypeAndClass(type, classes));
    }
}
