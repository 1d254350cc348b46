package androidx.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.LayoutInflater;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.FragmentSettingViewBinding;
import com.zalmelix.module_app.viewModel.setting.SettingViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {
    @Test
    public void inflatedBindingFollowsItsObservedModel() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FragmentSettingViewBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_view, null, false);
        assertSame(binding, DataBindingUtil.bind(binding.getRoot()));

        SettingViewModel vm = new SettingViewModel();
        binding.setVm(vm);
        vm.getLiveModel().setSettingRdCheckedId(11);
        assertTrue(binding.hasPendingBindings());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.setLogBtn.isChecked());
        assertFalse(binding.setUserBtn.isChecked());

        vm.getLiveModel().setSettingRdCheckedId(8);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(binding.setUserBtn.isChecked());
        assertFalse(binding.setLogBtn.isChecked());
    }
}
