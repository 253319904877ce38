/*
 * Immutable value holding a cache key, a loading flag, an option list and an error flag, with
 * equals, hashCode and toString over all four fields.
 */
package com.elsalor.genggo.feature.address;

import java.util.List;

public final class AddressRegionUiState {
    public final String cacheKey;
    public final boolean loading;
    public final List options;
    public final boolean error;

    // Bits 1 and 4 of the mask pick defaults for cacheKey and options; bits 2 and 8 clear loading and error.
    public AddressRegionUiState(String string, List list, int n) {
        // The passed string and list are ignored when their bits are set, so a caller may pass
        // null for them in that case.
        if ((n & 1) != 0) {
            string = "";
        }
        if ((n & 4) != 0) {
            list = kotlin.collections.EmptyList.INSTANCE;
        }
        // A flag is true only when its bit is clear. Mask 5 gives "", an empty list, loading true
        // and error true, while mask 15 gives the same but with both flags false.
        boolean bl = (n & 2) == 0;
        boolean bl2 = (n & 8) == 0;
        this.cacheKey = string;
        this.loading = bl;
        this.options = list;
        this.error = bl2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddressRegionUiState)) {
            return false;
        }
        AddressRegionUiState other = (AddressRegionUiState) object;
        if (!this.cacheKey.equals(other.cacheKey)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!this.options.equals(other.options)) {
            return false;
        }
        return this.error == other.error;
    }

    @Override
    public final int hashCode() {
        // Combines the same four fields that equals compares, starting from cacheKey's hash times
        // 31.
        int n = androidx.activity.result.d.f(this.cacheKey.hashCode() * 31, 31, this.loading);
        n = androidx.activity.result.d.h(this.options, n, 31);
        return Boolean.hashCode(this.error) + n;
    }

    @Override
    public final String toString() {
        return "AddressRegionUiState(cacheKey=" + this.cacheKey + ", loading=" + this.loading + ", options=" + this.options + ", error=" + this.error + ")";
    }
}
