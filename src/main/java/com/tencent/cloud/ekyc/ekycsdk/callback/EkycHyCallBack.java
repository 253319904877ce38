package com.tencent.cloud.ekyc.ekycsdk.callback;

import com.tencent.cloud.ekyc.ekycsdk.entity.EkycHyResult;

/**
 * Outcome of one eKYC check started with EkycHySdk.startEkycCheck.
 **/
public interface EkycHyCallBack {
    /**
     * The check passed; the result carries the token of the run.
     */
    void onSuccess(EkycHyResult ekycHyResult);

    /**
     * The check failed or was left.
     *
     * @param errCode   error code
     * @param errMsg    error message
     * @param ekycToken token of the run
     */
    void onFail(int errCode, String errMsg, String ekycToken);
}
