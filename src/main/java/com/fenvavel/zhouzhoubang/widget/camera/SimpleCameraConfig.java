/*
 * Carries one public OnResultCallbackListener for LocalMedia results between callers; destroy
 * drops that reference.
 */
package com.fenvavel.zhouzhoubang.widget.camera;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

public final class SimpleCameraConfig {

    public OnResultCallbackListener<LocalMedia> onResultCallListener;

    public SimpleCameraConfig(){
        initDefaultValue();
    }

    private void initDefaultValue(){

    }

    /**
     * Nulling the field lets the listener, and anything it captured, be garbage-collected once
     * nothing else holds it.
     */
    public void destroy(){
        onResultCallListener = null;
    }
}
