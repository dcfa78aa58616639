/*
 * Receives the outcome of an OSS request: success with request, result and an access URL, or
 * failure with either exception.
 */
package com.fenvavel.zhouzhoubang.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

public interface Callback<Request, Result> {
    void onSuccess(Request request, Result result, String url);

    void onFailure(Request request, ClientException clientException, ServiceException serviceException);
}
