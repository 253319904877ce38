package com.tencent.cloud.ekyc.ekycsdk.util;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in (eKYC SDK, not served): the field keys of an OCR result in display order. The fields are
 * the keys of its CardInfo object, or its own string keys when it has none; the SDK's reserved keys
 * (flags, images, warnings) are left out, and the rest are sorted by name.
 */
public class JsonUtils {
    private static final String[] RESERVED = {"DisableChangeOcrResult", "TryTimes", "ResultCode", "ResultMsg",
            "IdCardImage", "Warnings", "WarnCardInfos", "CardInfo", "LiveData", "Video"};

    private JsonUtils() {
    }

    public static List<String> sortJsonObject(JSONObject object) {
        List<String> keys = new ArrayList<>();
        if (object == null) {
            return keys;
        }
        JSONObject source = object.optJSONObject("CardInfo");
        if (source == null) {
            source = object;
        }
        Iterator<String> iterator = source.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            boolean reserved = false;
            for (String name : RESERVED) {
                reserved |= name.equals(key);
            }
            if (!reserved && !(source.opt(key) instanceof JSONObject)) {
                keys.add(key);
            }
        }
        Collections.sort(keys);
        return keys;
    }
}
