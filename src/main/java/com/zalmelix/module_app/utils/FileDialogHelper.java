/*
 * Builds picker dialogs over a FileItem tree, starting from a local folder or a USB root. Both
 * entry points go through show, which sets the FileDialog's start folder, mode and title. It then
 * binds the layout in a callback that wires the list adapter and the up, OK and Cancel buttons,
 * and opens the start folder last. FileDialog holds the shared state: the start and current
 * folders, the file selection, and the items list the adapter draws. open rebuilds that list in
 * place and refreshes the adapter.
 */
package com.zalmelix.module_app.utils;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mjdev.libaums.fs.UsbFile;
import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.custom.CustomGridBaseAdapter;
import com.zalmelix.module_app.databinding.CustomFileDialogBinding;
import com.zalmelix.module_app.databinding.CustomUsbFileDialogBinding;
import com.zalmelix.module_app.viewModel.dialog.FileDialogModel;
import com.zalmelix.module_app.viewModel.dialog.FileItem;
import com.zalmelix.module_common.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * File and folder pickers, on local storage (showFileDialog) or the USB drive (showUsbFileDialog).
 * mode 0 picks a file: a tap on a folder opens it, a tap on a file selects it. mode 1 picks a
 * folder: only folders are listed and the folder opened is the one picked (none at the start
 * folder). The callbacks get the dialog; getSelectedItem() is the pick.
 */
public class FileDialogHelper {
    public interface OnFileDialog {
        void onResult(FileDialog dialog);
    }

    public static FileDialog showFileDialog(String dir, OnFileDialog cancel, OnFileDialog ok, int mode) {
        File root = new File(dir);
        // Creates the start folder and any missing parents, so the first listing runs on an
        // existing folder.
        if (!root.exists()) {
            root.mkdirs();
        }
        return show(new FileItem(root), R.layout.custom_file_dialog, cancel, ok, mode);
    }

    public static FileDialog showUsbFileDialog(UsbFile root, OnFileDialog cancel, OnFileDialog ok, int mode) {
        return show(new FileItem(root), R.layout.custom_usb_file_dialog, cancel, ok, mode);
    }

    private static FileDialog show(FileItem root, int layoutId, OnFileDialog cancel, OnFileDialog ok, int mode) {
        FileDialog dialog = new FileDialog();
        dialog.root = root;
        dialog.current = root;
        dialog.mode = mode;
        // Mode 1 gets the pick-folder title; any other mode value gets the pick-file title.
        dialog.model.setDlgTitle(AppUtils.getLContext().getString(mode == 1 ? R.string.widgets_pick_folder : R.string.widgets_pick_file));
        return WindowUtils.showBindingDialog(dialog, layoutId, (ViewDataBinding b, WindowUtils.BindingDialog d) -> {
            RecyclerView list;
            Button up;
            Button btnOk;
            Button btnCancel;
            // The two binding classes expose the same views but share no type here, so the views
            // are pulled out per class. Any binding that is not the local one is cast to the USB
            // one.
            if (b instanceof CustomFileDialogBinding) {
                CustomFileDialogBinding fb = (CustomFileDialogBinding) b;
                fb.setVm(dialog.model);
                list = fb.fileList;
                up = fb.btnUp;
                btnOk = fb.btnOk;
                btnCancel = fb.btnCancel;
            } else {
                CustomUsbFileDialogBinding ub = (CustomUsbFileDialogBinding) b;
                ub.setVm(dialog.model);
                list = ub.fileList;
                up = ub.btnUp;
                btnOk = ub.btnOk;
                btnCancel = ub.btnCancel;
            }
            // The row layout follows the dialog layout, so local and USB dialogs each get their
            // own rows.
            int itemLayout = layoutId == R.layout.custom_file_dialog ? R.layout.custom_file_dialog_item : R.layout.custom_usb_file_dialog_item;
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            // The adapter is kept on the dialog so open can refresh it. Because it renders the
            // same items list, open must change that list in place and not replace it.
            list.setAdapter(dialog.adapter = new CustomGridBaseAdapter<FileItem>(list.getContext(), itemLayout, BR.vm, dialog.items) {
                @Override
                protected void onItemClick(View v, int position, FileItem item) {
                    dialog.click(item);
                }
            });
            up.setOnClickListener(v -> dialog.up());
            // OK and Cancel both close the dialog before calling back; a null callback just closes
            // it.
            btnOk.setOnClickListener(v -> {
                dialog.close();
                if (ok != null) {
                    ok.onResult(dialog);
                }
            });
            btnCancel.setOnClickListener(v -> {
                dialog.close();
                if (cancel != null) {
                    cancel.onResult(dialog);
                }
            });
            // Runs after setAdapter, so adapter is no longer null and the first listing reaches
            // the screen through notifyDataSetChanged.
            dialog.open(dialog.current);
        });
    }

    public static class FileDialog extends WindowUtils.BindingDialog {
        final FileDialogModel model = new FileDialogModel();
        final List<FileItem> items = new ArrayList<>();
        RecyclerView.Adapter<?> adapter;
        FileItem root;
        FileItem current;
        FileItem selected;
        int mode;

        /**
         * The picked file (mode 0) or folder (mode 1); null when none.
         */
        public FileItem getSelectedItem() {
            if (mode == 1) {
                // The start folder is recognised by equal path strings; any deeper folder the user
                // has opened is returned as the pick.
                return current == null || current.getPath().equals(root.getPath()) ? null : current;
            }
            return selected;
        }

        /**
         * What a tap on a row does.
         */
        public void click(FileItem item) {
            // Folder taps navigate in both modes. In mode 1 the listing holds only folders, so
            // every tap navigates.
            if (item.getIsDir()) {
                open(item);
                return;
            }
            // Identity comparison marks exactly the tapped row and clears every other, so at most
            // one row shows as selected.
            for (FileItem i : items) {
                i.setItemSelected(i == item);
            }
            selected = item;
        }

        /**
         * Back to the folder above, never above the start folder.
         */
        public void up() {
            // Stops at the start folder by path, and also wherever a folder has no parent.
            if (!current.getPath().equals(root.getPath()) && current.getParent() != null) {
                open(current.getParent());
            }
        }

        void open(FileItem folder) {
            current = folder;
            // Opening any folder drops the file selection, so a file picked in one folder is not
            // returned after moving to another.
            selected = null;
            items.clear();
            items.addAll(folder.listItems(mode == 1));
            model.setPath(folder.getPath());
            // Null only before the layout callback attaches the adapter; the list is still filled,
            // and the adapter shows it once attached.
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        /**
         * Returns the live list the adapter draws, so changes to it alter what the list shows at
         * its next refresh.
         */
        public List<FileItem> getItems() {
            return items;
        }
    }
}
