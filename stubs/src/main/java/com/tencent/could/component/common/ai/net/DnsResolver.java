package com.tencent.could.component.common.ai.net;

import java.net.InetAddress;

/** Stand-in (Tencent AI common component, not served): resolves a host name on its own thread. */
public class DnsResolver implements Runnable {
    private final String host;
    private volatile InetAddress address;

    public DnsResolver(String host) {
        this.host = host;
    }

    @Override
    public void run() {
        try {
            address = InetAddress.getByName(host);
        } catch (Exception e) {
            address = null;
        }
    }

    public InetAddress getHasAddress() {
        return address;
    }
}
