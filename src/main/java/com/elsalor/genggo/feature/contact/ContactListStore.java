/*
 * Holds one process-wide contact list in a static field, starting empty.
 */
package com.elsalor.genggo.feature.contact;

import java.util.List;

public abstract class ContactListStore {
    public static List cachedContacts = kotlin.collections.EmptyList.INSTANCE;

    public static void setContacts(List list) {
        // A null list throws NullPointerException, leaving the cache unchanged.
        list.getClass();
        cachedContacts = list;
    }
}
