/*
 * Drives the file dialog opened by FileDialogHelper.showFileDialog through its data-bound views,
 * in file mode (last argument 0) and folder mode (1), and checks what the callback receives.
 * tapRow lays out the dialog's list and clicks the row whose FileItem has the given name. Tapping
 * a folder row moves the listing into that folder, and btnOk hands the selected item to the
 * callback, which the tests store in an AtomicReference.
 */
package com.zalmelix.module_app.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.databinding.CustomFileDialogBinding;
import com.zalmelix.module_app.viewModel.dialog.FileItem;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class WidgetsFileDialogTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Rows only exist as child views after measure and layout, and the 500 by 1000 layout gives
     * the rows of these small folders a view. Each child's adapter position maps it to its
     * FileItem, the first name match is clicked, and no match fails the test with an
     * AssertionError.
     */
    private static void tapRow(CustomFileDialogBinding b, String name) {
        RecyclerView list = b.fileList;
        list.measure(0, 0);
        list.layout(0, 0, 500, 1000);
        for (int i = 0; i < list.getChildCount(); i++) {
            int p = list.getChildAdapterPosition(list.getChildAt(i));
            if (((FileItem) ((com.zalmelix.module_app.custom.CustomGridBaseAdapter<?>) list.getAdapter()).getData().get(p)).getFileName().equals(name)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    @Test
    public void fileModeReturnsThePickedFile() throws Exception {
        AppCompatActivity a = WidgetsTestHost.start();
        File root = tmp.newFolder("exp");
        new File(root, "a").mkdir();
        new File(root, "a/x.json").createNewFile();
        new File(root, "y.json").createNewFile();
        AtomicReference<FileItem> got = new AtomicReference<>();
        // The callback keeps the dialog's selected item for the assertion.
        FileDialogHelper.showFileDialog(root.getPath(), null, d -> got.set(d.getSelectedItem()), 0);
        CustomFileDialogBinding b = (CustomFileDialogBinding) WidgetsTestHost.front(a).getBinding();
        // Folder a is opened first, since x.json is only listed inside it.
        tapRow(b, "a");
        tapRow(b, "x.json");
        b.btnOk.performClick();
        assertEquals(new File(root, "a/x.json").getAbsolutePath(), got.get().getPath());
    }

    @Test
    public void folderModeReturnsTheOpenedFolderOrNoneAtTheStart() throws Exception {
        AppCompatActivity a = WidgetsTestHost.start();
        File root = tmp.newFolder("exp");
        new File(root, "a/b").mkdirs();
        new File(root, "y.json").createNewFile();
        AtomicReference<FileItem> got = new AtomicReference<>();
        FileDialogHelper.showFileDialog(root.getPath(), null, d -> got.set(d.getSelectedItem()), 1);
        CustomFileDialogBinding b = (CustomFileDialogBinding) WidgetsTestHost.front(a).getBinding();
        // Folder mode lists only folder a at the root and not y.json, so the count is 1.
        assertEquals(1, b.fileList.getAdapter().getItemCount());
        tapRow(b, "a");
        tapRow(b, "b");
        // Going up from b back to a, so OK returns a, the folder now open.
        b.btnUp.performClick();
        b.btnOk.performClick();
        assertEquals(new File(root, "a").getAbsolutePath(), got.get().getPath());

        FileDialogHelper.showFileDialog(root.getPath(), null, d -> got.set(d.getSelectedItem()), 1);
        b = (CustomFileDialogBinding) WidgetsTestHost.front(a).getBinding();
        // OK pressed without leaving the starting folder gives a null selection, overwriting the
        // earlier result in got.
        b.btnOk.performClick();
        assertNull(got.get());
    }
}
