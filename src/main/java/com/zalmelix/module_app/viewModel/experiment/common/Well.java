/*
 * Holds one plate position's number, name and sample, plus two lists of detector tasks: the live
 * list and a snapshot. backupTask replaces the snapshot with copies of the live tasks. clone gives
 * the copy its own copies of both lists, made through copyTasks and DetectorTask.clone, so
 * changing the task list of a clone leaves the source's list as it was.
 */
package com.zalmelix.module_app.viewModel.experiment.common;

import java.util.ArrayList;
import java.util.List;

/**
 * One plate position: its sample and the detector tasks placed in it.
 */
public class Well implements Cloneable {
    private int wellIndex;
    private String wellName;
    private String sampleId;
    private String sampleName;
    /**
     * setTasks stores the given list itself, so caller and well then share one list; a null list
     * is accepted and copyTasks treats it as empty.
     */
    private List<DetectorTask> tasks = new ArrayList<>();
    /**
     * Only backupTask and clone assign this list, and each replaces it whole rather than merging.
     */
    private List<DetectorTask> backupTasks = new ArrayList<>();

    public Well() {
    }

    public Well(int wellIndex, String wellName) {
        this.wellIndex = wellIndex;
        this.wellName = wellName;
    }

    public int getWellIndex() { return wellIndex; }
    public void setWellIndex(int wellIndex) { this.wellIndex = wellIndex; }
    public String getWellName() { return wellName; }
    public void setWellName(String wellName) { this.wellName = wellName; }
    public String getSampleId() { return sampleId; }
    public void setSampleId(String sampleId) { this.sampleId = sampleId; }
    public String getSampleName() { return sampleName; }
    public void setSampleName(String sampleName) { this.sampleName = sampleName; }
    public List<DetectorTask> getTasks() { return tasks; }
    public void setTasks(List<DetectorTask> tasks) { this.tasks = tasks; }

    /**
     * Keeps a deep copy of the current tasks (in memory only).
     */
    public void backupTask() {
        backupTasks = copyTasks(tasks);
    }

    /**
     * A copy with its own detector tasks (deep copies sharing the detectors and assays).
     */
    @Override
    public Well clone() throws CloneNotSupportedException {
        // super.clone copies fields shallowly; without the next two lines the copy would share
        // both task lists with this well.
        Well copy = (Well) super.clone();
        copy.tasks = copyTasks(tasks);
        copy.backupTasks = copyTasks(backupTasks);
        return copy;
    }

    /**
     * Always returns a new mutable list, one cloned element per source element in the same order;
     * a null source gives an empty list.
     */
    private static List<DetectorTask> copyTasks(List<DetectorTask> source) {
        List<DetectorTask> list = new ArrayList<>();
        if (source != null) {
            for (DetectorTask task : source) {
                list.add(task.clone());
            }
        }
        return list;
    }
}
