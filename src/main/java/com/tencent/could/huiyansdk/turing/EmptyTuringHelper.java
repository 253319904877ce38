/*
 * Does-nothing TuringHelper: its setup, config, frame-data and release methods are empty,
 * getResult returns null and getHint returns an empty string.
 */
package com.tencent.could.huiyansdk.turing;

import android.content.Context;
import android.view.View;

import com.tencent.could.aicamare.CameraHolder;

public class EmptyTuringHelper extends TuringHelper{
  @Override
  public void init(Context context) {}

  @Override
  public void initWithKey(Context context, String key) {}

  @Override
  public void setConfig(String config) {}

  @Override
  public int handleFrame(View sdkContainerView, CameraHolder cameraHolder, String evn) {
    // Each frame yields an immediate empty result of 0L and null, so a waiting delegate still gets
    // its callback.
    if(this.delegate != null){
      ((TuringDelegateImpl) this.delegate).onFaceExtractResult(0L, null);
    }
    return 0;
  }

  @Override
  public void onFrameData(byte[] byteBuff) {}

  @Override
  public String getResult() {
    return null;
  }

  @Override
  public String getHint() {
    return "";
  }

  @Override
  public void release() {}
}
