// Stand-in for the base library's BasePresenter (no registry serves it): marks a screen's presenter.
package com.viterbi.common.base;

public interface BasePresenter {
}
