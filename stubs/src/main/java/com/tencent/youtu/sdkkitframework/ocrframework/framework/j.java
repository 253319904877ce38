package com.tencent.youtu.sdkkitframework.ocrframework.framework;

import java.io.File;

/** Stand-in (Tencent YouTu OCR framework, not served; short name): checks a downloaded model folder. */
public class j {
    public enum a {
        VALIDITY_OK,
        VALIDITY_NO_PATH,
        VALIDITY_EMPTY
    }

    /** OK when the folder exists and holds at least one file. */
    public a a(String path) {
        if (path == null || path.isEmpty() || !new File(path).isDirectory()) {
            return a.VALIDITY_NO_PATH;
        }
        String[] files = new File(path).list();
        return files == null || files.length == 0 ? a.VALIDITY_EMPTY : a.VALIDITY_OK;
    }
}
