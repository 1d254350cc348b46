/*
 * Checks that switching language on the settings page relabels the home screen and window frame,
 * going to Chinese and back to English while the admin stays logged in. A recursive search finds
 * visible views by text or content description. choose uses it to walk Home, Settings and
 * Language, pick a language and return home, then asserts that each expected label is shown. The
 * test resets UserConfig's private installed flag by reflection before installing it for this
 * Application, and tearDown clears the locale for later tests.
 */
package com.zalmelix.module_app.viewModel.setting.language;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.zalmelix.module_app.MainActivity;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.StartApp;
import com.zalmelix.module_app.custom.CustomDropEditText;
import com.zalmelix.module_app.manager.user.UserAccessorManager;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.viewModel.setting.user.UserConfig;
import com.zalmelix.module_common.utils.AppUtils;
import com.zalmelix.standin.StandIns;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLanguagePageTest {
    @After
    public void tearDown() {
        // Runs after each test, so a language chosen here does not carry into later tests.
        AppUtils.setLocale(null);
    }

    /** The visible view showing this text (or with it as its description). */
    private static View shown(View view, String text) {
        // Hidden views are skipped, so a matching label on a page that is not shown cannot match.
        // For a non-text view, String.valueOf turns a null description into the text null.
        if (view.isShown() && text.equals(String.valueOf(view instanceof TextView ? ((TextView) view).getText() : view.getContentDescription()))) {
            return view;
        }
        // The search is depth-first over the children, the first visible match wins, and null
        // means nothing was found.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Home › Settings › Language › the choice, then back home; the home and frame texts then show. */
    private static void choose(String settings, String language, List<String> expected) throws InterruptedException {
        // When the label is missing, shown returns null and performClick fails at once, so the
        // test stops at the step that went wrong.
        shown(WindowUtils.getActivity().getWindow().getDecorView(), settings).performClick();
        StartApp.waitFor(() -> true);
        WindowUtils.getActivity().findViewById(R.id.set_language_btn).performClick();
        StartApp.waitFor(() -> true);
        shown(WindowUtils.getActivity().getWindow().getDecorView(), language).performClick();
        StartApp.waitFor(() -> true);
        WindowUtils.getActivity().findViewById(R.id.img_back_home).performClick();
        StartApp.waitFor(() -> true);
        for (String text : expected) {
            assertTrue(text, shown(WindowUtils.getActivity().getWindow().getDecorView(), text) != null);
        }
        // Changing the language must not log the user out.
        assertTrue(UserAccessorManager.getInstance().IsLogin());
    }

    @Test
    public void choosingChineseShowsHomeAndFrameInChineseAndEnglishBringsThemBack() throws Exception {
        // UserConfig.install, which puts the language in each new activity, acts once per process:
        // an earlier test may have spent it on its own Application.
        Field installed = UserConfig.class.getDeclaredField("installed");
        installed.setAccessible(true);
        // installed is a static field, so null is passed as the target.
        installed.set(null, false);
        UserConfig.install(RuntimeEnvironment.getApplication());
        StandIns.start(null);
        // Logging out first makes the app start on the login screen, where the admin then signs in
        // through the real fields.
        UserAccessorManager.getInstance().logout();
        MainActivity main = StartApp.launch();
        ((CustomDropEditText) main.findViewById(R.id.username)).getEditText().setText(UserAccessorManager.DEFAULT_ADMIN_NAME);
        ((EditText) main.findViewById(R.id.password)).setText(UserAccessorManager.DEFAULT_ADMIN_PASSWORD);
        main.findViewById(R.id.login).performClick();
        StartApp.waitFor(() -> true);

        // In English the settings entry reads Settings. After the switch it carries its Chinese
        // label, which is why the second call starts from that label.
        choose("Settings", "中文", Arrays.asList("实时荧光定量PCR", "切换用户", "新建实验", "从模板新建", "打开实验", "设置"));
        choose("设置", "English", Arrays.asList("Real-time PCR", "Switch user", "New experiment", "From a template", "Open an experiment", "Settings"));
    }
}
