package com.tencent.cloud.ekyc.base.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/** Stand-in (eKYC SDK base, not served): URL, error-code and network helpers. */
public class CommonUtils {
    private CommonUtils() {
    }

    /** Appends the eKYC token as the query parameter "token". */
    public static String createUrlWithToken(String url, String token) {
        if (TextUtils.isEmpty(token)) {
            return url;
        }
        String encoded;
        try {
            encoded = URLEncoder.encode(token, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            encoded = token;
        }
        return url + (url.contains("?") ? "&" : "?") + "token=" + encoded;
    }

    /** The short code shown to the user: the last part of a dotted result code such as FailedOperation.OcrFailed. */
    public static String getErrorCode(Context context, String resultCode) {
        if (TextUtils.isEmpty(resultCode)) {
            return "-1";
        }
        int dot = resultCode.lastIndexOf('.');
        return dot >= 0 ? resultCode.substring(dot + 1) : resultCode;
    }

    /** WIFI, MOBILE, ETHERNET, OTHER or NONE for the active network. */
    public static String getNetWorkTypeState(Context context) {
        if (context == null) {
            return "NONE";
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null || manager.getActiveNetwork() == null) {
            return "NONE";
        }
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return "NONE";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return "WIFI";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return "MOBILE";
        }
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            return "ETHERNET";
        }
        return "OTHER";
    }
}
