package com.tencent.could.huiyansdk.api;

import com.tencent.could.huiyansdk.entity.ResultData;

/** Stand-in (Tencent HuiYan liveness SDK, not served): the raw server answers and retry questions of a run. */
public interface HuiYanResultDataCallBack {
    void onSuccessResultData(ResultData resultData);

    void onFailResultData(ResultData resultData);

    boolean onForceLocalRetry();

    void onRetryInfo(boolean reachedLiveness, int remainingRetryCount);
}
