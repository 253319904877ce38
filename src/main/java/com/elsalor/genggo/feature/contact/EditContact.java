/*
 * Immutable ContactEvent carrying one EmergencyContactInput. Equality, hashing and toString depend
 * only on that contact, so two EditContact objects with equal contacts are equal.
 */
package com.elsalor.genggo.feature.contact;

public final class EditContact implements ContactEvent {
    public final EmergencyContactInput contact;

    static {
        // Reading the static Companion forces EmergencyContactInput to initialize when EditContact
        // does.
        Object companion = EmergencyContactInput.Companion;
    }

    public EditContact(EmergencyContactInput emergencyContactInput) {
        this.contact = emergencyContactInput;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditContact)) {
            return false;
        }
        // A null contact here throws NullPointerException.
        return this.contact.equals(((EditContact) obj).contact);
    }

    @Override
    public final int hashCode() {
        return this.contact.hashCode();
    }

    @Override
    public final String toString() {
        return "Edit(contact=" + this.contact + ')';
    }
}
