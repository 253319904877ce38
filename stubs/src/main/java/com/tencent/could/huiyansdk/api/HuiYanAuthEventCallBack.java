package com.tencent.could.huiyansdk.api;

/** Stand-in (Tencent HuiYan liveness SDK, not served): the host's listener for liveness page events; the SDK files call none. */
public interface HuiYanAuthEventCallBack {
}
