/*
 * Presenter for the launch screen. It shows a loading dialog and opens the database on an io
 * thread. Then, back on the main thread, it hides the dialog and either moves on or shows an error
 * toast.
 */
package com.prisanex.five.ui.mime.launcher;

import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.utils.ToastUtils;
import com.prisanex.five.dao.MyDatabase;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class LauncherPresenterImpl implements LauncherPresenter {

    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    /**
     * Opens the database, which loads the catalogue the first time, off the main thread; then the
     * view goes on to the main screen.
     */
    @Override
    public void beginLoading() {
        view.showLoadingDialog();
        // getWritableDatabase forces the database to open here rather than on the first query.
        Completable.fromAction(() -> MyDatabase.getInstance(VTBApplication.getInstance()).getOpenHelper().getWritableDatabase())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    view.hideLoading();
                    view.toMain();
                }, error -> {
                    // On failure toMain is never called, so the user stays on the launch screen.
                    view.hideLoading();
                    ToastUtils.showLong("数据加载失败");
                });
    }
}
