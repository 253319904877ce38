/*
 * Names the four flow steps, from card identification to the final check result.
 */
package com.tencent.cloud.ekyc.ekycsdk.enums;

public enum FlowStep {
    /**
     * 证件识别步骤标识
     */
    CARD_IDENTIFY,
    /**
     *  信息确认步骤标识
     */
    INFO_CONFIRM,
    /**
     *  人脸核验步骤标识
     */
    FACE_CHECK,
    /**
     *  核验结果步骤标识
     */
    CHECK_RESULT
}
