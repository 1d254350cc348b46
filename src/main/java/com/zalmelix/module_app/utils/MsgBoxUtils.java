/*
 * Every public method builds a fresh model, resets it, fills in its texts through text or format,
 * and passes it to WindowUtils.showBindingDialog with a layout. The binding callback attaches the
 * model and wires the buttons. Each button sets a DialogResult and calls answer, which closes the
 * dialog and then runs the matching callback. showConfirmOrCancel and showYesOrNo share
 * showConfirm and differ only in its flag. showProps2 also saves the model's experiment after its
 * OK callback, on a background thread behind a waiting box.
 */
package com.zalmelix.module_app.utils;

import android.util.Log;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.databinding.CustomAlertDialogBinding;
import com.zalmelix.module_app.databinding.CustomConfirmDialogBinding;
import com.zalmelix.module_app.databinding.CustomDialog2Binding;
import com.zalmelix.module_app.databinding.CustomDialogBinding;
import com.zalmelix.module_app.enums.DialogResult;
import com.zalmelix.module_app.viewModel.dialog.AlertModel;
import com.zalmelix.module_app.viewModel.dialog.DialogConfirmModel;
import com.zalmelix.module_app.viewModel.dialog.DialogModel;
import com.zalmelix.module_app.viewModel.dialog.DialogModel2;
import com.zalmelix.module_common.utils.AppUtils;

/**
 * Message boxes: each shows its model in a dialog and hands the model to the callback of the
 * button pressed. Title and content texts are formatted with the trailing arguments.
 */
public class MsgBoxUtils {
    public interface OnResult<T> {
        void onResult(T model);
    }

    /**
     * Looks the resource up through the app's localized context, then formats it, so each resource
     * id gets the trailing arguments.
     */
    static String text(int resId, Object... args) {
        return format(AppUtils.getLContext().getString(resId), args);
    }

    static String format(String s, Object... args) {
        // A null string, or null or empty arguments, returns the text untouched, so a literal "%"
        // in a message is safe without arguments.
        if (s == null || args == null || args.length == 0) {
            return s;
        }
        try {
            // A pattern that does not match the arguments (for example "%d" given a String) throws
            // an IllegalFormatException; the unformatted pattern is shown instead.
            return String.format(s, args);
        } catch (Exception e) {
            return s;
        }
    }

    /**
     * The dialog is closed before the callback runs, and a null callback only closes it.
     */
    private static <T> void answer(WindowUtils.BindingDialog dialog, OnResult<T> callback, T model) {
        dialog.close();
        if (callback != null) {
            callback.onResult(model);
        }
    }

    /**
     * type 0: information, 2: error.
     */
    public static void showAlert(int type, String content, OnResult<AlertModel> callback, Object... args) {
        AlertModel model = new AlertModel();
        model.reset();
        // Type 2 picks the error title; any other type, not only 0, gets the info title. The
        // content is already a string, so it goes through format rather than text.
        model.setDlgTitle(text(type == 2 ? R.string.widgets_error : R.string.widgets_info));
        model.setDlgContent(format(content, args));
        WindowUtils.<CustomAlertDialogBinding>showBindingDialog(R.layout.custom_alert_dialog, (b, dlg) -> {
            b.setVm(model);
            b.btnOk.setOnClickListener(v -> {
                model.setDialogResult(DialogResult.OK);
                answer(dlg, callback, model);
            });
        });
    }

    public static void showConfirmOrCancel(int title, int content, OnResult<DialogConfirmModel> cancel, OnResult<DialogConfirmModel> ok, Object... args) {
        showConfirm(false, title, content, cancel, ok, args);
    }

    /**
     * The first callback answers No, the second Yes.
     */
    public static void showYesOrNo(int title, int content, OnResult<DialogConfirmModel> no, OnResult<DialogConfirmModel> yes, Object... args) {
        showConfirm(true, title, content, no, yes, args);
    }

    private static void showConfirm(boolean yesOrNo, int title, int content, OnResult<DialogConfirmModel> cancel, OnResult<DialogConfirmModel> ok, Object... args) {
        DialogConfirmModel model = new DialogConfirmModel();
        model.reset();
        model.setShowYesOrNo(yesOrNo);
        // The same arguments format the title and the content, so both patterns must accept that
        // argument list.
        model.setDlgTitle(text(title, args));
        model.setDlgContent(text(content, args));
        WindowUtils.<CustomConfirmDialogBinding>showBindingDialog(R.layout.custom_confirm_dialog, (b, dlg) -> {
            b.setVm(model);
            b.btnOk.setOnClickListener(v -> {
                // In yes/no mode the buttons report Yes and No; otherwise they report OK and
                // Cancel.
                model.setDialogResult(yesOrNo ? DialogResult.Yes : DialogResult.OK);
                answer(dlg, ok, model);
            });
            b.btnCancel.setOnClickListener(v -> {
                model.setDialogResult(yesOrNo ? DialogResult.No : DialogResult.Cancel);
                answer(dlg, cancel, model);
            });
        });
    }

    /**
     * Input dialog: input is the text the field starts with; the callbacks read getDlgInput().
     */
    public static void showProps(int title, int content, int inputTitle, String input, OnResult<DialogModel> cancel, OnResult<DialogModel> ok, Object... args) {
        DialogModel model = new DialogModel();
        model.reset();
        model.setDlgTitle(text(title, args));
        model.setDlgContent(text(content, args));
        model.setHasInput(true);
        model.setDlgInputTitle(text(inputTitle, args));
        model.setDlgInput(input);
        WindowUtils.<CustomDialogBinding>showBindingDialog(R.layout.custom_dialog, (b, dlg) -> {
            b.setVm(model);
            b.btnOk.setOnClickListener(v -> {
                model.setDialogResult(DialogResult.OK);
                answer(dlg, ok, model);
            });
            // Cancel sets no DialogResult, so the model keeps whatever value reset left.
            b.btnCancel.setOnClickListener(v -> answer(dlg, cancel, model));
        });
    }

    /**
     * Like showProps; once confirmed, the experiment the callback put on the model is written to
     * the path it put there (nothing is written when either is missing).
     */
    public static void showProps2(int title, int content, int inputTitle, String input, OnResult<DialogModel2> cancel, OnResult<DialogModel2> ok, Object... args) {
        DialogModel2 model = new DialogModel2();
        model.reset();
        model.setDlgTitle(text(title, args));
        model.setDlgContent(text(content, args));
        model.setHasInput(true);
        model.setDlgInputTitle(text(inputTitle, args));
        model.setDlgInput(input);
        WindowUtils.<CustomDialog2Binding>showBindingDialog(R.layout.custom_dialog2, (b, dlg) -> {
            b.setVm(model);
            b.btnOk.setOnClickListener(v -> {
                model.setDialogResult(DialogResult.OK);
                // The OK callback runs first, so it can put the experiment and the path on the
                // model before this check reads them.
                answer(dlg, ok, model);
                if (model.getExperiment() != null && model.getFp() != null && !model.getFp().isEmpty()) {
                    String fp = model.getFp();
                    // The path is copied before the write starts; the result of writeJsonToFile (1
                    // or 0) is only logged.
                    WaitingBoxUtils.waiting(() -> JsonUtils.writeJsonToFile(model.getExperiment(), fp),
                            r -> Log.i("MsgBoxUtils", "saved " + fp + ": " + r));
                }
            });
            // As in showProps, Cancel leaves the DialogResult as reset set it.
            b.btnCancel.setOnClickListener(v -> answer(dlg, cancel, model));
        });
    }
}
