/*
 * View for the launch screen; toMain moves on to splash and main.
 */
package com.prisanex.five.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
