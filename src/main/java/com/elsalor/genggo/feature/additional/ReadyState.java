/*
 * Marks an upload whose file is ready and carries that FileContent. Equality and hash are
 * delegated to the file, so two states holding files with the same name, type and bytes are equal.
 */
package com.elsalor.genggo.feature.additional;

public final class ReadyState implements UploadState {
    public final FileContent file;

    public ReadyState(FileContent file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyState)) return false;
        ReadyState state = (ReadyState) other;
        // file must be non-null, or equals and hashCode throw a NullPointerException.
        return file.equals(state.file);
    }

    @Override
    public final int hashCode() {
        return file.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(file=" + file + ")";
    }
}
