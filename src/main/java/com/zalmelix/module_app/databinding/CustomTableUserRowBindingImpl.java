/*
 * Maps five view slots and stores the UserRowModel given to setModel, passing it to observe. On
 * bind it writes four user texts into slots 1 to 4 and picks the background of slot 0 from the
 * selection flag.
 */
package com.zalmelix.module_app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.setting.user.UserRowModel;

/**
 * Writes a user's name, type, creation and last login time into the row; the row is highlighted
 * while it is the selected one (itemSelected).
 */
public class CustomTableUserRowBindingImpl extends CustomTableUserRowBinding {

    public CustomTableUserRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private CustomTableUserRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        // BR.model is the id passed here, matching setModel rather than a vm setter.
        init(bindings, BR.model);
    }

    @Override
    public void setModel(@Nullable UserRowModel model) {
        mModel = model;
        observe(model);
    }

    /**
     * Delegates WidgetsBinding's setVariableValue to setModel, so both paths store the model and
     * hand it to observe.
     */
    @Override
    protected void setVariableValue(UserRowModel m) {
        setModel(m);
    }

    /**
     * Both m and m.getUser() are dereferenced without a check, and getUser is called three times.
     * A selected row gets setting_row_selected; any other row gets setting_row_normal.
     */
    @Override
    protected void bind(UserRowModel m) {
        TextViewBindingAdapter.setText((TextView) views[1], m.getUser().userName);
        TextViewBindingAdapter.setText((TextView) views[2], m.getUserTypeName());
        TextViewBindingAdapter.setText((TextView) views[3], m.getUser().createTime);
        TextViewBindingAdapter.setText((TextView) views[4], m.getUser().loginTime);
        ((View) views[0]).setBackgroundResource(m.isItemSelected() ? R.color.setting_row_selected : R.color.setting_row_normal);
    }
}
