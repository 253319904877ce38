/*
 * Abstract contract for a helper that is set up with or without a license key, configured, fed
 * camera frames, queried for a result and hint, and then released.
 */
package com.tencent.could.huiyansdk.turing;

import android.content.Context;
import android.view.View;

import com.tencent.could.aicamare.CameraHolder;

public abstract class TuringHelper {

    /**
     * Public so the owner can set it; implementations report frame results through it.
     */
    public TuringDelegate delegate;
    
    public abstract void init(Context context);
    
    public abstract void initWithKey(Context context, String license);

    public abstract void setConfig(String configString);
    
    public abstract int handleFrame(View view, CameraHolder cameraHolder, String s);
    
    public abstract void onFrameData(byte[] frameData);
    
    public abstract String getResult();
    
    public abstract String getHint();
    
    public abstract void release();
}
