package com.tencent.cloud.ekyc.ekycsdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;

import com.tencent.could.component.common.ai.eventreport.entry.NetWorkParam;
import com.tencent.could.component.common.ai.net.IJsonDataListener;
import com.tencent.could.component.common.ai.net.TXCHttp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in (eKYC SDK, not served): helpers of the eKYC screens. The SDK's resources are looked up
 * by name in its R class, since this class is built before the app's R exists.
 */
public class CommonUtil {
    /** The eKYC server of the first commit (BuriedPointManager posts to the same host). */
    private static final String HOST = "https://ekyc.example";
    private static final String R_CLASS = "com.tencent.cloud.ekyc.ekycsdk.R$";

    private CommonUtil() {
    }

    public static String getHost() {
        return HOST;
    }

    public static void sendRequest(NetWorkParam param, IJsonDataListener listener) {
        TXCHttp.sendRequest(param, listener);
    }

    public static String getString(Context context, int resId) {
        return context == null ? "" : context.getString(resId);
    }

    /** The label of the card step. */
    public static int getCardIdentifyResId() {
        return resId("string", "ekyc_id_card_orc_info_txt");
    }

    /** The title string of an OCR field ("Name" reads txy_ocr_info_name), or -1 when there is none. */
    public static int getStringResByString(String key) {
        if (TextUtils.isEmpty(key)) {
            return -1;
        }
        int id = resId("string", "txy_ocr_info_" + key.toLowerCase(Locale.ROOT));
        return id == 0 ? -1 : id;
    }

    /** The text of an OCR warning code (-9101 reads txy_ocr_warn_9101), or -1 when there is none. */
    public static int getStringResByWarnInfoCode(int code) {
        int id = resId("string", "txy_ocr_warn_" + Math.abs(code));
        return id == 0 ? -1 : id;
    }

    /**
     * The message for FailedOperation.InvalidInfoFormat: the fields the server names in ResultMsg
     * (a JSON array or object of field names, or plain text) after the identify-error text.
     */
    public static String createInvalidInfoFormatInfo(String resultMsg, Context context) {
        List<String> fields = new ArrayList<>();
        try {
            String text = resultMsg.trim();
            if (text.startsWith("[")) {
                JSONArray array = new JSONArray(text);
                for (int i = 0; i < array.length(); i++) {
                    fields.add(array.optString(i));
                }
            } else if (text.startsWith("{")) {
                Iterator<String> keys = new JSONObject(text).keys();
                while (keys.hasNext()) {
                    fields.add(keys.next());
                }
            } else {
                fields.add(text);
            }
        } catch (Exception e) {
            fields.add(resultMsg);
        }
        int prefix = resId("string", "ekyc_ocr_network_identify_error");
        String head = prefix != 0 && context != null ? context.getString(prefix) : "";
        return head + "(" + TextUtils.join(", ", fields) + ")";
    }

    public static Bitmap base64ToBitmap(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static Drawable changeBitmapToDrawable(Bitmap bitmap, Context context) {
        if (bitmap == null || context == null) {
            return null;
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /** Base64 (no wrap) of the file's bytes; "" when there is no path or file. */
    public static String readFileAndCreateRequestBase64(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        File file = new File(path);
        if (!file.isFile()) {
            return "";
        }
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            return "";
        }
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static void deleteFileWithPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            new File(path).delete();
        }
    }

    private static int resId(String type, String name) {
        try {
            return Class.forName(R_CLASS + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return 0;
        }
    }
}
