/*
 * Describes the two KYC verification kinds, Face and Identity. Each holds string resource ids for
 * a title, a description, three bullet lines, an environment tip and a button label. The
 * constructor stores its five arguments unchanged in the public final fields.
 */
package com.elsalor.genggo.feature.kyc;

import com.elsalor.genggo.R;

import java.util.List;

import kotlin.collections.x;

public enum KycType {
    Face(R.string.kyc_face_verify, R.string.kyc_face_desc,
            x.h(new Integer[]{R.string.kyc_face_bullet_1, R.string.kyc_face_bullet_2, R.string.kyc_face_bullet_3}),
            R.string.kyc_face_env_tip, R.string.kyc_face_button),
    Identity(R.string.kyc_identity_verify, R.string.kyc_identity_desc,
            x.h(new Integer[]{R.string.kyc_identity_bullet_1, R.string.kyc_identity_bullet_2,
                    R.string.kyc_identity_bullet_3}),
            R.string.kyc_identity_env_tip, R.string.kyc_identity_button);

    public final int titleRes;
    public final int descriptionRes;
    /**
     * Raw List built from each constant's three-element Integer array, in the order written there.
     */
    public final List bullets;
    public final int envTipRes;
    public final int buttonRes;

    KycType(int titleRes, int descriptionRes, List bullets, int envTipRes, int buttonRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.bullets = bullets;
        this.envTipRes = envTipRes;
        this.buttonRes = buttonRes;
    }
}
