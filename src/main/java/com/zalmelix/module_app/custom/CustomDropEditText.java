/*
 * A horizontal row of a single-line EditText, which takes the spare width, and an arrow ImageView
 * that opens a popup list of DropItem rows under the whole control. The static getValue, setValue,
 * setDropItems and setTextWatcher act on the inner field, so the text can be read, written and
 * observed from outside, with an InverseBindingListener told of every change. Choosing a row goes
 * through CustomListAdapter to selectItem, which writes the value, closes the popup and then calls
 * the select listener.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.DropItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Text field with a drop button listing known values (the login user field). Picking a row puts
 * its value in the field and calls the drop item listener.
 */
public class CustomDropEditText extends LinearLayout {
    private final EditText editText;
    private final ImageView dropButton;
    /**
     * The view's own copy of the items last given to setDropItems; showDrop lists this list, so
     * while it is empty the arrow does nothing.
     */
    private final List<DropItem> dropItems = new ArrayList<>();
    private DropItem.OnItemSelect dropItemSelect;
    /**
     * The open popup, or null when none has been shown or after a row was chosen.
     */
    private PopupWindow popupWindow;

    public CustomDropEditText(Context context) {
        this(context, null);
    }

    public CustomDropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new EditText(context);
        editText.setSingleLine(true);
        editText.setBackground(null);
        // Width 0 with weight 1 gives the field all the width the arrow leaves over.
        addView(editText, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        dropButton = new ImageView(context);
        dropButton.setImageResource(R.drawable.widgets_drop_arrow);
        dropButton.setOnClickListener(v -> showDrop());
        addView(dropButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public EditText getEditText() {
        return editText;
    }

    public void setDropItemSelect(DropItem.OnItemSelect dropItemSelect) {
        this.dropItemSelect = dropItemSelect;
    }

    public static String getValue(CustomDropEditText view) {
        return view.editText.getText().toString();
    }

    public static void setValue(CustomDropEditText view, String value) {
        // A null value counts as empty text. Skipping equal text leaves the cursor where it is and
        // keeps setText from firing the watchers, and through them the binding's change listener,
        // for a value that did not change.
        if (!Objects.equals(getValue(view), value == null ? "" : value)) {
            view.editText.setText(value);
        }
    }

    public static void setDropItems(CustomDropEditText view, List<DropItem> items) {
        // Items are copied into the view's own list; null leaves the list empty.
        view.dropItems.clear();
        if (items != null) {
            view.dropItems.addAll(items);
        }
    }

    public static void setTextWatcher(CustomDropEditText view, TextViewBindingAdapter.BeforeTextChanged before,
                                      TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
                                      InverseBindingListener valueAttrChanged) {
        // Each call adds one more watcher. The three callbacks are optional, and valueAttrChanged
        // is told on every onTextChanged, so bound data follows each typed character.
        view.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int a) {
                if (before != null) before.beforeTextChanged(s, start, count, a);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int b, int count) {
                if (on != null) on.onTextChanged(s, start, b, count);
                if (valueAttrChanged != null) valueAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) after.afterTextChanged(s);
            }
        });
    }

    /**
     * Puts the item's value in the field, closes the list and tells the listener.
     */
    public void selectItem(DropItem item) {
        // An item without a value puts its label in the field instead. The field is written before
        // the listener runs, so the listener already sees the new text.
        setValue(this, item.getValue() != null ? item.getValue() : item.getLabel());
        if (popupWindow != null) {
            popupWindow.dismiss();
            popupWindow = null;
        }
        if (dropItemSelect != null) {
            dropItemSelect.onSelectItem(item);
        }
    }

    private void showDrop() {
        // A disabled control or an empty list opens nothing.
        if (!isEnabled() || dropItems.isEmpty()) {
            return;
        }
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.custom_drop_lv, null, false);
        ListView lv = contentView.findViewById(R.id.pop_listView);
        // Rows bind each DropItem as BR.dropItem; a tap runs the item's own ItemSelected inside
        // CustomListAdapter and then selectItem here.
        CustomListAdapter<DropItem> adapter = new CustomListAdapter<>(getContext(), R.layout.custom_edit_text_drop_item, dropItems, BR.dropItem);
        adapter.setmOnItemSelect(o -> selectItem((DropItem) o));
        lv.setAdapter(adapter);
        // The popup matches the whole control's width once measured; before the first measure that
        // width is 0, so the popup wraps its rows instead.
        int w = getMeasuredWidth() > 0 ? getMeasuredWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(contentView, w, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.custom_pop_background));
        // A touch outside the popup closes it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(this);
    }
}
