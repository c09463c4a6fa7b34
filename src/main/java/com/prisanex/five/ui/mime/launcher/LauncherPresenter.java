/*
 * Presenter for the launch screen; beginLoading starts work after consent.
 */
package com.prisanex.five.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void beginLoading();
}
