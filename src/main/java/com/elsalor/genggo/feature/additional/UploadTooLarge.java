/*
 * An upload error that carries a size limit in megabytes, with value equality on that one field.
 */
package com.elsalor.genggo.feature.additional;

public final class UploadTooLarge implements UploadError {
    public final int maxSizeMb;

    public UploadTooLarge(int maxSizeMb) {
        this.maxSizeMb = maxSizeMb;
    }

    public String toString() {
        return androidx.activity.result.d.m(this.maxSizeMb, "TooLarge(maxSizeMb=", ")");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UploadTooLarge)) {
            return false;
        }
        UploadTooLarge uploadTooLarge = (UploadTooLarge) o;
        return this.maxSizeMb == uploadTooLarge.maxSizeMb;
    }

    /**
     * Integer.hashCode returns the int itself, so UploadTooLarge(5) hashes to 5 and equals any
     * other UploadTooLarge(5), but not UploadTooLarge(10).
     */
    public int hashCode() {
        return Integer.hashCode(this.maxSizeMb);
    }
}
