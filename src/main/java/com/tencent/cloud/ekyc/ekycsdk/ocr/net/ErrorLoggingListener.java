/*
 * Wraps a JSON listener so each failure is logged before being passed on, while successes go
 * straight through. The delegate must not be null, because both callbacks call it unconditionally.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr.net;

import android.util.Log;

import com.tencent.could.component.common.ai.net.IJsonDataListener;

class ErrorLoggingListener implements IJsonDataListener {

    final IJsonDataListener delegate;

    public ErrorLoggingListener(IJsonDataListener delegate) {
        this.delegate = delegate;
    }

    @Override public void onFailed(String netResponse) {
        Log.e("NetWorkManager", "netWork error:" + netResponse);
        delegate.onFailed(netResponse);
    }

    @Override public void onSuccess(String netResponse) {
        delegate.onSuccess(netResponse);
    }
}
