package com.zalmelix.module_app.utils;

import android.os.AsyncTask;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.DialogProcessWaitingBinding;
import com.zalmelix.module_app.viewModel.dialog.ProcessDialogModel;
import com.zalmelix.module_common.utils.AppUtils;

/**
 * A box that stays up while work runs off the main thread; done then gets the work's result on the
 * main thread. A work that throws closes the box and done is not called.
 */
public class WaitingBoxUtils {
    public interface Work<T> {
        T run() throws Exception;
    }

    public interface ProcessWork<T> {
        /**
         * task is the MyProcessAsyncTask running the work: report progress through setProcess.
         */
        T run(AsyncTask task) throws Exception;
    }

    public interface OnDone<T> {
        void onDone(T result);
    }

    public static <T> void waiting(Work<T> work, OnDone<T> done) {
        start(task -> work.run(), done, AppUtils.getLContext().getString(R.string.widgets_waiting), false);
    }

    public static <T> void processWaiting(ProcessWork<T> work, OnDone<T> done, String title) {
        start(work, done, title, true);
    }

    private static <T> void start(ProcessWork<T> work, OnDone<T> done, String title, boolean showProcess) {
        ProcessDialogModel model = new ProcessDialogModel();
        model.setDlgTitle(title);
        model.setDlgContent("");
        model.setProcess(showProcess ? 0 : -1);
        WindowUtils.runOnMain(() -> {
            WindowUtils.BindingDialog dialog = WindowUtils.<DialogProcessWaitingBinding>showBindingDialog(R.layout.dialog_process_waiting, (b, dlg) -> b.setVm(model));
            new MyProcessAsyncTask(work, done, model, dialog).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        });
    }
}
