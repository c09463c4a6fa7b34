// Stand-in for the base library's BaseCommonPresenter (no registry serves it): runs a request off
// the main thread and hands its result, or its failure, to the callback on the main thread.
package com.viterbi.common.base;

import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected final V view;
    protected final ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack<T> callBack) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onNext, error -> {
                    view.hideLoading();
                    callBack.onError(error instanceof APIException ? (APIException) error
                            : new APIException("网络请求失败"));
                });
    }
}
