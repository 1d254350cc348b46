/*
 * Opens the report's print-setting and print-preview dialogs, both built around a
 * ReportPrintSettingModel from printSettingModel that edits a copy of the setting. Report type 3
 * uses the melt setting and rows, type 2 the SNP rows, and other types the general ones. The
 * preview lists the rows from rowsOf; its button either hands the dialog content to the print
 * service (mode 2) or exports a CSV file (other modes). Every closing path closes the dialog first
 * and then calls onClose.
 */
package com.zalmelix.module_app.viewModel.experiment.report;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;
import android.print.PrintManager;
import android.print.pdf.PrintedPdfDocument;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zalmelix.module_app.R;
import com.zalmelix.module_app.config.ReportConfigHelper;
import com.zalmelix.module_app.databinding.CustomTablePrintRowBinding;
import com.zalmelix.module_app.databinding.PreviewPrintDialogBinding;
import com.zalmelix.module_app.databinding.ReportPrintSettingDialogBinding;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.utils.MsgBoxUtils;
import com.zalmelix.module_app.utils.WindowUtils;
import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.VmProvider;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.ReportPrintSetting;
import com.zalmelix.module_common.config.ConfigPath;
import com.zalmelix.module_common.utils.DateUtils;
import com.zalmelix.module_common.utils.LogUtils;
import com.zalmelix.module_common.utils.StringUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The report's print settings and print preview windows, the print job handed to Android's print
 * service and the export of a report to a file.
 */
public class ReportWindows {
    /**
     * Called after a dialog has closed, with that dialog and its model.
     */
    public interface OnClose {
        void onClose(WindowUtils.BindingDialog dialog, ReportPrintSettingModel model);
    }

    /**
     * An edit copy of the experiment's print setting of the report type; an experiment that has
     * none set yet starts from the saved default.
     */
    public static ReportPrintSettingModel printSettingModel(Experiment exp, int reportType) {
        // Types other than 3 share the general setting.
        ReportPrintSetting current = reportType == 3 ? exp.getReport().getMeltSetting() : exp.getReport().getSetting();
        ReportPrintSetting source = current;
        // Falls back to the saved default only when all four texts are empty. The curve
        // discrimination value is not checked, and a missing default leaves the current setting.
        if (StringUtils.isEmpty(current.getHospitalName()) && StringUtils.isEmpty(current.getReportName())
                && StringUtils.isEmpty(current.getTester()) && StringUtils.isEmpty(current.getChecker())) {
            ReportPrintSetting saved = ReportConfigHelper.getSetting(reportType);
            if (saved != null) source = saved;
        }
        // The edit copy comes from the default or the current setting, while the model also keeps
        // the experiment's own setting.
        ReportPrintSetting edit = new ReportPrintSetting();
        edit.setHospitalName(source.getHospitalName());
        edit.setReportName(source.getReportName());
        edit.setTester(source.getTester());
        edit.setChecker(source.getChecker());
        edit.setPcrCurveDiscrimination(source.getPcrCurveDiscrimination());
        ReportPrintSettingModel model = new ReportPrintSettingModel(current);
        model.setEditSetting(edit);
        model.setPcrCurveDiscrimination(edit.getPcrCurveDiscrimination());
        return model;
    }

    public static WindowUtils.BindingDialog showReportPrint(OnClose onClose, int reportType) {
        Experiment exp = PrcDocument.getInstance().getExperiment();
        ReportPrintSettingModel model = printSettingModel(exp, reportType);
        return WindowUtils.showBindingDialog(R.layout.report_print_setting_dialog, (ReportPrintSettingDialogBinding b, WindowUtils.BindingDialog d) -> {
            b.setVm(model);
            b.saveBtn.setOnClickListener(v -> {
                // Saves into the experiment and notifies PrcDocument before the dialog closes and
                // onClose runs.
                model.save(exp, reportType);
                PrcDocument.getInstance().onExperimentChange();
                d.close();
                onClose.onClose(d, model);
            });
            b.saveDefaultBtn.setOnClickListener(v -> {
                model.saveDefault(exp, reportType);
                PrcDocument.getInstance().onExperimentChange();
                d.close();
                onClose.onClose(d, model);
            });
            // Clearing keeps the dialog open.
            b.clearBtn.setOnClickListener(v -> model.allClaer(exp, reportType));
            b.closeBtn.setOnClickListener(v -> {
                d.close();
                onClose.onClose(d, model);
            });
        });
    }

    /** The rows of the report type that are selected, or all of them when none is. */
    public static List<ReportRowItem> rowsOf(ReportModel model, int reportType) {
        // Type 2 takes the SNP rows, 3 the melt rows and any other type the absolute rows. With 5
        // rows and 2 selected, the result is those 2; with none selected, it is a new list of all
        // 5, so callers never get the model's own list.
        List<ReportRowItem> all = reportType == 2 ? model.reportSnpRowItems : reportType == 3 ? model.reportMeltRowItems : model.reportRowItems;
        List<ReportRowItem> selected = new ArrayList<>();
        for (ReportRowItem r : all) {
            if (r.isItemSelected()) selected.add(r);
        }
        return selected.isEmpty() ? new ArrayList<>(all) : selected;
    }

    public static WindowUtils.BindingDialog showPreviewPrint(OnClose onClose, int reportType, int mode) {
        Experiment exp = PrcDocument.getInstance().getExperiment();
        ReportPrintSettingModel model = printSettingModel(exp, reportType);
        // The rows are taken once, when the dialog opens.
        List<ReportRowItem> rows = rowsOf(VmProvider.get(ReportViewModel.class).getLiveModel(), reportType);
        return WindowUtils.showBindingDialog(R.layout.preview_print_dialog, (PreviewPrintDialogBinding b, WindowUtils.BindingDialog d) -> {
            b.setVm(model);
            LayoutInflater inflater = LayoutInflater.from(b.getRoot().getContext());
            // The date shown is the time the preview opened; export reads the time again.
            b.reportDateText.setText(DateUtils.nowTimeString());
            // Melt reports use their own header layout; the header is attached to headerFrame as
            // it is inflated.
            android.view.ViewGroup header = (android.view.ViewGroup) DataBindingUtil.inflate(inflater, reportType == 3 ? R.layout.custom_table_print_melt_header : R.layout.custom_table_print_header, b.headerFrame, true).getRoot();
            if (reportType == 2) {
                // SNP rows print the well and the genotype in the last two columns
                ((android.widget.TextView) header.getChildAt(3)).setText(R.string.an_col_well);
                ((android.widget.TextView) header.getChildAt(4)).setText(R.string.an_col_genotype);
            }
            for (ReportRowItem row : rows) {
                // Inflates one row per report row, attached to rowList in order.
                CustomTablePrintRowBinding r = DataBindingUtil.inflate(inflater, R.layout.custom_table_print_row, b.rowList, true);
                r.setVm(row);
            }
            b.printBtn.setText(mode == 1 ? R.string.an_export : R.string.an_print);
            b.printBtn.setOnClickListener(v -> {
                // Mode 2 prints the laid-out preview content; any other mode exports and then
                // reports the file path or the failure.
                if (mode == 2) {
                    print(b.getRoot().getContext(), b.content, exp.getExperimentProperty().getExperimentName());
                } else {
                    String path = export(exp, reportType, model, rows);
                    MsgBoxUtils.showAlert(path == null ? 2 : 0, path == null ? I18nHelper.getMessage(R.string.an_export_failed)
                            : String.format(I18nHelper.getMessage(R.string.an_export_done), path), m -> {
                    });
                }
                d.close();
                onClose.onClose(d, model);
            });
            b.closeBtn.setOnClickListener(v -> {
                d.close();
                onClose.onClose(d, model);
            });
        });
    }

    /**
     * Writes the report (print setting lines, then one line per row) as a CSV file in the report
     * folder; returns its path, or null when it cannot be written.
     */
    public static String export(Experiment exp, int reportType, ReportPrintSettingModel model, List<ReportRowItem> rows) {
        File dir = new File(ConfigPath.getReportPath());
        // If the folder cannot be created, the FileOutputStream below throws, and the method
        // returns null.
        dir.mkdirs();
        String name = exp.getExperimentProperty().getExperimentName() + "_" + (reportType == 2 ? "snp" : reportType == 3 ? "melt" : "absolute") + ".csv";
        // Characters not allowed in file names become "_", so an experiment named "Run 1/2"
        // exports as "Run 1_2_absolute.csv". An existing file of that name is overwritten.
        File file = new File(dir, name.replaceAll("[\\\\/:*?\"<>|]", "_"));
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            // There is no column header line. Line one holds the hospital and report name, line
            // two the tester, checker and export time. Then comes one line per row, ending in well
            // and genotype for SNP and in target and conclusion otherwise.
            w.write(csv(model.getHospitalName()) + "," + csv(model.getReportName()) + "\n");
            w.write(csv(model.getTester()) + "," + csv(model.getChecker()) + "," + csv(DateUtils.nowTimeString()) + "\n");
            for (ReportRowItem r : rows) {
                w.write(csv(r.getSampleId()) + "," + csv(r.getSampleName()) + "," + csv(r.getProject()) + ","
                        + (reportType == 2 ? csv(r.getWell()) + "," + csv(r.getGenotype()) : csv(r.getTarget()) + "," + csv(r.getConclusion())) + "\n");
            }
            return file.getPath();
        } catch (IOException e) {
            LogUtils.error("report export failed: " + e.getMessage());
            return null;
        }
    }

    /**
     * Quotes every non-null value and doubles inner quotes, so a"b becomes "a""b"; null becomes an
     * empty, unquoted field.
     */
    private static String csv(String s) {
        return s == null ? "" : "\"" + s.replace("\"", "\"\"") + "\"";
    }

    /** Hands the view, drawn on one page, to Android's print service. */
    public static void print(Context context, View content, String jobName) {
        PrintManager manager = (PrintManager) context.getSystemService(Context.PRINT_SERVICE);
        // Without a print service, the call does nothing.
        if (manager == null) return;
        manager.print(jobName, new PrintDocumentAdapter() {
            PrintAttributes attributes;

            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancel,
                                 LayoutResultCallback callback, Bundle extras) {
                // The attributes are kept for onWrite; the layout always reports one page and a
                // changed document.
                attributes = newAttributes;
                callback.onLayoutFinished(new PrintDocumentInfo.Builder(jobName + ".pdf")
                        .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT).setPageCount(1).build(), true);
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancel, WriteResultCallback callback) {
                // Always renders a single page, whatever pages were requested, and reports all
                // pages as written.
                PrintedPdfDocument pdf = new PrintedPdfDocument(context, attributes);
                PdfDocument.Page page = pdf.startPage(0);
                Canvas canvas = page.getCanvas();
                // Wider content is shrunk to the page width but never enlarged: content 1600 wide
                // on a canvas 800 wide gives 0.5. A content width of 0 keeps scale 1 rather than
                // dividing by zero.
                float scale = content.getWidth() == 0 ? 1 : Math.min(1f, (float) canvas.getWidth() / content.getWidth());
                canvas.scale(scale, scale);
                content.draw(canvas);
                pdf.finishPage(page);
                try (FileOutputStream out = new FileOutputStream(destination.getFileDescriptor())) {
                    pdf.writeTo(out);
                    callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                } finally {
                    // Closes the PDF whether writing succeeded or failed.
                    pdf.close();
                }
            }
        }, null);
    }
}
