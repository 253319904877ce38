package com.tencent.could.huiyansdk.operate;

/** Stand-in (Tencent HuiYan liveness SDK, not served): one named step of an operation log. */
public class CloudOperateItem {
    private final String name;
    private final long time;

    public CloudOperateItem(String name) {
        this.name = name;
        this.time = System.currentTimeMillis();
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }
}
