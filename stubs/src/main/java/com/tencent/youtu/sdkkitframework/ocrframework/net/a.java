package com.tencent.youtu.sdkkitframework.ocrframework.net;

/** Stand-in (Tencent YouTu OCR framework, not served; short name): the framework's network lock; it has no requests of its own. */
public class a {
    private a() {
    }
}
