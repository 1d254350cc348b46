/*
 * Shows the report tab. When the view is created it fetches the shared ReportViewModel, inflates
 * the report layout and hands the layout's three grids to the view model, along with the context
 * for its adapters. It then binds the layout to the view model. Once the view exists it calls
 * onShow and then feeds in the experiment currently open in PrcDocument.
 */
package com.zalmelix.module_app.view.experiment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentReportViewBinding;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.report.ReportViewModel;

/**
 * Report tab. The view model comes from VmProvider; the report is built again each time it is shown.
 */
public class ReportView extends Fragment {
    FragmentReportViewBinding mBinding;
    ReportViewModel mViewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView always runs before this in the fragment lifecycle, so mViewModel is already
        // set. The experiment is read from PrcDocument at this moment, so a re-created view picks
        // up whichever document is open now.
        mViewModel.onShow();
        mViewModel.initSource(PrcDocument.getInstance().getExperiment());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // VmProvider keeps one instance per class, so a re-created fragment reuses the same view
        // model and its state.
        mViewModel = VmProvider.get(ReportViewModel.class);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report_view, container, false);
        // All three grids are bound before initAdapter is called with this fragment's context.
        // Each bind returns the view model, which is what lets the calls chain.
        mViewModel
                .bindReportGrid(mBinding.reportGrid)
                .bindReportSnpGrid(mBinding.reportSnpGrid)
                .bindReportMeltGrid(mBinding.reportMeltGrid)
                .initAdapter(this.getContext());
        mBinding.setVm(mViewModel);
        return mBinding.getRoot();
    }
}
