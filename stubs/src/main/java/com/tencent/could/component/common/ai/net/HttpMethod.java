package com.tencent.could.component.common.ai.net;

/** Stand-in (Tencent AI common component, not served): the HTTP method of a request. */
public enum HttpMethod {
    GET,
    POST
}
