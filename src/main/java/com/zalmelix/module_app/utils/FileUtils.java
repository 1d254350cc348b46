package com.zalmelix.module_app.utils;

import java.io.File;

/**
 * File names of experiments (.exp), templates (.tpl) and standard curves (.std) in a folder, and
 * plain file helpers.
 */
public class FileUtils {
    public static final String ExperimentExt = ".exp";
    public static final String TemplateExt = ".tpl";
    public static final String StandardCureExt = ".std";

    public static String getExperimentPath(String dir, String name) {
        return combine(dir, name + ExperimentExt);
    }

    public static String getTemplatePath(String dir, String name) {
        return combine(dir, name + TemplateExt);
    }

    public static String getStandardCurePath(String dir, String name) {
        return combine(dir, name + StandardCureExt);
    }

    public static String combine(String dir, String name) {
        return new File(dir, name).getPath();
    }

    public static boolean existFile(String path) {
        return path != null && new File(path).isFile();
    }

    /**
     * Deletes the file, or the folder with all it holds.
     */
    public static boolean deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
