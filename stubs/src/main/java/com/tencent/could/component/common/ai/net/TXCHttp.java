package com.tencent.could.component.common.ai.net;

import com.tencent.could.component.common.ai.eventreport.entry.NetWorkParam;
import com.tencent.could.component.common.ai.utils.ThreadPoolUtil;

import java.net.URI;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in (Tencent AI common component, not served): the SDK's HTTP transport. Every request the
 * SDK makes goes to Tencent's services (the eKYC host ekyc.example of the first commit, and the
 * tencentcloudapi.com OCR and faceid services), which cannot be reached here; this transport
 * answers them on this machine through TencentLocalService, which computes each answer from the
 * request. Requests to any other host fail. Answers arrive on a worker thread, as with the real
 * transport; stopCurrentRequest drops the answers of requests still in flight.
 */
public class TXCHttp {
    private static final AtomicInteger GENERATION = new AtomicInteger();

    private TXCHttp() {
    }

    public static void sendRequest(NetWorkParam param, IJsonDataListener listener) {
        final int generation = GENERATION.get();
        ThreadPoolUtil.getInstance().addWork(() -> {
            String answer;
            String failure = null;
            try {
                String host = param.httpsVerifyHost != null && !param.httpsVerifyHost.isEmpty()
                        ? param.httpsVerifyHost : URI.create(param.url).getHost();
                answer = TencentLocalService.getInstance().handles(host)
                        ? TencentLocalService.getInstance().answer(host, param) : null;
                if (answer == null) {
                    failure = "host not reachable: " + host;
                }
            } catch (RuntimeException e) {
                answer = null;
                failure = "request error: " + e.getMessage();
            }
            if (listener == null || generation != GENERATION.get()) {
                return;
            }
            if (failure != null) {
                listener.onFailed(failure);
            } else {
                listener.onSuccess(answer);
            }
        });
    }

    public static void stopCurrentRequest() {
        GENERATION.incrementAndGet();
    }
}
