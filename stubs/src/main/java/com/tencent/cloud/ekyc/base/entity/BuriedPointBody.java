package com.tencent.cloud.ekyc.base.entity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in (eKYC SDK base, not served): the device facts and buried points of one run, uploaded as JSON. */
public class BuriedPointBody {
    private String packageName = "";
    private String packageVersion = "";
    private String deviceModel = "";
    private String osVersion = "";
    private String sdkVersion = "";
    private String reflectVersion = "";
    private String verifyVersion = "";
    private String netWorkType = "";
    private final List<BuriedPointAction> actions = new ArrayList<>();

    public synchronized void addAction(BuriedPointAction action) {
        actions.add(action);
    }

    public synchronized void resetActionDate() {
        actions.clear();
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageVersion(String packageVersion) {
        this.packageVersion = packageVersion;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setReflectVersion(String reflectVersion) {
        this.reflectVersion = reflectVersion;
    }

    public void setVerifyVersion(String verifyVersion) {
        this.verifyVersion = verifyVersion;
    }

    public void setNetWorkType(String netWorkType) {
        this.netWorkType = netWorkType;
    }
}
