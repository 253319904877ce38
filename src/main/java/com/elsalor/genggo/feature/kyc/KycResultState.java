/*
 * Lists the three KYC outcomes, each with a title string resource, a list of description string
 * resources and a button label resource. Fail carries two description entries; Success and
 * CanRetry carry one each.
 */
package com.elsalor.genggo.feature.kyc;

import com.elsalor.genggo.R;

import java.util.List;

import kotlin.collections.w;
import kotlin.collections.x;

public enum KycResultState {
    Success(R.string.kyc_result_success_title, w.c(R.string.kyc_result_success_desc), R.string.kyc_continue_to_payment),
    CanRetry(R.string.kyc_result_retry_title, w.c(R.string.kyc_result_retry_desc), R.string.kyc_retry_verification),
    Fail(R.string.kyc_result_fail_title, x.h(new Integer[]{R.string.kyc_result_fail_desc_1, R.string.kyc_result_fail_desc_2}), R.string.kyc_result_back);

    /**
     * This is a KycSdkManager instance separate from KycSdkManager.INSTANCE, but both read and
     * write the same static initialized flag.
     */
    public static final KycSdkManager Companion = new KycSdkManager();
    public final int titleRes;
    public final List descriptionRes;
    public final int buttonRes;

    KycResultState(int titleRes, List descriptionRes, int buttonRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.buttonRes = buttonRes;
    }

}
