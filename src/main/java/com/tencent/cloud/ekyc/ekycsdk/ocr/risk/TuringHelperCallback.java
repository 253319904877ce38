package com.tencent.cloud.ekyc.ekycsdk.ocr.risk;

/**
 * Carries the helper so TuringFaceCallback can reach its timeout state and sender.
 */
class TuringHelperCallback implements RiskListener {
    final TuringHelper helper;

    TuringHelperCallback(TuringHelper helper) {
        this.helper = helper;
    }
}
