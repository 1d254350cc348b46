package com.zalmelix.module_app.utils;

import com.alibaba.fastjson.JSON;
import com.zalmelix.module_common.utils.LogUtils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Objects to JSON text and back (fastjson). An object met twice is written once and referred to
 * ("$ref") after, so shared objects come back shared.
 */
public class JsonUtils {
    public static String toJsonString(Object object) {
        return JSON.toJSONString(object);
    }

    public static <T> T toObject(byte[] bytes, Class<T> clazz) {
        return JSON.parseObject(new String(bytes, StandardCharsets.UTF_8), clazz);
    }

    public static <T> T toObject(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }

    /**
     * Writes the object as JSON to the file, making its folder if needed. 1 when written, 0 when not.
     */
    public static int writeJsonToFile(Object object, String path) {
        try {
            File file = new File(path);
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            Files.write(file.toPath(), toJsonString(object).getBytes(StandardCharsets.UTF_8));
            return 1;
        } catch (IOException | RuntimeException e) {
            LogUtils.error("write " + path + ": " + e.getMessage());
            return 0;
        }
    }

    /**
     * The object in the JSON file, or null when the file cannot be read or holds no such object.
     */
    public static <T> T readJsonFromFile(String path, Class<T> clazz) {
        try {
            return toObject(Files.readAllBytes(new File(path).toPath()), clazz);
        } catch (IOException | RuntimeException e) {
            LogUtils.error("read " + path + ": " + e.getMessage());
            return null;
        }
    }
}
