package com.zalmelix.module_app.viewModel.home;

import android.widget.Toast;

import androidx.lifecycle.ViewModel;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.enums.ViewConstants;
import com.zalmelix.module_app.manager.helper.ExperimentFileHelper;
import com.zalmelix.module_app.navigator.NavigatorController;
import com.zalmelix.module_app.utils.FileDialogHelper;
import com.zalmelix.module_app.utils.WaitingBoxUtils;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.ExperimentViewModel;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.main.MainViewModel;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.module_common.utils.AppUtils;

/**
 * Backs the home view: a new experiment, one from a template, an existing one (each ending on the
 * experiment page) and the settings page.
 */
public class HomeViewModel extends ViewModel {

    /**
     * Home's buttons go through the main frame's new/open menu, which refuses while a program runs
     * and asks to save a changed document first.
     */
    public void doFileMenu(int menuType) {
        VmProvider.get(MainViewModel.class).doFileMenu(menuType);
    }

    /**
     * A new experiment as the open document.
     */
    public void openExperiment() {
        PrcDocument.getInstance().openExperiment(Experiment.create(1));
        showExperiment();
    }

    /**
     * 1: a new document from a template file; 2: an experiment file, which later saves go back to.
     */
    public void openExperiment(int type) {
        boolean fromTemplate = type == 1;
        String dir = fromTemplate ? ConfigPath.getTemplateDir() : ConfigPath.getExperimentDir();
        FileDialogHelper.showFileDialog(dir, null, r -> {
            if (r.getSelectedItem() != null) {
                openFile(r.getSelectedItem().getPath(), !fromTemplate);
            }
        }, 0);
    }

    public void openSetting() {
        NavigatorController.getInstance().Navigate(ViewConstants.BUSINESS_SETTING_VIEW);
    }

    /**
     * Result codes as the import menu has them: 1 opened, -2 refused by its open flag, 2 not an
     * experiment.
     */
    private void openFile(String path, boolean keepPath) {
        WaitingBoxUtils.waiting(() -> {
            Experiment experiment = ExperimentFileHelper.openExperiment(path);
            if (experiment == null) {
                return 2;
            }
            if (experiment.getOpenFlag() == 1) {
                return -2;
            }
            PrcDocument.getInstance().openExperiment(experiment);
            if (keepPath) {
                PrcDocument.getInstance().setFilePath(path);
            }
            return 1;
        }, i -> {
            if (i == 1) {
                showExperiment();
            } else if (i == -2) {
                Toast.makeText(AppUtils.getLContext(), AppUtils.getLContext().getString(R.string.CanNotOpenExperiment), Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(AppUtils.getContext(), "the file is damaged", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showExperiment() {
        PrcDocument.getInstance().onExperimentChange();
        NavigatorController.getInstance().Navigate(ViewConstants.BUSINESS_EXPERIMENT_VIEW);
        VmProvider.get(ExperimentViewModel.class).setDefaultSubView();
    }
}
