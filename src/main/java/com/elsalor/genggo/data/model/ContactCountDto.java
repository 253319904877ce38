/*
 * Holds a single integer count that defaults to 0, with equality and hashing based only on that
 * count. ContactCountDtoSerializer builds it through the mask constructor, so a count absent from
 * the input also ends up as 0.
 */
package com.elsalor.genggo.data.model;

@kotlinx.serialization.Serializable
public final class ContactCountDto {
    public static final ContactCountDtoCompanion Companion = new ContactCountDtoCompanion();
    /**
     * Zero both when built with the no-argument constructor and when the input had no count.
     */
    public final int count;

    public ContactCountDto() {
        this.count = 0;
    }

    // bit 0 of seenMask tells whether "count" was present in the input
    public ContactCountDto(int seenMask, int count) {
        if ((seenMask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    @Override
    public final String toString() {
        return androidx.activity.result.d.m(this.count, "ContactCountDto(count=", ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactCountDto)) {
            return false;
        }
        ContactCountDto contactCountDto = (ContactCountDto) obj;
        // Two instances are equal whenever their counts match, which agrees with hashCode.
        return this.count == contactCountDto.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count);
    }
}
