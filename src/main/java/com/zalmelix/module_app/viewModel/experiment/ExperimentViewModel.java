/*
 * Drives the experiment page. It holds the experiment and the checked tab in an ExperimentModel
 * and keeps the five tab view models fed. On creation it registers with PrcDocument and pushes the
 * open experiment to its model and to each tab's view model from VmProvider; every later document
 * change repeats this. The page fragment hands over its fragment manager and container through
 * bindSubViewHost. After that, switchSubView records the tab and showSubView adds, shows or hides
 * the sub fragments by tag in one transaction.
 */
package com.zalmelix.module_app.viewModel.experiment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalmelix.module_app.view.experiment.ExperimentAnalysisView;
import com.zalmelix.module_app.view.experiment.ExperimentOperationView;
import com.zalmelix.module_app.view.experiment.ProgramView;
import com.zalmelix.module_app.view.experiment.ReportView;
import com.zalmelix.module_app.view.experiment.SampleView;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.ExperimentAnalysisViewModel;
import com.zalmelix.module_app.viewModel.experiment.experimentOperation.ExperimentOperationViewModel;
import com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel;
import com.zalmelix.module_app.viewModel.experiment.report.ReportViewModel;
import com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * The experiment page: tab checkedButtonId (1 program, 2 samples, 3 run, 4 analysis, 5 report)
 * is shown, the others hidden; each sub view is made once, when first shown. Every tab's view
 * model gets the open experiment whenever the document changes.
 */
public class ExperimentViewModel extends ViewModel {
    /**
     * Order matters: entry i-1 makes the fragment for tab i, so tab 3 is ExperimentOperationView.
     */
    static final List<Supplier<Fragment>> SubViews = Arrays.asList(
            ProgramView::new,
            SampleView::new,
            ExperimentOperationView::new,
            ExperimentAnalysisView::new,
            ReportView::new);

    final MutableLiveData<ExperimentModel> liveModel = new MutableLiveData<>();
    /**
     * Held weakly, so this view model does not keep the host's fragment manager from being
     * collected.
     */
    WeakReference<FragmentManager> fragmentManagerRef;
    int containerId;
    /**
     * Kept in a field so the same listener object is always the one registered;
     * addExperimentChangeListener skips a listener that is already in its list.
     */
    final Consumer<Experiment> onExperimentChange = this::initSource;

    public ExperimentViewModel() {
        liveModel.setValue(new ExperimentModel());
        // The listener fires only on later changes, so the document's current experiment is pushed
        // by hand right after registering.
        PrcDocument.getInstance().addExperimentChangeListener(onExperimentChange);
        initSource(PrcDocument.getInstance().getExperiment());
    }

    public ExperimentModel getLiveModel() {
        return liveModel.getValue();
    }

    public void initSource(Experiment experiment) {
        getLiveModel().setExperiment(experiment);
        // Each get makes the tab's view model on first use, so all five exist after this call even
        // if their tabs were never opened.
        VmProvider.get(ProgramViewModel.class).initSource(experiment);
        VmProvider.get(SampleViewModel.class).initSource(experiment);
        VmProvider.get(ExperimentOperationViewModel.class).initSource(experiment);
        VmProvider.get(ExperimentAnalysisViewModel.class).initSource(experiment);
        VmProvider.get(ReportViewModel.class).initSource(experiment);
    }

    /**
     * While a run goes, the program and the sample setup are read-only.
     */
    public void onRunningChange(boolean running) {
        VmProvider.get(ProgramViewModel.class).onRunningChange(running);
        VmProvider.get(SampleViewModel.class).onRunningChange(running);
    }

    /**
     * The page's fragment hands over where the sub views live.
     */
    public ExperimentViewModel bindSubViewHost(FragmentManager fragmentManager, int containerId) {
        this.fragmentManagerRef = new WeakReference<>(fragmentManager);
        this.containerId = containerId;
        return this;
    }

    public void setDefaultSubView() {
        switchSubView(1);
    }

    public void switchSubView(int id) {
        getLiveModel().setCheckedButtonId(id);
        showSubView();
    }

    public void showSubView() {
        FragmentManager fm = fragmentManagerRef == null ? null : fragmentManagerRef.get();
        // Does nothing before bindSubViewHost, or once the host's manager is gone or destroyed;
        // the checked id stays recorded in the model anyway.
        if (fm == null || fm.isDestroyed()) {
            return;
        }
        int checked = getLiveModel().getCheckedButtonId();
        FragmentTransaction transaction = fm.beginTransaction();
        // Tabs are numbered from 1. A checked id outside 1..5 hides every existing sub view and
        // adds none.
        for (int i = 1; i <= SubViews.size(); i++) {
            Fragment f = fm.findFragmentByTag(tag(i));
            if (i == checked) {
                if (f == null) {
                    // Created lazily. Later visits find the fragment by tag and just show it, so
                    // each tab's fragment and its state last as long as the manager does.
                    transaction.add(containerId, SubViews.get(i - 1).get(), tag(i));
                } else {
                    transaction.show(f);
                }
            } else if (f != null) {
                transaction.hide(f);
            }
        }
        // Runs synchronously and skips the state check, so it works even after the host has saved
        // state, and getSubView sees the result at once.
        transaction.commitNowAllowingStateLoss();
    }

    public Fragment getSubView(int id) {
        FragmentManager fm = fragmentManagerRef == null ? null : fragmentManagerRef.get();
        // Null when there is no host, or when that tab has never been shown.
        return fm == null ? null : fm.findFragmentByTag(tag(id));
    }

    private static String tag(int id) {
        return "experiment_sub_view_" + id;
    }
}
