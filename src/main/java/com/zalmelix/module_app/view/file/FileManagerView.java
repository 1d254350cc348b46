/*
 * Inflates the file manager layout and returns its root. No view model is set on the binding, so
 * the layout gets no data from this fragment.
 */
package com.zalmelix.module_app.view.file;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentFileManagerViewBinding;

/**
 * The file view (ViewConstants.BUSINESS_FILE_VIEW).
 */
public class FileManagerView extends Fragment {
    FragmentFileManagerViewBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_file_manager_view, container, false);
        return mBinding.getRoot();
    }
}
