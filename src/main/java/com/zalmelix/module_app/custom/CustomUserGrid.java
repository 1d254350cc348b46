/*
 * Shows a vertical list of user rows with 1-unit light-gray dividers between them. setRows
 * installs a new CustomGridBaseAdapter that binds each UserRowModel to the layout's model variable
 * and forwards row clicks to the caller. refresh redraws every row after the caller has changed
 * the list.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.BR;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.viewModel.setting.user.UserRowModel;
import com.zalmelix.module_common.builder.XLinearBuilder;

import java.util.List;

/**
 * The user table: one custom_table_user_row per user; a tap on a row reports it.
 */
public class CustomUserGrid extends RecyclerView {
    public interface OnRowClick {
        void onRowClick(UserRowModel row);
    }

    public CustomUserGrid(@NonNull Context context) {
        this(context, null);
    }

    public CustomUserGrid(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        // With no item animator, the full redraw from refresh replaces rows without change
        // animations.
        setItemAnimator(null);
        addItemDecoration(new XLinearBuilder(context).setSpacing(1).setColor(Color.LTGRAY).build());
    }

    /**
     * Each call replaces any earlier adapter. onRowClick is not checked for null, so a null
     * callback fails on the first tap.
     */
    public void setRows(List<UserRowModel> rows, OnRowClick onRowClick) {
        setAdapter(new CustomGridBaseAdapter<UserRowModel>(getContext(), R.layout.custom_table_user_row, BR.model, rows) {
            @Override
            protected void onItemClick(View v, int position, UserRowModel item) {
                onRowClick.onRowClick(item);
            }
        });
    }

    public void refresh() {
        // Does nothing before setRows has installed an adapter.
        if (getAdapter() != null) {
            // Rebinds every row, because the adapter is given no finer change information.
            getAdapter().notifyDataSetChanged();
        }
    }
}
