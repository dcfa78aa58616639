/*
 * Adds upload progress, as bytes sent and total bytes, to Callback2.
 */
package com.fenvavel.zhouzhoubang.utils.oss;

public interface ProgressCallback2<Request, Result> extends Callback2<Request, Result> {
    void onProgress(Request request, long currentSize, long totalSize);
}
