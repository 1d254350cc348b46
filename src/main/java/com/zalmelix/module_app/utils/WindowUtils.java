package com.zalmelix.module_app.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.SampleRangeAddDialogBinding;
import com.zalmelix.module_app.databinding.SeniorDialogBinding;
import com.zalmelix.module_app.databinding.UserEditDialogBinding;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.CurveSettingViewModel;
import com.zalmelix.module_app.viewModel.experiment.program.SeniorSettingViewModel;
import com.zalmelix.module_app.viewModel.experiment.report.ReportWindows;
import com.zalmelix.module_app.viewModel.experiment.sample.SampleRangeAddModel;
import com.zalmelix.module_app.viewModel.setting.user.UserEditModel;
import com.zalmelix.module_app.window.analysis.AnalysisWindows;

import java.lang.ref.WeakReference;

/**
 * Shows layouts with a binding as dialogs over the current activity. Each area adds its own
 * show...Window methods below, built on showBindingDialog.
 */
public class WindowUtils {
    private static WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private static Application tracked;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface OnBind<T extends ViewDataBinding> {
        void onBind(T binding, BindingDialog dialog);
    }

    /**
     * Follows the resumed activity, the host every dialog is shown on. Called once at start
     * (DropUtils.init) and safe to call again.
     */
    public static synchronized void track(Application app) {
        if (tracked == app || app == null) {
            return;
        }
        tracked = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(@NonNull Activity a, @Nullable Bundle b) { currentActivity = new WeakReference<>(a); }
            public void onActivityStarted(@NonNull Activity a) { }
            public void onActivityResumed(@NonNull Activity a) { currentActivity = new WeakReference<>(a); }
            public void onActivityPaused(@NonNull Activity a) { }
            public void onActivityStopped(@NonNull Activity a) { }
            public void onActivitySaveInstanceState(@NonNull Activity a, @NonNull Bundle b) { }
            public void onActivityDestroyed(@NonNull Activity a) {
                if (currentActivity.get() == a) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public static FragmentActivity getActivity() {
        Activity a = currentActivity.get();
        return a instanceof FragmentActivity ? (FragmentActivity) a : null;
    }

    public static void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    /**
     * The run page's raw data window: the text (one line per well and channel) in a scrolling
     * box over the current activity. Returns the dialog, or null when no activity is shown.
     */
    public static android.app.AlertDialog showRawDataWindow(String title, String text) {
        FragmentActivity a = getActivity();
        if (a == null || a.isFinishing()) {
            return null;
        }
        android.widget.TextView view = new android.widget.TextView(a);
        view.setText(text);
        view.setTypeface(android.graphics.Typeface.MONOSPACE);
        view.setPadding(24, 16, 24, 16);
        android.widget.ScrollView scroll = new android.widget.ScrollView(a);
        scroll.addView(view);
        return new android.app.AlertDialog.Builder(a).setTitle(title).setView(scroll)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /**
     * Inflates layoutId through DataBindingUtil in a dialog over the current activity; onBind gets
     * the binding (to set its model and buttons) and the dialog (to close it). Returns the dialog;
     * it is not shown when no activity is in front. Called off the main thread, it is shown later.
     */
    public static <T extends ViewDataBinding> BindingDialog showBindingDialog(int layoutId, OnBind<T> onBind) {
        return showBindingDialog(new BindingDialog(), layoutId, onBind);
    }

    /**
     * The change-password dialog (user_edit_dialog) for the user with this id and password; the
     * new password is stored before onResult runs.
     */
    public static UserEditModel showUserEditWindow(int userId, String password,
            UserEditModel.OnEditResult onResult) {
        UserEditModel model =
                new UserEditModel(userId, password, onResult);
        BindingDialog dialog = WindowUtils.<UserEditDialogBinding>showBindingDialog(
                R.layout.user_edit_dialog, (binding, d) -> binding.setVm(model));
        model.setOnClose(dialog::close);
        return model;
    }

    /**
     * The advanced settings of a program step (senior_dialog); the view model's confirm and
     * cancel close it.
     */
    public static BindingDialog showSeniorWindow(SeniorSettingViewModel vm) {
        BindingDialog dialog = WindowUtils.<SeniorDialogBinding>showBindingDialog(
                R.layout.senior_dialog, (binding, d) -> {
                    binding.setVm(vm);
                    vm.bindSpinners(binding.spinnerTemp, binding.spinnerTime);
                });
        vm.setCloseAction(dialog::close);
        return dialog;
    }

    public interface OnSampleRangeAdd {
        void onResult(int ret, SampleRangeAddModel model);
    }

    /**
     * The auto sample-ID range (sample_range_add_dialog): OK hands the typed prefix, start, step
     * and length to onResult (ret 1).
     */
    public static SampleRangeAddModel showSampleRangeAddWindow(OnSampleRangeAdd onResult) {
        SampleRangeAddModel model =
                new SampleRangeAddModel();
        WindowUtils.<SampleRangeAddDialogBinding>showBindingDialog(
                R.layout.sample_range_add_dialog, (binding, d) -> {
                    binding.setModel(model);
                    binding.confirmBtn.setOnClickListener(v -> {
                        d.close();
                        onResult.onResult(1, model);
                    });
                    binding.cancelBtn.setOnClickListener(v -> d.close());
                });
        return model;
    }

    /**
     * The same for a dialog of a subclass of BindingDialog.
     */
    public static <T extends ViewDataBinding, D extends BindingDialog> D showBindingDialog(D dialog, int layoutId, OnBind<T> onBind) {
        dialog.layoutId = layoutId;
        dialog.onBind = onBind;
        runOnMain(() -> {
            FragmentActivity a = getActivity();
            if (dialog.closeRequested || a == null || a.isFinishing() || a.getSupportFragmentManager().isStateSaved()) {
                return;
            }
            dialog.show(a.getSupportFragmentManager(), "window" + layoutId);
        });
        return dialog;
    }

    /**
     * Analysis: the curve settings (curve_setting_dialog); listener gets the CurveSettingViewModel
     * Type* code and the CurveSettingModel.
     */
    public static BindingDialog showCurveSettingWindow(CurveSettingViewModel.OnClickButton listener) {
        return AnalysisWindows.showCurveSetting(listener);
    }

    /** Analysis: Ct, standard curve, melt and SNP settings (analysis_setting_dialog); OK tells whether any changed. */
    public static BindingDialog showAnalysisSettingWindow(Experiment exp,
            AnalysisWindows.OnChanged onChanged) {
        return AnalysisWindows.showAnalysisSetting(exp, onChanged);
    }

    /** Analysis: the Ct negative judgement rules (negative_setting_dialog). */
    public static BindingDialog showNegativeSettingWindow(Experiment exp,
            AnalysisWindows.OnChanged onChanged) {
        return AnalysisWindows.showNegativeSetting(exp, onChanged);
    }

    /** Analysis: the melt negative judgement temperatures (negative_melt_edit_dialog). */
    public static BindingDialog showNegativeMeltEditWindow(Experiment exp,
            AnalysisWindows.OnChanged onChanged) {
        return AnalysisWindows.showNegativeMeltEdit(exp, onChanged);
    }

    /** Report: print settings of the report type (report_print_setting_dialog): save, save as default, clear. */
    public static BindingDialog showReportPrintWindow(ReportWindows.OnClose onClose, int reportType) {
        return ReportWindows.showReportPrint(onClose, reportType);
    }

    /** Report: preview of the report (preview_print_dialog); mode 2 prints it, mode 1 exports it to a file. */
    public static BindingDialog showPreviewPrintWindow(ReportWindows.OnClose onClose, int reportType, int mode) {
        return ReportWindows.showPreviewPrint(onClose, reportType, mode);
    }

    public static class BindingDialog extends DialogFragment {
        int layoutId;
        OnBind onBind;
        ViewDataBinding binding;
        volatile boolean closeRequested;
        int width;

        public ViewDataBinding getBinding() {
            return binding;
        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setCancelable(false);
            // A dialog restored by the system has lost its callbacks: it closes at once.
            if (onBind == null || closeRequested) {
                dismissAllowingStateLoss();
            }
        }

        @Nullable
        @Override
        @SuppressWarnings("unchecked")
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            if (onBind == null) {
                return null;
            }
            // Inflated into a scratch parent, the root keeps the width its layout gives; onStart gives it to the window.
            binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(inflater.getContext()), false);
            width = binding.getRoot().getLayoutParams().width;
            binding.setLifecycleOwner(this);
            onBind.onBind(binding, this);
            binding.executePendingBindings();
            return binding.getRoot();
        }

        @Override
        public void onStart() {
            super.onStart();
            if (width > 0 && getDialog() != null) {
                getDialog().getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }

        /**
         * Closes the dialog; safe before it is shown and after it is closed.
         */
        public void close() {
            closeRequested = true;
            runOnMain(() -> {
                if (isAdded()) {
                    dismissAllowingStateLoss();
                }
            });
        }
    }
}
