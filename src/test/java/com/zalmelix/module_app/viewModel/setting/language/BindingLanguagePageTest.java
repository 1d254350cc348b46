package com.zalmelix.module_app.viewModel.setting.language;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentLanguageViewBinding;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.viewModel.setting.user.UserConfig;
import com.zalmelix.module_common.utils.AppUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class BindingLanguagePageTest {
    @After
    public void tearDown() {
        AppUtils.setLocale(null);
    }

    @Test
    public void choosingChineseChangesTheShownText() throws Exception {
        FragmentLanguageViewBinding b = DataBindingUtil.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.fragment_language_view, null, false);
        LanguageViewModel vm = new LanguageViewModel();
        b.setVm(vm);
        vm.onShow();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup root = (ViewGroup) b.getRoot();
        TextView label = (TextView) root.getChildAt(1);
        assertEquals("The app's texts are shown in English.", label.getText().toString());

        ((ViewGroup) root.getChildAt(0)).getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("应用的文字以中文显示。", label.getText().toString());
        assertEquals("语言", I18nHelper.getMessage(R.string.setting_language));
        assertEquals(Locale.SIMPLIFIED_CHINESE.toLanguageTag(), UserConfig.load().getProperty("language"));
        android.app.Activity page = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
        UserConfig.applyLocale(page);
        assertEquals("语言", page.getString(R.string.setting_language));

        vm.select(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Language", I18nHelper.getMessage(R.string.setting_language));
    }
}
