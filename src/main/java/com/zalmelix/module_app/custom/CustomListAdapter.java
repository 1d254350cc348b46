package com.zalmelix.module_app.custom;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.viewModel.DropItem;

import java.util.List;

/**
 * List adapter whose rows are a binding layout with the row object set as variableId. A tap on a
 * row calls the adapter's listener and, for a DropItem, the item's own listener.
 */
public class CustomListAdapter<T> extends BaseAdapter {
    public interface OnItemSelect {
        void onSelectItem(Object o);
    }

    private final Context context;
    private final int layoutId;
    private final int variableId;
    private final List<T> datas;
    private OnItemSelect mOnItemSelect;

    public CustomListAdapter(Context context, int layoutId, List<T> datas, int variableId) {
        this.context = context;
        this.layoutId = layoutId;
        this.datas = datas;
        this.variableId = variableId;
    }

    public List<T> getDatas() {
        return datas;
    }

    public void setmOnItemSelect(OnItemSelect mOnItemSelect) {
        this.mOnItemSelect = mOnItemSelect;
    }

    @Override
    public int getCount() {
        return datas == null ? 0 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        return datas.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Drop lists are short: each row is inflated afresh.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parent, false);
        T item = datas.get(position);
        binding.setVariable(variableId, item);
        binding.executePendingBindings();
        binding.getRoot().setOnClickListener(v -> selectItem(item));
        return binding.getRoot();
    }

    /**
     * What a tap on a row does.
     */
    public void selectItem(Object item) {
        if (item instanceof DropItem) {
            ((DropItem) item).ItemSelected((DropItem) item);
        }
        if (mOnItemSelect != null) {
            mOnItemSelect.onSelectItem(item);
        }
    }
}
