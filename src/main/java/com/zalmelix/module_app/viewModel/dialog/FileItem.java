/*
 * Wraps one file dialog row backed by either a local File or a libaums UsbFile. Exactly one of the
 * two is non-null, fixed by the constructor used, and every method branches on which. It gives the
 * name, path, folder flag and parent, and lists a folder's children as new items sorted folders
 * first, then by case-insensitive name. It also carries a bindable selected flag.
 */
package com.zalmelix.module_app.viewModel.dialog;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.github.mjdev.libaums.fs.UsbFile;
import com.zalmelix.module_app.BR;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * A file or folder row of the file dialogs: a local file or a file on the USB drive.
 */
public class FileItem extends BaseObservable {
    private final File file;
    private final UsbFile usbFile;
    private boolean itemSelected;

    public FileItem(File file) {
        this.file = file;
        this.usbFile = null;
    }

    public FileItem(UsbFile usbFile) {
        this.file = null;
        this.usbFile = usbFile;
    }

    @Bindable
    public String getFileName() {
        return file != null ? file.getName() : usbFile.getName();
    }

    /**
     * The local path; for a USB file its path on the drive.
     */
    @Bindable
    public String getPath() {
        if (file != null) {
            return file.getAbsolutePath();
        }
        StringBuilder sb = new StringBuilder();
        // Walks up the parents, prepending each name, and stops at the entry whose parent is null,
        // so the root's own name is left out. Example: file b in folder a under the root gives
        // "/b", then "/a/b".
        for (UsbFile f = usbFile; f != null && f.getParent() != null; f = f.getParent()) {
            sb.insert(0, "/" + f.getName());
        }
        // The root itself adds nothing, so it shows as "/".
        return sb.length() == 0 ? "/" : sb.toString();
    }

    @Bindable
    public boolean getIsDir() {
        return file != null ? file.isDirectory() : usbFile.isDirectory();
    }

    public File getFile() {
        return file;
    }

    public UsbFile getUsbFile() {
        return usbFile;
    }

    @Bindable
    public boolean isItemSelected() {
        return itemSelected;
    }

    public void setItemSelected(boolean itemSelected) {
        this.itemSelected = itemSelected;
        notifyPropertyChanged(BR.itemSelected);
    }

    /**
     * The folder above, or null at the top of the file system.
     */
    public FileItem getParent() {
        if (file != null) {
            // Each call makes a new FileItem, so the selected flag does not carry over to the
            // parent.
            return file.getParentFile() == null ? null : new FileItem(file.getParentFile());
        }
        return usbFile.getParent() == null ? null : new FileItem(usbFile.getParent());
    }

    /**
     * The folder's entries, folders first then by name; only folders when foldersOnly.
     */
    public List<FileItem> listItems(boolean foldersOnly) {
        List<FileItem> items = new ArrayList<>();
        if (file != null) {
            File[] files = file.listFiles();
            // listFiles returns null when the folder can't be read, and that case lists nothing.
            for (File f : files == null ? new File[0] : files) {
                items.add(new FileItem(f));
            }
        } else {
            try {
                for (UsbFile f : usbFile.listFiles()) {
                    items.add(new FileItem(f));
                }
            } catch (IOException e) {
                // On a USB read error, the items gathered so far are returned unfiltered and
                // unsorted.
                return items;
            }
        }
        items.removeIf(i -> foldersOnly && !i.getIsDir());
        // false sorts before true, so folders (negated to false) come first; names are then
        // compared in lower case.
        items.sort(Comparator.comparing((FileItem i) -> !i.getIsDir()).thenComparing(i -> i.getFileName().toLowerCase()));
        return items;
    }
}
