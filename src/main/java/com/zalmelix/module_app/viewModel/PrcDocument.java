package com.zalmelix.module_app.viewModel;

import com.zalmelix.module_app.config.analysis.CurveSettingConfig;
import com.zalmelix.module_app.utils.JsonUtils;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * The one open experiment document: the experiment, the file it was opened from or saved to,
 * whether a run is going, whether it changed since it was opened or saved, and the curve display
 * settings. It starts with a new experiment of type 1.
 */
public class PrcDocument {
    private static PrcDocument instance;

    private Experiment experiment;
    private String filePath;
    private volatile boolean running;
    private String savedJson;
    private final CurveSettingConfig curveSettingConfig = new CurveSettingConfig();
    private final List<Consumer<Experiment>> changeListeners = new ArrayList<>();

    private PrcDocument() {
        openExperiment(Experiment.create(1));
    }

    public static synchronized PrcDocument getInstance() {
        if (instance == null) {
            instance = new PrcDocument();
        }
        return instance;
    }

    public Experiment getExperiment() {
        return experiment;
    }

    /**
     * Makes the experiment the open document, with no file and nothing changed yet. The screens
     * hear of it through onExperimentChange.
     */
    public void openExperiment(Experiment experiment) {
        this.experiment = experiment;
        this.filePath = null;
        makeSaved();
    }

    /**
     * Tells every listener that the open experiment was replaced or reloaded.
     */
    public void onExperimentChange() {
        for (Consumer<Experiment> listener : new ArrayList<>(changeListeners)) {
            listener.accept(experiment);
        }
    }

    public void addExperimentChangeListener(Consumer<Experiment> listener) {
        if (!changeListeners.contains(listener)) {
            changeListeners.add(listener);
        }
    }

    public boolean isRunning() {
        return running;
    }

    public void setRunning(boolean running) {
        this.running = running;
    }

    /**
     * True when the experiment differs from what was last opened or saved.
     */
    public boolean hasChanged() {
        return !Objects.equals(savedJson, JsonUtils.toJsonString(experiment));
    }

    public void makeSaved() {
        savedJson = JsonUtils.toJsonString(experiment);
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public CurveSettingConfig getCurveSettingConfig() {
        return curveSettingConfig;
    }
}
