// Stand-in for the base library's request wrapper (no registry serves it): plain GETs with OkHttp.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiWrapper {
    private final OkHttpClient client = new OkHttpClient();

    /** The body is read whole where the request runs, so the caller's thread does no network. */
    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> {
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new APIException("请求失败: " + response.code());
                }
                return ResponseBody.create(response.body().bytes(), response.body().contentType());
            }
        });
    }
}
