/*
 * Drives CustomDrop through its public methods. The drop is built from an attribute set that names
 * custom_drop_layout and gets an adapter of two DropItems bound through BR.dropItem. With key 1
 * selected it shows the first item's text. Clicking its first child opens a popup, and clicking
 * that popup's second row must report the second item once, make it the selection, show its text
 * and close the popup.
 */
package com.zalmelix.module_app.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.utils.WidgetsTestHost;
import com.zalmelix.module_app.viewModel.DropItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsCustomDropTest {
    @Test
    public void pickingARowUpdatesTheDropAndCallsItsListener() {
        AppCompatActivity a = WidgetsTestHost.start();
        // The drop's layout is given by an attribute, as it would be from XML.
        CustomDrop drop = new CustomDrop(a, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.dropLayout, "custom_drop_layout").build());
        a.setContentView(drop);
        // setSelectItemKey(1) below selects the first of these, whose text the first assertion
        // then expects.
        List<DropItem> items = new ArrayList<>(Arrays.asList(new DropItem(1, "Horizontal", "Horizontal"), new DropItem(2, "Vertical", "Vertical")));
        CustomListAdapter<DropItem> adapter = new CustomListAdapter<>(a, R.layout.custom_drop_item, items, BR.dropItem);
        drop.setmCustomDropsAdapter(adapter);
        drop.setSelectItemKey(1);
        List<Object> picked = new ArrayList<>();
        // picked::add records every callback, so the later equality check also proves it fired
        // exactly once.
        drop.setmOnItemSelect(picked::add);
        // Runs posted binding and view updates before the shown text is read.
        WidgetsTestHost.idle();
        TextView shown = drop.findViewById(R.id.centerTxt);
        assertEquals("Horizontal", shown.getText().toString());

        // Clicking the drop's first child opens the popup, which getLatestPopupWindow then
        // returns.
        drop.getChildAt(0).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        ListView lv = popup.getContentView().findViewById(R.id.pop_listView);
        // The row comes from the list's adapter for position 1, and its first child holds the
        // item's text.
        View row = lv.getAdapter().getView(1, null, lv);
        assertEquals("Vertical", ((TextView) ((android.view.ViewGroup) row).getChildAt(0)).getText().toString());
        row.performClick();
        WidgetsTestHost.idle();

        // A list of exactly one item, the second one; assertSame below checks it is that instance.
        assertEquals(Arrays.asList(items.get(1)), picked);
        assertSame(items.get(1), drop.getSelectedItem());
        assertEquals("Vertical", shown.getText().toString());
        // Picking a row also dismisses the popup.
        assertFalse(popup.isShowing());
    }
}
