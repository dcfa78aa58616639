/*
 * Same outcome contract as Callback, except that success also hands back the int position given
 * when the upload started.
 */
package com.fenvavel.zhouzhoubang.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;

public interface Callback2<Request, Result> {
    void onSuccess2(Request request, Result result, String url, int position);

    void onFailure(Request request, ClientException clientException, ServiceException serviceException);
}
