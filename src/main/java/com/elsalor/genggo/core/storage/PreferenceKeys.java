/*
 * DataStore preference keys for the stored session: access and refresh tokens, language, user id
 * and phone number.
 */
package com.elsalor.genggo.core.storage;

public abstract class PreferenceKeys {

    /**
     * The key names are the strings saved in the store, so renaming a key leaves any value stored
     * under the old name unread.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key accessTokenKey = new androidx.datastore.preferences.core.Preferences.Key("access_token");

    public static final androidx.datastore.preferences.core.Preferences.Key refreshTokenKey = new androidx.datastore.preferences.core.Preferences.Key("refresh_token");

    public static final androidx.datastore.preferences.core.Preferences.Key languageKey = new androidx.datastore.preferences.core.Preferences.Key("language");

    public static final androidx.datastore.preferences.core.Preferences.Key userIdKey = new androidx.datastore.preferences.core.Preferences.Key("user_id");

    public static final androidx.datastore.preferences.core.Preferences.Key phoneNumberKey = new androidx.datastore.preferences.core.Preferences.Key("phone_number");
}
