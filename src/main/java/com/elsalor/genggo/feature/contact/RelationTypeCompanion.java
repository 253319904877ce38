/*
 * Resolves a ContactItem by scanning ContactItem.entries and comparing each label with
 * equalsIgnoreCase. It returns the first match, or ContactItem.Other when none matches.
 * serializer() returns the value held by ContactItem.cachedSerializer.
 */
package com.elsalor.genggo.feature.contact;

import androidx.collection.d1;

public final class RelationTypeCompanion {
    // Case-insensitive lookup of the relationship by its label, falling back to Other
    public static ContactItem fromLabel(String kind) {
        Object next;
        kotlin.enums.EnumEntries entries = ContactItem.entries;
        d1 iterator = new d1(5, entries);
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
            ContactItem contactItem = (ContactItem) next;
            // equalsIgnoreCase returns false for a null argument, so a null label falls back to
            // Other.
            if (contactItem.label.equalsIgnoreCase(kind)) {
                break;
            }
        }
        ContactItem match = (ContactItem) next;
        if (match == null) {
            return ContactItem.Other;
        }
        return match;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ContactItem.cachedSerializer.getValue();
    }
}
