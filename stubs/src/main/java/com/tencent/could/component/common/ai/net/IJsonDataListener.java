package com.tencent.could.component.common.ai.net;

/** Stand-in (Tencent AI common component, not served): the answer to one request, called on a worker thread. */
public interface IJsonDataListener {
    void onSuccess(String result);

    void onFailed(String result);
}
