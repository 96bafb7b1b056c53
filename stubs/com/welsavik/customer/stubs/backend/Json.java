/*
 * Part of the stand-in for the wallet's server (see Backend). Reads request bodies the way the app
 * writes them and builds replies in the shape its response classes parse. The app's Gson maps
 * fields without @SerializedName to snake_case, so every read looks up the camelCase key first and
 * then its snake_case form.
 */
package com.welsavik.customer.stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;

final class Json {

    private Json() {
    }

    static JsonElement get(JsonObject object, String... names) {
        if (object == null) return null;
        for (String name : names) {
            for (String key : new String[]{name, snake(name)}) {
                JsonElement value = object.get(key);
                if (value != null && !value.isJsonNull()) return value;
            }
        }
        return null;
    }

    static String str(JsonObject object, String... names) {
        JsonElement value = get(object, names);
        if (value == null) return null;
        String text = value.isJsonPrimitive() ? value.getAsString() : value.toString();
        return text.isEmpty() ? null : text;
    }

    static double num(JsonObject object, String... names) {
        JsonElement value = get(object, names);
        if (value == null || !value.isJsonPrimitive()) return 0;
        try {
            return value.getAsDouble();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static boolean bool(JsonObject object, String... names) {
        JsonElement value = get(object, names);
        return value != null && value.isJsonPrimitive() && ("true".equalsIgnoreCase(value.getAsString()));
    }

    static JsonObject obj(JsonObject object, String... names) {
        JsonElement value = get(object, names);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : null;
    }

    static JsonArray arr(JsonObject object, String... names) {
        JsonElement value = get(object, names);
        return value != null && value.isJsonArray() ? value.getAsJsonArray() : new JsonArray();
    }

    /** Builds an object from alternating keys and values; null values are left out. */
    static JsonObject of(Object... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            put(object, (String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }

    static JsonObject put(JsonObject object, String key, Object value) {
        JsonElement element = element(value);
        if (element != null) object.add(key, element);
        return object;
    }

    static JsonElement element(Object value) {
        if (value == null) return null;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return new JsonPrimitive((String) value);
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        if (value instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object item : (Collection<?>) value) {
                JsonElement child = element(item);
                array.add(child == null ? JsonNull.INSTANCE : child);
            }
            return array;
        }
        throw new IllegalArgumentException("Not a JSON value: " + value.getClass());
    }

    static JsonArray array(Collection<?> items) {
        return (JsonArray) element(items);
    }

    static String snake(String name) {
        StringBuilder builder = new StringBuilder();
        for (char c : name.toCharArray()) {
            if (Character.isUpperCase(c)) builder.append('_').append(Character.toLowerCase(c));
            else builder.append(c);
        }
        return builder.toString();
    }
}
