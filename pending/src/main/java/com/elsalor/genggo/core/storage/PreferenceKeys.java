package com.elsalor.genggo.core.storage;

/**
 * These strings are the stored key names. Renaming one loses any value saved under the old name.
 */
public abstract class PreferenceKeys {

    public static final androidx.datastore.preferences.core.c accessTokenKey = new androidx.datastore.preferences.core.c("access_token");

    public static final androidx.datastore.preferences.core.c refreshTokenKey = new androidx.datastore.preferences.core.c("refresh_token");

    public static final androidx.datastore.preferences.core.c languageKey = new androidx.datastore.preferences.core.c("language");

    public static final androidx.datastore.preferences.core.c userIdKey = new androidx.datastore.preferences.core.c("user_id");

    public static final androidx.datastore.preferences.core.c phoneNumberKey = new androidx.datastore.preferences.core.c("phone_number");
}
