package com.zalmelix.module_app.utils;

import android.os.AsyncTask;
import android.util.Log;

import com.zalmelix.module_app.viewModel.dialog.ProcessDialogModel;

/**
 * Runs a waiting box's work off the main thread and hands its result to done on the main thread.
 * The work reports its progress (0-100) through setProcess; the box's model shows it.
 */
public class MyProcessAsyncTask extends AsyncTask<Void, Integer, Object> {
    private final WaitingBoxUtils.ProcessWork<?> work;
    private final WaitingBoxUtils.OnDone done;
    private final ProcessDialogModel model;
    private final WindowUtils.BindingDialog dialog;
    private boolean failed;

    MyProcessAsyncTask(WaitingBoxUtils.ProcessWork<?> work, WaitingBoxUtils.OnDone done, ProcessDialogModel model, WindowUtils.BindingDialog dialog) {
        this.work = work;
        this.done = done;
        this.model = model;
        this.dialog = dialog;
    }

    /**
     * Called by the work, from its own thread.
     */
    public void setProcess(int process) {
        publishProgress(process);
    }

    public ProcessDialogModel getModel() {
        return model;
    }

    @Override
    protected Object doInBackground(Void... voids) {
        try {
            return work.run(this);
        } catch (Exception e) {
            Log.e("MyProcessAsyncTask", "work failed", e);
            failed = true;
            return null;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        if (model != null && values.length > 0) {
            model.setProcess(values[values.length - 1]);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onPostExecute(Object result) {
        if (dialog != null) {
            dialog.close();
        }
        if (!failed && done != null) {
            done.onDone(result);
        }
    }
}
