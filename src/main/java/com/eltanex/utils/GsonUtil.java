package com.eltanex.utils;

import com.google.gson.Gson;

import java.util.Map;

/**
 * Gson 转换工具
 */
public class GsonUtil {
    private static final Gson GSON = new Gson();

    private GsonUtil() {
    }

    public static String bean2json(Object bean) {
        return GSON.toJson(bean);
    }

    /**
     * A null or empty json gives null; malformed json throws JsonSyntaxException.
     */
    public static <T> T json2Bean(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }

    /**
     * 把参数Map转成json字符串 (请求体)
     */
    public static String parseMapToJson(Map<String, String> map) {
        return GSON.toJson(map);
    }

    /**
     * As parseMapToJson, for mixed values: numbers and booleans stay JSON numbers and booleans.
     */
    public static String parseMapToJson2(Map<String, Object> map) {
        return GSON.toJson(map);
    }
}
