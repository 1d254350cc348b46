/*
 * Shows a program's stages in a horizontal RecyclerView. For each RunStageViewModel, the nested
 * Adapter inflates run_stage_layout, binds the stage to it, hooks the stage's foot drop and fills
 * the nested CustomRunStepTable with that stage's steps. The adapter keeps the caller's list by
 * reference, so changes to that list appear only after the adapter is notified of them.
 */
package com.zalmelix.module_app.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.RunStageLayoutBinding;
import com.zalmelix.module_app.viewModel.experiment.program.RunStageViewModel;

import java.util.List;

/**
 * The program's stages side by side, each a run_stage_layout with its steps.
 */
public class CustomRunStageTable extends RecyclerView {
    public CustomRunStageTable(@NonNull Context context) {
        this(context, null);
    }

    public CustomRunStageTable(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The last argument false keeps layout order: the first stage in the list is drawn
        // leftmost.
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
    }

    public static class Adapter extends RecyclerView.Adapter<Adapter.Holder> {
        private final Context context;
        private final List<RunStageViewModel> stages;

        public Adapter(Context context, List<RunStageViewModel> stages) {
            this.context = context;
            this.stages = stages;
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToParent is false because RecyclerView adds the holder's root to itself when
            // it lays the item out.
            RunStageLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.run_stage_layout, parent, false);
            return new Holder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            RunStageViewModel stage = stages.get(position);
            holder.binding.setRunStageViewModel(stage);
            // Runs on every bind, so a recycled holder's foot drop is hooked again to the stage it
            // now shows.
            stage.bindFootDrop(holder.binding.footDrop);
            // The step row is rebuilt on each bind; setSteps removes the previous stage's step
            // views first.
            holder.binding.runStepTable.setSteps(stage.getSteps());
            // Applies the bindings at once rather than on the next frame, so a recycled row does
            // not briefly show the previous stage's values.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return stages.size();
        }

        public static class Holder extends RecyclerView.ViewHolder {
            final RunStageLayoutBinding binding;

            Holder(RunStageLayoutBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
