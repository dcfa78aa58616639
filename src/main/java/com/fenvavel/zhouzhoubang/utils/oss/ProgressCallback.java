/*
 * Adds upload progress, as bytes sent and total bytes, to Callback.
 */
package com.fenvavel.zhouzhoubang.utils.oss;

public interface ProgressCallback<Request, Result> extends Callback<Request, Result> {
    void onProgress(Request request, long currentSize, long totalSize);
}
