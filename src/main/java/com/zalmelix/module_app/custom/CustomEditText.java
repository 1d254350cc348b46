/*
 * An AppCompatEditText that reports taps on its end icon: on a finger lift inside the icon's strip
 * at the right edge it calls the listener with index 2 and consumes the event. Other touches, and
 * every touch while no listener is set, go to the normal text handling. setValue writes text only
 * when it differs from what is shown.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.Objects;

/**
 * Edit text whose end icon (drawableEnd / drawableRight) is clickable, for example to clear a
 * password.
 */
public class CustomEditText extends AppCompatEditText {
    public interface OnIconClickListener {
        /**
         * index: 2, the end icon (the compound drawable index).
         */
        void onIconClickListener(CustomEditText view, int index);
    }

    private OnIconClickListener onIconClickListener;

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnIconClickListener(OnIconClickListener onIconClickListener) {
        this.onIconClickListener = onIconClickListener;
    }

    public static void setValue(CustomEditText view, String value) {
        // Null text and a null value both count as empty; equal text is not set again, so the
        // cursor and the watchers are left alone.
        if (!Objects.equals(view.getText() == null ? "" : view.getText().toString(), value == null ? "" : value)) {
            view.setText(value);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && onIconClickListener != null) {
            // The relative end drawable is used when present, else the right one; index 2 is that
            // slot in both arrays.
            Drawable icon = getCompoundDrawablesRelative()[2] != null ? getCompoundDrawablesRelative()[2] : getCompoundDrawables()[2];
            // The hit area is the icon's width to the left of the right padding: width 300,
            // padding 10 and an icon 24 wide take touches with x from 266 on.
            if (icon != null && event.getX() >= getWidth() - getPaddingRight() - icon.getBounds().width()) {
                onIconClickListener.onIconClickListener(this, 2);
                // Consuming the lift keeps the base class from also handling it as a tap in the
                // text.
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
