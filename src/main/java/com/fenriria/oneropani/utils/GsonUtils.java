/*
 * Converts between objects, JSON strings, org.json JSONObjects and string maps using Gson. Some
 * methods go through an intermediate JSON string: object to pretty-printed JSON, then to
 * JSONObject or HashMap. Parse failures are logged and returned as null, except in the Class-based
 * toObject.
 */
package com.fenriria.oneropani.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class GsonUtils {
    public static String TAG = GsonUtils.class.getSimpleName();

    /**
     * Does not catch anything, so malformed JSON throws Gson's JsonSyntaxException to the caller.
     */
    public static <T> T toObject(String json, Class<T> clazz) {
        Gson gson = new Gson();
        return gson.fromJson(json, clazz);
    }


    /**
     * Returns null for null input; pretty printing only adds whitespace to the output.
     */
    public static String toString(Object object) {
        if (object == null) return null;
        GsonBuilder builder = new GsonBuilder();
        builder.setPrettyPrinting();
        Gson gson = builder.create();
        return gson.toJson(object);
    }

    /**
     * For generic targets such as List<Banner>, where a Class cannot carry the type argument. Any
     * failure is logged and gives null.
     */
    public static <T> T toObject(String json, Type type) {
        try {
            Gson gson = new Gson();
            return gson.fromJson(json, type);
        } catch (Exception ex) {
            Timber.v(ex.getMessage());
        }
        return null;
    }

    /**
     * Object to JSON text, then parsed by org.json; a JSONException is logged and gives null.
     */
    public static JSONObject getJSONObject(Object object) {
        String json = toString(object);
        Timber.v(json);
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            return jsonObject;
        } catch (JSONException e) {
            Timber.v(e.getMessage());
            return null;
        }

    }


    public static JSONObject getJSONObject(String json) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(json);
            return jsonObject;
        } catch (JSONException e) {
            Timber.v(e.getMessage());
            return null;
        }

    }

    /**
     * The TypeToken keeps the HashMap<String, String> type. Numbers and booleans are read as
     * strings, for example {"a":1} gives "a" -> "1". A nested object or array makes the parse
     * fail, so the method returns null.
     */
    public static HashMap<String, String> getHashMap(Object object) {
        String json = toString(object);
        Timber.v(json);
        Type type = new TypeToken<HashMap<String, String>>() {
        }.getType();
        return toObject(json, type);
    }
}
