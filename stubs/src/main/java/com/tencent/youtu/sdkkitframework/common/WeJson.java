package com.tencent.youtu.sdkkitframework.common;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Stand-in (Tencent YouTu SDK kit framework, not served): writes an object's public fields as JSON. */
public class WeJson {
    public String toJson(Object value) {
        JSONObject object = new JSONObject();
        if (value == null) {
            return "null";
        }
        for (Field field : value.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                Object fieldValue = field.get(value);
                object.put(field.getName(), fieldValue instanceof Float ? ((Float) fieldValue).doubleValue() : fieldValue);
            } catch (IllegalAccessException | JSONException e) {
                // a field that cannot be read or written is left out
            }
        }
        return object.toString();
    }
}
