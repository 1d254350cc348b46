package com.zalmelix.module_app.viewModel.setting.language;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.enums.AssayTaskTypeInDef;
import com.zalmelix.module_app.enums.FileMenuTypeInDef;
import com.zalmelix.module_app.enums.FileOperatorTypeInDef;
import com.zalmelix.module_app.enums.GradTypeInDef;
import com.zalmelix.module_app.enums.GraphColorDisplayTypeInDef;
import com.zalmelix.module_app.enums.GraphIntensityInDef;
import com.zalmelix.module_app.enums.SnpGenotypeInDef;
import com.zalmelix.module_app.enums.SortInDef;
import com.zalmelix.module_app.enums.UnitsTypeInDef;
import com.zalmelix.module_app.enums.WellNameTypeInDef;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.utils.MsgBoxUtils;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.experimentAnalysis.ExperimentAnalysisViewModel;
import com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel;
import com.zalmelix.module_app.viewModel.experiment.report.ReportViewModel;
import com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel;
import com.zalmelix.module_app.viewModel.main.MainViewModel;
import com.zalmelix.module_app.viewModel.setting.user.UserConfig;
import com.zalmelix.module_common.utils.AppUtils;

import java.io.IOException;
import java.util.Locale;

/**
 * The language page: English or Chinese for the app's strings; the choice is kept in
 * user.properties and set again at start (UserConfig.install).
 */
public class LanguageViewModel extends ViewModel {
    public static final Locale[] Locales = {Locale.ENGLISH, Locale.SIMPLIFIED_CHINESE};

    /* 数据模型 */
    private final MutableLiveData<LanguageModel> liveModel = new MutableLiveData<>();
    public LanguageModel getLiveModel() {
        return liveModel.getValue();
    }
    public LanguageViewModel(){
        this.liveModel.setValue(new LanguageModel());
    }

    public static int getLanguageType(Locale locale) {
        return locale != null && Locales[1].getLanguage().equals(locale.getLanguage()) ? 1 : 0;
    }

    public void onShow() {
        getLiveModel().setLanguageType(getLanguageType(AppUtils.getLocale()));
        getLiveModel().setLabel(I18nHelper.getMessage(R.string.setting_language_hint));
    }

    public void select(int type) {
        AppUtils.setLocale(Locales[type]);
        try {
            UserConfig.saveLanguage(Locales[type].toLanguageTag());
        } catch (IOException e) {
            MsgBoxUtils.showAlert(2, I18nHelper.getMessage("FailSetting"), c -> {});
        }
        // The activity is made anew, its frame and pages in the chosen language (UserConfig.install
        // applies it); the view models, and so the login and the open experiment, stay in VmProvider.
        // The experiment tabs' view models bind only the first views they get: they are made anew,
        // with the drop lists' names in the chosen language, and hear of the open experiment again.
        AssayTaskTypeInDef.load();
        GradTypeInDef.load();
        GraphColorDisplayTypeInDef.load();
        GraphIntensityInDef.load();
        SnpGenotypeInDef.load();
        SortInDef.load();
        UnitsTypeInDef.load();
        WellNameTypeInDef.load();
        // the frame's menus are made once: their items take the names in the chosen language
        FileOperatorTypeInDef.load();
        FileMenuTypeInDef.load();
        MainViewModel main = VmProvider.get(MainViewModel.class);
        main.menuDropItems.forEach(i -> i.setLabel(FileOperatorTypeInDef.localMaps.get(i.getKey())));
        main.menuFileDropItems.forEach(i -> i.setLabel(FileMenuTypeInDef.localMaps.get(i.getKey())));
        VmProvider.remove(ProgramViewModel.class, SampleViewModel.class, ExperimentAnalysisViewModel.class, ReportViewModel.class);
        PrcDocument.getInstance().onExperimentChange();
        if (WindowUtils.getActivity() != null) WindowUtils.getActivity().recreate();
        onShow();
    }
}
