package net.duohuo.core.util;

import com.alibaba.fastjson.JSONObject;

/**
 * Reads a value from a JSON object that may be null or hold something else: "" and false then.
 */
public class SafeJsonUtil {
    public static String getString(JSONObject json, String key) {
        try {
            return json.getString(key);
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean getBoolean(JSONObject json, String key) {
        try {
            return json.getBooleanValue(key);
        } catch (Exception e) {
            return false;
        }
    }
}
