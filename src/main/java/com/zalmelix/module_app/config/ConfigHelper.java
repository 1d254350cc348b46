package com.zalmelix.module_app.config;

import android.util.Log;

import com.zalmelix.module_common.config.ConfigPath;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

/**
 * App-wide settings kept as files under the storage root.
 */
public class ConfigHelper {
    private static final String TAG = "ConfigHelper";
    /** Folder that a program update (APK) is copied to before it is installed. */
    public static final String install = new File(ConfigPath.getConfigPath()).getParent() + File.separator + "Install";

    /**
     * Makes sure this installation has its id in Config/uuid, storing a new one the first time.
     */
    public static synchronized void initUUID() {
        File file = new File(ConfigPath.getConfigPath(), "uuid");
        ConfigPath.ensureDirExist(install);
        try {
            if (file.exists()) {
                if (!new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).trim().isEmpty()) {
                    return;
                }
            }
            ConfigPath.ensureDirExist(file.getParent());
            Files.write(file.toPath(), UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        } catch (Exception ex) {
            Log.e(TAG, "initUUID", ex);
        }
    }
}
