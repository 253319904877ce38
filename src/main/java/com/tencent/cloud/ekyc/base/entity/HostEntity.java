/*
 * Holds a main host, a second host and a backup IP, and can only be created through the nested
 * Builder: each fluent setter stores one value and returns the same builder so calls can be
 * chained, and build() copies all three values into a new HostEntity.
 */
package com.tencent.cloud.ekyc.base.entity;

public class HostEntity {
    /**
     * 主域名
     */
    public String mainHost;
    /**
     * 二级域名
     */
    public String secondHost;
    /**
     * 备用IP
     */
    public String backupIp;

    /**
     * Private, so instances come only from Builder.build(); any value never set on the builder
     * stays null here.
     */
    private HostEntity(Builder builder) {
        this.mainHost = builder.mainHost;
        this.secondHost = builder.secondHost;
        this.backupIp = builder.backupIp;
    }

    public String getBackupIp() {
        return backupIp;
    }

    public String getMainHost() {
        return mainHost;
    }

    public String getSecondHost() {
        return secondHost;
    }

    public static class Builder {
        public String mainHost;
        public String secondHost;
        public String backupIp;

        public Builder mainHost(String mainHost) {
            this.mainHost = mainHost;
            return this;
        }

        public Builder secondHost(String secondHost) {
            this.secondHost = secondHost;
            return this;
        }

        public Builder backupIp(String backupIp) {
            this.backupIp = backupIp;
            return this;
        }

        public HostEntity build() {
            return new HostEntity(this);
        }

    }
}
