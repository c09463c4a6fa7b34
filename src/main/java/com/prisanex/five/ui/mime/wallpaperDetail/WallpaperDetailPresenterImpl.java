/*
 * Downloads the image at a URL through the shared API wrapper and hands the response stream to the
 * view. loadBitmap shows the loading dialog, then issues a GET for the raw body. onNext passes the
 * body's byte stream to getBitmapSuccess, which hides the dialog and decodes the image. Errors go
 * to SimpleMyCallBack's own onError, with nothing added here.
 */
package com.prisanex.five.ui.mime.wallpaperDetail;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;

import okhttp3.ResponseBody;

public class WallpaperDetailPresenterImpl extends BaseCommonPresenter<WallpaperDetailView> implements WallpaperDetailPresenter {

    public WallpaperDetailPresenterImpl(WallpaperDetailView view) {
        super(view);
    }

    @Override
    public void loadBitmap(String url) {
        view.showLoadingDialog();
        newMyConsumer(mApiWrapper.commonRequest_get_responseBody(url), new SimpleMyCallBack<ResponseBody>() {
            @Override
            public void onNext(ResponseBody s) {
                // The view decodes the stream before it returns, so the body is closed after.
                view.getBitmapSuccess(s.byteStream());
                s.close();
            }

            @Override
            public void onError(APIException e) {
                super.onError(e);
            }
        });
    }
}
