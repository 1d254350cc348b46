/*
 * A RecyclerView adapter over a caller-owned list: each cell inflates layoutId through data
 * binding and gets its item as variableId. Click and long-click listeners are set once per holder
 * and look up the holder's current position when fired, so subclasses receive the item that is on
 * screen. Subclasses must handle taps; long presses stay unhandled unless onItemLongClick is
 * overridden.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Recycler adapter whose cells are a binding layout with the cell's model set as variableId.
 * Subclasses pass taps and long presses to their own listeners.
 */
public abstract class CustomGridBaseAdapter<T> extends RecyclerView.Adapter<CustomGridBaseAdapter.BindingHolder> {
    public static class BindingHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    protected final Context context;
    protected final int layoutId;
    protected final int variableId;
    /**
     * The adapter keeps the caller's list, not a copy; after changing it the caller has to notify
     * the adapter.
     */
    protected final List<T> data;

    protected CustomGridBaseAdapter(Context context, int layoutId, int variableId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.data = data;
    }

    public List<T> getData() {
        return data;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        BindingHolder holder = new BindingHolder(binding);
        binding.getRoot().setOnClickListener(v -> {
            // The position is read at tap time because a recycled holder shows different items
            // over time; NO_POSITION, as for a removed row awaiting layout, is ignored.
            int i = holder.getAdapterPosition();
            if (i != RecyclerView.NO_POSITION) {
                onItemClick(v, i, data.get(i));
            }
        });
        binding.getRoot().setOnLongClickListener(v -> {
            int i = holder.getAdapterPosition();
            // With no position the long press is not consumed.
            return i != RecyclerView.NO_POSITION && onItemLongClick(v, i, data.get(i));
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        holder.binding.setVariable(variableId, data.get(position));
        // Running the bindings now makes a recycled cell show its new item at once instead of on
        // the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list is shown as no rows.
        return data == null ? 0 : data.size();
    }

    protected abstract void onItemClick(View v, int position, T item);

    protected boolean onItemLongClick(View v, int position, T item) {
        return false;
    }
}
