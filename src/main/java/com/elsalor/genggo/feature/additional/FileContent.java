/*
 * Holds an uploaded file's bytes together with its name and MIME type, and compares by content:
 * equals checks the name, the type and the array contents, and hashCode mixes all three.
 */
package com.elsalor.genggo.feature.additional;

import java.util.Arrays;

public final class FileContent {
    public final String name;
    public final String mimeType;
    public final byte[] bytes;

    public FileContent(byte[] bytes, String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
        // The array is stored as passed and not copied, so later writes to it by the caller change
        // what equals and hashCode return.
        this.bytes = bytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileContent)) return false;
        FileContent file = (FileContent) other;
        // name and mimeType must be non-null, or equals throws a NullPointerException; the bytes
        // are compared element by element, not by reference.
        return name.equals(file.name) && mimeType.equals(file.mimeType) && Arrays.equals(bytes, file.bytes);
    }

    @Override
    public final int hashCode() {
        int result = androidx.activity.result.d.e(name.hashCode() * 31, 31, mimeType);
        return Arrays.hashCode(bytes) + result;
    }
}
