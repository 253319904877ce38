/*
 * Holds the display state of one step in the verification flow: which FlowStep it is, whether it
 * succeeded, whether it is the current step, and two texts for its label. Every field is set in
 * the constructor and can be changed later through its setter. The class does no checks, so any
 * combination of flags is kept as given.
 */
package com.tencent.cloud.ekyc.ekycsdk.entity;

import com.tencent.cloud.ekyc.ekycsdk.enums.FlowStep;

public class FlowState {
    private FlowStep key;
    private boolean isSuccess;
    private boolean isCurrent;
    /**
     * 状态文本描述
     */
    private String stateTxt;
    /**
     * 序号文本，eg: 1，2，3..
     */
    private String numTxt;

    public FlowState(FlowStep key, boolean isSuccess, boolean isCurrent, String stateTxt, String numTxt) {
        this.key = key;
        this.isSuccess = isSuccess;
        this.isCurrent = isCurrent;
        this.stateTxt = stateTxt;
        this.numTxt = numTxt;
    }

    public FlowStep getKey() {
        return key;
    }

    public String getNumTxt() {
        return numTxt;
    }

    public String getStateTxt() {
        return stateTxt;
    }

    public boolean isCurrent() {
        return isCurrent;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setCurrent(boolean current) {
        isCurrent = current;
    }

    public void setKey(FlowStep key) {
        this.key = key;
    }

    public void setNumTxt(String numTxt) {
        this.numTxt = numTxt;
    }

    public void setStateTxt(String stateTxt) {
        this.stateTxt = stateTxt;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

}
