// Stand-in for the base library's BaseView (no registry serves it).
package com.viterbi.common.base;

public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
