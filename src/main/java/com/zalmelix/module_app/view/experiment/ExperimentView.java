/*
 * Inflates the page layout with data binding and attaches the shared ExperimentViewModel from
 * VmProvider. Once the view exists, it hands the view model this fragment's child fragment manager
 * and the container id, so the view model places the sub views there.
 */
package com.zalmelix.module_app.view.experiment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentExperimentViewBinding;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.ExperimentViewModel;

/**
 * The experiment page: the tab bar and the sub views under it.
 */
public class ExperimentView extends Fragment {
    FragmentExperimentViewBinding mBinding;
    ExperimentViewModel mViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The container id only exists after inflation, and the child manager ties the sub views
        // to this fragment's lifecycle.
        mViewModel.bindSubViewHost(getChildFragmentManager(), R.id.experiment_container).showSubView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model is fetched in onCreateView, which runs before onViewCreated, so the later
        // call finds it set.
        mViewModel = VmProvider.get(ExperimentViewModel.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_experiment_view, container, false);
        mBinding.setVm(mViewModel);
        return mBinding.getRoot();
    }
}
