/*
 * Types a sequence on the keypad that KeypadUtils.showKeypad opens for an EditText with starting
 * value "1", then checks the display and the value passed to the OK callback. The steps trace the
 * keypad's rules: "1" → "12" → "12." → second point ignored → "12.5" → minus puts a sign in front,
 * "-12.5" → "-12.59" → delete drops the last character, "-12.5" → "-12.57".
 */
package com.zalmelix.module_app.utils;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zalmelix.module_app.databinding.CustomKeypadBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class WidgetsKeypadTest {
    @Test
    public void okReturnsWhatWasTyped() {
        AppCompatActivity a = WidgetsTestHost.start();
        EditText field = new EditText(a);
        AtomicReference<String> got = new AtomicReference<>();
        KeypadUtils.showKeypad(field, "1", 0, null, m -> got.set(m.getInputValue()));
        CustomKeypadBinding b = (CustomKeypadBinding) WidgetsTestHost.front(a).getBinding();
        b.key2.performClick();
        b.keyPoint.performClick();
        b.keyPoint.performClick();
        b.key5.performClick();
        b.keyMinus.performClick();
        b.key9.performClick();
        b.keyDelete.performClick();
        b.key7.performClick();
        // Pushes pending binding updates into the views so the display text is current before it
        // is read.
        b.executePendingBindings();
        // The display is taken as the first child of the keypad's root view.
        TextView display = (TextView) ((ViewGroup) b.getRoot()).getChildAt(0);
        assertEquals("-12.57", display.getText().toString());
        b.keyOk.performClick();
        assertEquals("-12.57", got.get());
    }
}
