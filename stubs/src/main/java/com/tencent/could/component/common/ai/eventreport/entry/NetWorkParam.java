package com.tencent.could.component.common.ai.eventreport.entry;

import com.tencent.could.component.common.ai.net.HttpMethod;

import java.util.HashMap;
import java.util.Map;

/** Stand-in (Tencent AI common component, not served): one request for TXCHttp, made by its builder. */
public class NetWorkParam {
    public final String url;
    public final HttpMethod httpMethod;
    public final String requestData;
    public final boolean gzip;
    public final int retryTimes;
    public final Map<String, String> requestHeaders;
    public final String httpsVerifyHost;

    private NetWorkParam(NetWorkParamBuilder builder) {
        url = builder.url;
        httpMethod = builder.httpMethod;
        requestData = builder.requestData;
        gzip = builder.gzip;
        retryTimes = builder.retryTimes;
        requestHeaders = builder.requestHeaders;
        httpsVerifyHost = builder.httpsVerifyHost;
    }

    public static class NetWorkParamBuilder {
        private String url = "";
        private HttpMethod httpMethod = HttpMethod.POST;
        private String requestData = "";
        private boolean gzip;
        private int retryTimes;
        private Map<String, String> requestHeaders = new HashMap<>();
        private String httpsVerifyHost = "";

        public static NetWorkParamBuilder newBuilder() {
            return new NetWorkParamBuilder();
        }

        public NetWorkParamBuilder setUrl(String url) {
            this.url = url;
            return this;
        }

        public NetWorkParamBuilder setHttpMethod(HttpMethod httpMethod) {
            this.httpMethod = httpMethod;
            return this;
        }

        public NetWorkParamBuilder setRequestData(String requestData) {
            this.requestData = requestData == null ? "" : requestData;
            return this;
        }

        public NetWorkParamBuilder setGzip(boolean gzip) {
            this.gzip = gzip;
            return this;
        }

        public NetWorkParamBuilder setRetryTimes(int retryTimes) {
            this.retryTimes = retryTimes;
            return this;
        }

        public NetWorkParamBuilder setRequestHeaders(Map<String, String> requestHeaders) {
            this.requestHeaders = requestHeaders == null ? new HashMap<>() : requestHeaders;
            return this;
        }

        public NetWorkParamBuilder setHttpsVerifyHost(String httpsVerifyHost) {
            this.httpsVerifyHost = httpsVerifyHost;
            return this;
        }

        public NetWorkParam createNetWorkParam() {
            return new NetWorkParam(this);
        }
    }
}
