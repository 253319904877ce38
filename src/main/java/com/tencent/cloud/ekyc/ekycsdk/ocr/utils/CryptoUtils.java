/*
 * Static helpers that hex-encode bytes, hash or HMAC strings with SHA-256 after UTF-8 encoding,
 * and test whether an OcrType appears in an array. sha256Hex builds on toHex, while hmacSha256
 * returns raw bytes for the caller to encode.
 */
package com.tencent.cloud.ekyc.ekycsdk.ocr.utils;

import android.net.Uri;

import com.tencent.ocr.sdk.common.OcrType;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtils {
    public static Uri uri;

    public static String toHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            // Masking with 255 stops sign extension: byte -1 becomes 255 and prints as ff, not
            // ffffffff, so each byte gives exactly two digits.
            sb.append(String.format("%02x", Integer.valueOf(b & 255)));
        }
        return sb.toString();
    }

    public static String sha256Hex(String str) throws UnsupportedEncodingException, NoSuchAlgorithmException {
        // The 32-byte digest yields 64 lowercase hex characters.
        return toHex(MessageDigest.getInstance("SHA-256").digest(str.getBytes("UTF-8")));
    }

    public static byte[] hmacSha256(byte[] bArr, String str) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        Mac instance = Mac.getInstance("HmacSHA256");
        instance.init(new SecretKeySpec(bArr, instance.getAlgorithm()));
        return instance.doFinal(str.getBytes("UTF-8"));
    }

    public static boolean containsType(OcrType ocrType, OcrType[] ocrTypeArr) {
        if (ocrType != null) {
            for (OcrType ocrType2 : ocrTypeArr) {
                // Compares by reference; a null type returns false without reading the array.
                if (ocrType == ocrType2) {
                    return true;
                }
            }
        }
        return false;
    }
}
