package com.tencent.cloud.ekyc.base.callback;

/** Stand-in (eKYC SDK base, not served): the two buttons of the SDK's error dialog. */
public interface ErrorDialogEventListener {
    void onReTry();

    void onError();
}
