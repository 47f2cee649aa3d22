/*
 * Wraps Gson to turn JSON strings or arbitrary objects into lists, maps or typed beans. The two
 * typed conversions register a factory whose adapters absorb read failures, so a value that cannot
 * be converted to its target type becomes null instead of aborting the whole parse. A null input
 * gives null from every method, and DataToObject also gives null for an empty string.
 */
package com.ixlelio.elleplus.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

/**
 * JSON 序列化和反序列化
 */

public class JsonUtil {

    /**
     * 将Json数据解析成相应的映射对象
     *
     * @param template
     * @return
     */
    public static List dataToList(String template) {
        if (null != template) {
            Gson gson = new Gson();
            // Expects a top-level JSON array, and each element of it becomes one map in the
            // returned list.
            return gson.fromJson(template, new TypeToken<List<Map>>() {
            }.getType());
        } else {
            return null;
        }
    }

    /**
     * 将Json数据解析成相应的映射对象
     *
     * @param template
     * @return
     */
    public static Map DataToMap(String template) {
        if (null != template) {
            Gson gson = new Gson();
            return gson.fromJson(template, new TypeToken<Map>() {
            }.getType());
        } else {
            return null;
        }
    }


    /**
     * @param template      json
     * @param typeOfT       class
     * @param <T>
     * @return
     */
    public static <T> T ObjectToBean(Object template, Type typeOfT) {

        if (null != template) {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new IgnoreFailureTypeAdapterFactory()).create();
            // Serialises the source object to a JSON tree and reads that tree back as typeOfT,
            // e.g. turning a map from DataToMap into a bean whose field names match its keys.
            JsonElement jsonElement = gson.toJsonTree(template);
            return gson.fromJson(jsonElement, typeOfT);
        } else {
            return null;
        }
    }


    /**
     * 解析字符串
     *
     * @param template
     * @param typeOfT
     * @param <T>
     * @return
     */
    public static <T extends Serializable> T DataToObject(String template, Type typeOfT) {
        if (null != template && !"".equals(template) && template != "") {
            Gson gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new IgnoreFailureTypeAdapterFactory()).create();
            return gson.fromJson(template, typeOfT);
        } else {
            return null;
        }
    }


    /**
     * Wraps each adapter Gson would otherwise pick: writing passes straight through, and only
     * reading is guarded.
     */
    static class IgnoreFailureTypeAdapterFactory implements TypeAdapterFactory {

        @Override
        public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            TypeAdapter<T> typeAdapter = null;
            try {
                // getDelegateAdapter skips this factory when it looks for the next adapter, so the
                // wrapper never ends up wrapping itself.
                typeAdapter = gson.getDelegateAdapter(this, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return createCustomTypeAdapter(typeAdapter);
        }

        private <T> TypeAdapter<T> createCustomTypeAdapter(final TypeAdapter<T> delegate) {
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    try {
                        T result = delegate.read(in);
                        return result;
                    } catch (Exception e) {
                        // On failure the rest of the current value is skipped so the reader is
                        // positioned at the next field, and null is returned in its place; e.g. a
                        // string where an object is expected yields null for that field.
                        in.skipValue();
                    }
                    return null;
                }
            };
        }
    }
}
