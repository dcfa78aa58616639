/*
 * Enum singleton holding one Gson. Both overloads end in the Type form, which returns null for
 * null, empty or unparseable text.
 */
package com.talrozo.libs.utils.ktx;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/** Gson parsing that answers null for empty or malformed text instead of throwing. */
public enum GsonUtils {
    INSTANCE;

    private final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> clazz) {
        return fromJson(json, (Type) clazz);
    }

    public <T> T fromJson(String json, Type type) {
        if (json == null || json.isEmpty()) return null;
        try {
            return gson.fromJson(json, type);
        } catch (RuntimeException e) {
            // Any runtime error from Gson, a syntax error included, becomes null.
            return null;
        }
    }
}
