package com.tencent.youtu.sdkkitframework.common;

/** Stand-in (Tencent YouTu SDK kit framework, not served): the framework-wide settings handed to each state. */
public class YtSdkConfig {
    /** How long a liveness run may take before the framework gives up, in milliseconds. */
    public long timeoutMs = 30000;
}
