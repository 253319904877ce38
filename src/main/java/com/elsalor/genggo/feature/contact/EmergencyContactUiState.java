/*
 * Immutable UI state holding one flag, savingContact. equals, hashCode and toString derive only
 * from that flag, so two states with the same flag compare equal and hash alike.
 */
package com.elsalor.genggo.feature.contact;

public final class EmergencyContactUiState {
    public final boolean savingContact;

    public EmergencyContactUiState(boolean savingContact) {
        this.savingContact = savingContact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmergencyContactUiState)) {
            return false;
        }
        if (this.savingContact == ((EmergencyContactUiState) obj).savingContact) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.savingContact);
    }

    @Override
    public final String toString() {
        return "EmergencyContactUiState(savingContact=" + this.savingContact + ')';
    }
}
