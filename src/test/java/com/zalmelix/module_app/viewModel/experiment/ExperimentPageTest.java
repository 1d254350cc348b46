/*
 * Opens the experiment page from the home view model through the navigator, then checks four
 * things: tab switching, that each sub view fragment is built once and reused, that a newly opened
 * document reaches the page and the program view model, and that a running state makes program and
 * samples read-only.
 */
package com.zalmelix.module_app.viewModel.experiment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zalmelix.module_app.enums.ViewConstants;
import com.zalmelix.module_app.navigator.NavigatorController;
import com.zalmelix.module_app.utils.drop.DropUtils;
import com.zalmelix.module_app.view.experiment.ExperimentView;
import com.zalmelix.module_app.view.experiment.ProgramView;
import com.zalmelix.module_app.view.experiment.SampleView;
import com.zalmelix.module_app.viewModel.ExperimentTestViews;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.home.HomeViewModel;
import com.zalmelix.module_app.viewModel.experiment.program.ProgramViewModel;
import com.zalmelix.module_app.viewModel.experiment.sample.SampleViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class ExperimentPageTest {
    @Test
    public void tabsShowOneSubViewMadeOnceAndTheTabsFollowTheDocument() throws Exception {
        // Clears VmProvider's cached view models so they bind to this test's activity and not to
        // views from an earlier test.
        ExperimentTestViews.freshViewModels();
        DropUtils.init();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The navigator is attached to the activity's fragment manager before openExperiment, so
        // it can place the page in the content container.
        NavigatorController.getInstance().attach(activity.getSupportFragmentManager(), android.R.id.content);
        VmProvider.get(HomeViewModel.class).openExperiment();
        // Runs the pending fragment transactions so the page and its first sub view exist before
        // the lookups.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(ViewConstants.BUSINESS_EXPERIMENT_VIEW.name()) instanceof ExperimentView);
        ExperimentViewModel vm = VmProvider.get(ExperimentViewModel.class);
        assertSame(PrcDocument.getInstance().getExperiment(), vm.getLiveModel().getExperiment());
        Fragment program = vm.getSubView(1);
        assertTrue(program instanceof ProgramView && program.isVisible());

        // The second tab button of the page.
        Fragment page = activity.getSupportFragmentManager().findFragmentByTag(ViewConstants.BUSINESS_EXPERIMENT_VIEW.name());
        ((ViewGroup) ((ViewGroup) page.getView()).getChildAt(0)).getChildAt(1).performClick();
        // After the click the checked id is 2. The program fragment is hidden, not removed, so
        // switching back returns the same instance.
        assertEquals(2, vm.getLiveModel().getCheckedButtonId());
        assertTrue(vm.getSubView(2) instanceof SampleView && vm.getSubView(2).isVisible());
        assertTrue(program.isHidden());
        vm.switchSubView(1);
        assertSame(program, vm.getSubView(1));
        assertFalse(vm.getSubView(2).isVisible());

        Experiment exp = Experiment.create(2);
        exp.getProgram().setHotLidTemp(98);
        // Experiment.create(2) gives three stages, and the lid is set to 98 before the document
        // takes the experiment.
        PrcDocument.getInstance().openExperiment(exp);
        // onExperimentChange passes the document's experiment on to the page and program view
        // models, which the next asserts read back as the same object, "98" and three stages.
        PrcDocument.getInstance().onExperimentChange();
        assertSame(exp, vm.getLiveModel().getExperiment());
        assertEquals("98", VmProvider.get(ProgramViewModel.class).getLiveModel().getHotTemp());
        assertEquals(3, VmProvider.get(ProgramViewModel.class).getLiveModel().getStages().size());

        // The page's running change reaches both sub view models, making each read-only.
        vm.onRunningChange(true);
        assertTrue(VmProvider.get(ProgramViewModel.class).getLiveModel().getReadOnly());
        assertTrue(VmProvider.get(SampleViewModel.class).getLiveModel().getReadOnly());
    }
}
