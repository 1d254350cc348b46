package com.zalmelix.module_app.manager.file;

import com.github.mjdev.libaums.fs.UsbFile;
import com.github.mjdev.libaums.fs.UsbFileInputStream;
import com.zalmelix.module_app.utils.MyProcessAsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies between the USB drive and local storage.
 */
public class FileManager {
    /**
     * Copies a file from the USB drive to a local path, reporting the percentage copied to the
     * task's progress. Returns false when the copy failed.
     */
    public static boolean copyUsbFileToFile3(UsbFile usbFile, String filePath, MyProcessAsyncTask task) {
        File target = new File(filePath);
        if (target.getParentFile() != null) target.getParentFile().mkdirs();
        long length = usbFile.getLength();
        try (InputStream in = new UsbFileInputStream(usbFile); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[64 * 1024];
            long copied = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                copied += n;
                if (task != null) task.setProcess((int) (copied * 100 / Math.max(1, length)));
            }
            if (task != null) task.setProcess(100);
            return true;
        } catch (IOException e) {
            target.delete();
            return false;
        }
    }
}
