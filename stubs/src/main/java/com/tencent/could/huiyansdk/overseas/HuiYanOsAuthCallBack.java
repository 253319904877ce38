package com.tencent.could.huiyansdk.overseas;

import com.tencent.could.huiyansdk.entity.HuiYanOsAuthResult;

/** Stand-in (Tencent HuiYan liveness SDK, not served): the outcome of one liveness run. */
public interface HuiYanOsAuthCallBack {
    void onSuccess(HuiYanOsAuthResult result);

    void onFail(int code, String info, String faceId);
}
