/*
 * A drop-down field that inflates the data-bound layout named by the dropLayout attribute and
 * binds one DropItem that mirrors the current choice. A click opens a PopupWindow listing the
 * items of a CustomListAdapter just below the field. Picking an entry there, or calling one of the
 * setSelect methods, copies the chosen item's icon, value and label into that bound DropItem and
 * keeps the original as selectedItem. setmCustomDropsAdapter must be called first: without an
 * adapter the setters return early and the popup never opens. The OnItemSelect listener hears
 * popup picks and setSelectItemWithChange but not the other setters.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.CustomDropLayoutBinding;
import com.zalmelix.module_app.utils.ResourceUtils;
import com.zalmelix.module_app.viewModel.DropItem;

import java.util.Optional;

public class CustomDrop extends FrameLayout {
    private PopupWindow popupWindow = null;
    CustomListAdapter<DropItem> mCustomDropsAdapter;
    /**
     * Subtracted from the popup's screen y, so a positive value raises the list over the field; 0
     * puts it at the field's bottom edge.
     */
    float offY = 0;
    /**
     * Fixed list height in pixels; 0 or less keeps the height from the popup layout.
     */
    float layHeight=0;
    String _outLayout;
    float paddingLeft=10;
    boolean isGray=false;
    /**
     * This class changes the bound model's fields in place instead of assigning a new object, so
     * the binding keeps showing current values.
     */
    DropItem dropItem = new DropItem(" "," ");

    public DropItem getSelectedItem() {
        return selectedItem;
    }

    private DropItem selectedItem=null;
    /**
     * This constructor skips initAttrs and initView, so nothing is inflated and no click handler
     * exists.
     */
    public CustomDrop(@NonNull Context context) {
        super(context);
    }

    public CustomDrop(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs,context);
        initView(context);
    }

    public CustomDrop(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs,context);
        initView(context);
    }

    public CustomDrop(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(attrs,context);
        initView(context);
    }

    public void initAttrs(@Nullable AttributeSet attrs, Context context){
        // Attributes must be read before initView, which relies on _outLayout and isGray.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomDrop);
        _outLayout = typedArray.getString(R.styleable.CustomDrop_dropLayout);
        offY = typedArray.getFloat(R.styleable.CustomDrop_dropOffY,0F);
        layHeight = typedArray.getFloat(R.styleable.CustomDrop_dropHeight,0F);
        isGray = typedArray.getBoolean(R.styleable.CustomDrop_dropStyleGray,false);
        paddingLeft = typedArray.getFloat(R.styleable.CustomDrop_dropTextPaddingLeft,10F);
        typedArray.recycle();
    }

    public void initView(Context context){
        int id = ResourceUtils.getLayoutId(getContext(),_outLayout);
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), id, this, true);
        dataBinding.setVariable(com.zalmelix.module_app.BR.dropItem, dropItem);
        if (isGray) {
            // Gray styling applies only when the inflated binding is a CustomDropLayoutBinding;
            // other layouts ignore dropStyleGray.
            if (dataBinding instanceof CustomDropLayoutBinding) {
                CustomDropLayoutBinding cda = (CustomDropLayoutBinding) dataBinding;
                cda.mDropLayout.setBackground(this.getResources().getDrawable(R.drawable.custom_primary_radius_rectangle));
                cda.mDropLayout.setPadding((int)paddingLeft,0,0,0);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                cda.centerTxt.setLayoutParams(layoutParams);
            }
        }

        dataBinding.getRoot().setOnClickListener(view -> {
            if(!isEnabled()){
                return;
            }
            int[] location=new int[2];
            view.getLocationOnScreen(location);
            int h =view.getMeasuredHeight();
            // Screen y of the field's bottom raised by offY: a field at y = 300 that is 48 high
            // with offY = 4 gives 344.
            location[1]=location[1]+h-(int)offY;
            showPopWindow(view,location);
        });
    }

    public void setmCustomDropsAdapter(CustomListAdapter<DropItem> mCustomDropsAdapter) {
        this.mCustomDropsAdapter = mCustomDropsAdapter;
    }
    CustomListAdapter.OnItemSelect mOnItemSelect;
    public void setmOnItemSelect(CustomListAdapter.OnItemSelect mOnItemSelect) {
        this.mOnItemSelect = mOnItemSelect;
    }
    /**
     * i must index the adapter's list, or get throws; an empty list makes the call do nothing.
     */
    public void setSelectItemIndex(int i) {

        if (mCustomDropsAdapter == null) {
            return;
        }
        if (mCustomDropsAdapter.getDatas().size() == 0) {
            return;
        }

        DropItem dpi= mCustomDropsAdapter.getDatas().get(i);
        dropItem.setItemSelected(true);
        dropItem.setIcon(dpi.getIcon());
        dropItem.setValue(dpi.getValue());
        dropItem.setLabel(dpi.getLabel());
        selectedItem=dpi;
    }

    public void setSelectItemKey(int k) {
        if (mCustomDropsAdapter == null) {
            return;
        }
        if (mCustomDropsAdapter.getDatas().size() == 0) {
            return;
        }
        DropItem dpi= null;

        // The first item whose key equals k wins; with no match the shown choice stays as it was.
        for (DropItem item :
                mCustomDropsAdapter.getDatas()) {
            if (item.getKey()==k) {

                dpi = item;
                break;
            }
        }
        if ( dpi==null) {
            return;
        }

        dropItem.setItemSelected(true);
        dropItem.setIcon(dpi.getIcon());
        dropItem.setValue(dpi.getValue());
        dropItem.setLabel(dpi.getLabel());
        selectedItem=dpi;
    }

    public void setSelectItem(DropItem item) {
        if (mCustomDropsAdapter == null) {
            return;
        }
        if(item == null)
        {
            return;
        }
        if (mCustomDropsAdapter.getDatas().size() == 0) {
            return;
        }
        // Key and value must both match, so an entry with the same key but another value is not
        // selected.
        Optional<DropItem> opd = mCustomDropsAdapter.getDatas().stream().filter(x->x.getKey()==item.getKey() && x.getValue().equals(item.getValue())).findFirst();
        if (opd.isPresent()) {
            DropItem dpi = opd.get();
            dropItem.setItemSelected(true);
            dropItem.setIcon(dpi.getIcon());
            dropItem.setValue(dpi.getValue());
            dropItem.setLabel(dpi.getLabel());
            selectedItem = dpi;
        }
    }

    /**
     * Matches by key only and, unlike the other setters, notifies mOnItemSelect; item must be
     * non-null because its key is read unchecked.
     */
    public void setSelectItemWithChange(DropItem item) {
        if (mCustomDropsAdapter == null) {
            return;
        }
        if (mCustomDropsAdapter.getDatas().size() == 0) {
            return;
        }
        Optional<DropItem> opd = mCustomDropsAdapter.getDatas().stream().filter(x->x.getKey()==item.getKey()).findFirst();
        if (opd.isPresent()) {
            DropItem dpi = opd.get();
            dropItem.setItemSelected(true);
            dropItem.setIcon(dpi.getIcon());
            dropItem.setValue(dpi.getValue());
            dropItem.setLabel(dpi.getLabel());
            selectedItem = dpi;
            if (mOnItemSelect != null)
                mOnItemSelect.onSelectItem(dpi);
        }
    }

    /**
     * Clears the bound model to empty strings and key -1 without changing any adapter item.
     */
    public void reset() {
        dropItem.setItemSelected(false);
        dropItem.setIcon(null);
        dropItem.setValue("");
        dropItem.setLabel("");
        dropItem.setKey(-1);
        selectedItem=null;
    }

    private void showPopWindow(View anchor,int[] offset){
        // An open popup is dismissed first, so one field shows at most one list.
        if(popupWindow!=null){
            closePopWindow();
        }

        View contentView = ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.custom_drop_lv,null,false);
        ListView lv = contentView.findViewById(R.id.pop_listView);
        if(mCustomDropsAdapter==null){
            return;
        }

        lv.setAdapter(mCustomDropsAdapter);
        if(layHeight>0){
            ViewGroup.LayoutParams params = lv.getLayoutParams();
            params.height=(int)layHeight;
            lv.setLayoutParams(params);
        }

        // Installed on every open so the adapter reports picks back to this field.
        mCustomDropsAdapter.setmOnItemSelect((o)->{
            DropItem dpi;
            if(o instanceof  DropItem){
                dpi=(DropItem)o;
                // The previous pick loses its selected flag before the new one gains it.
                if (selectedItem != null) selectedItem.setItemSelected(false);
                dpi.setItemSelected(true);
                dropItem.setIcon(dpi.getIcon());
                dropItem.setValue(dpi.getValue());
                dropItem.setLabel(dpi.getLabel());
                dropItem.setItemSelected(true);
                selectedItem = dpi;
            }

            // The listener also hears picks that are not DropItem, and the popup closes in every
            // case.
            if (mOnItemSelect != null)
                mOnItemSelect.onSelectItem(o);
            closePopWindow();
        });

        // The popup matches the field's measured width, falling back to WRAP_CONTENT before the
        // first measure.
        int w = getMeasuredWidth() > 0 ? getMeasuredWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        popupWindow = new PopupWindow(contentView,w, LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(this.getResources().getDrawable(R.drawable.custom_pop_background));
        popupWindow.setOutsideTouchable(true);
        // offset is an absolute screen position, so TOP | LEFT gravity makes it the popup's
        // top-left corner.
        popupWindow.showAtLocation(anchor, Gravity.TOP | Gravity.LEFT,offset[0],offset[1]);
    }

    private void closePopWindow(){
        popupWindow.dismiss();
        popupWindow=null;
    }
}
