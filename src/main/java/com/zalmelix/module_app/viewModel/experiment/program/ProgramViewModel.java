/*
 * Connects the program tab's views to a single ProgramModel kept in LiveData, which is created in
 * the constructor, so getLiveModel never returns null. The stage table is held weakly, and its
 * adapter is built over the model's stages list itself. Each edit action delegates to the model
 * and then calls updateView to refresh the table. bindRunStageTable has to run before initAdapter,
 * which dereferences the stored table.
 */
package com.zalmelix.module_app.viewModel.experiment.program;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zalmelix.module_app.custom.CustomRunStageTable;
import com.zalmelix.module_app.utils.KeypadUtils;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.ProgramStage;

import java.lang.ref.WeakReference;

/**
 * The program tab: the binding calls onHotLidCheck, onNumberClick, seniorSetting, addSeg, addStep
 * and delete; the stage table shows liveModel's stages.
 */
public class ProgramViewModel extends ViewModel {
    final MutableLiveData<ProgramModel> liveModel = new MutableLiveData<>();
    /**
     * Weak so the ViewModel, which can outlive its views, does not keep the table alive.
     */
    WeakReference<CustomRunStageTable> runStageTableRef;
    CustomRunStageTable.Adapter mRunStageAdapter;
    boolean isShow = false;

    public ProgramViewModel() {
        liveModel.setValue(new ProgramModel());
    }

    public ProgramModel getLiveModel() {
        return liveModel.getValue();
    }

    public ProgramViewModel bindRunStageTable(CustomRunStageTable table) {
        // Only the first table is kept until it has been garbage-collected.
        if (runStageTableRef == null || runStageTableRef.get() == null) {
            runStageTableRef = new WeakReference<>(table);
        }
        return this;
    }

    public ProgramViewModel initAdapter(Context context) {
        if (mRunStageAdapter == null) {
            // The adapter shares the model's final stages list, which rebuild clears and refills
            // in place, so notifyDataSetChanged is enough to show changes.
            mRunStageAdapter = new CustomRunStageTable.Adapter(context, getLiveModel().getStages());
            runStageTableRef.get().setAdapter(mRunStageAdapter);
        }
        return this;
    }

    public void onShow() {
        isShow = true;
    }

    public void initSource(Experiment experiment) {
        getLiveModel().initSource(experiment.getProgram());
        // Read-only is applied after initSource, whose rebuild used the previous flag; setReadOnly
        // then updates every new stage.
        getLiveModel().setReadOnly(experiment.getRunState() == 1);
        updateView();
    }

    public void onRunningChange(boolean isReadonly) {
        getLiveModel().setReadOnly(isReadonly);
    }

    public void updateView() {
        // Does nothing until initAdapter has run.
        if (mRunStageAdapter != null) {
            mRunStageAdapter.notifyDataSetChanged();
        }
    }

    public void onHotLidCheck(View v) {
        if (v instanceof CompoundButton) {
            // A radio button cannot be unchecked by a tap, so each tap flips the state.
            boolean on = !getLiveModel().isHotLidEdit();
            ((CompoundButton) v).setChecked(on);
            getLiveModel().setHotLidEdit(on);
        }
    }

    public void onNumberClick(View v) {
        if (v instanceof EditText) {
            EditText numText = (EditText) v;
            // The keypad starts with the field's current text and writes the confirmed input back
            // into the same EditText.
            KeypadUtils.showKeypad(numText, numText.getText().toString(), 0, null, c -> numText.setText(c.getInputValue()));
        }
    }

    public void seniorSetting() {
        RunStepViewModel step = getLiveModel().getSelectedStep();
        if (step == null || getLiveModel().getReadOnly()) {
            return;
        }
        // step::refresh lets the selected step's view model refresh after the advanced settings
        // change its ProgramStep.
        WindowUtils.showSeniorWindow(new SeniorSettingViewModel(step.getStep(), step::refresh));
    }

    /**
     * Offers the stage types; the picked one is added.
     */
    public void addSeg(View v) {
        if (getLiveModel().getReadOnly()) {
            return;
        }
        PopupMenu menu = new PopupMenu(v.getContext(), v);
        // Type values double as menu item ids and order, and the loop includes every int from
        // TypeCycling through TypeMelt.
        for (int type = ProgramStage.TypeCycling; type <= ProgramStage.TypeMelt; type++) {
            menu.getMenu().add(0, type, type, RunStageViewModel.typeName(type));
        }
        menu.setOnMenuItemClickListener(item -> {
            addStage(item.getItemId());
            return true;
        });
        menu.show();
    }

    public void addStage(int type) {
        getLiveModel().addStage(type);
        // The model ignores the call when read-only or when no program is loaded; the refresh
        // still runs.
        updateView();
    }

    public void addStep(View v) {
        getLiveModel().addStep();
        updateView();
    }

    public void delete() {
        getLiveModel().delete();
        updateView();
    }
}
