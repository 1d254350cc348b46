/*
 * Writes the experiment as a comma-separated table to the root of the first partition of the USB
 * drive. exportToUSBDrive checks for a drive and picks a file name, then creates and writes the
 * file in the waiting box's work step and shows the outcome in its result step. toCsv builds the
 * whole text in memory, using row to join and quote cells and number to format the Ct and quantity
 * values.
 */
package com.zalmelix.module_app.export;

import com.github.mjdev.libaums.UsbMassStorageDevice;
import com.github.mjdev.libaums.fs.UsbFile;
import com.github.mjdev.libaums.fs.UsbFileOutputStream;
import com.github.mjdev.libaums.partition.Partition;
import com.zalmelix.module_app.R;
import com.zalmelix.module_app.manager.usb.UsbManager;
import com.zalmelix.module_app.model.CtWcResult;
import com.zalmelix.module_app.utils.I18nHelper;
import com.zalmelix.module_app.utils.MsgBoxUtils;
import com.zalmelix.module_app.utils.WaitingBoxUtils;
import com.zalmelix.module_app.viewModel.experiment.common.Experiment;
import com.zalmelix.module_app.viewModel.experiment.common.ExperimentProperty;
import com.zalmelix.module_app.viewModel.experiment.common.Well;
import com.zalmelix.module_common.utils.LogUtils;

import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Exports the experiment as a table Excel opens (CSV, UTF-8 with a byte order mark) to the root of
 * the USB drive: the experiment's name, type and times, then one row per well and Ct result.
 */
public class ExportExcel {

    public static void exportToUSBDrive(Experiment experiment) {
        UsbMassStorageDevice device = UsbManager.getInstance().getUsbDevice();
        List<Partition> partitions = device == null ? null : device.getPartitions();
        // No device, a null partition list or an empty one all end here with an alert, and nothing
        // is written.
        if (partitions == null || partitions.isEmpty()) {
            MsgBoxUtils.showAlert(0, I18nHelper.getMessage(R.string.export_no_usb), r -> {});
            return;
        }
        // Only the first partition is used; the root and the file name are taken before the
        // waiting box, so the work step only creates and writes.
        UsbFile root = partitions.get(0).getFileSystem().getRootDirectory();
        String name = fileName(experiment);
        // The first step's boolean is handed to the second: true once the bytes are written and
        // the stream closed, false on any exception, which is logged first.
        WaitingBoxUtils.waiting(() -> {
            try {
                UsbFile file = root.createFile(name);
                try (OutputStream out = new UsbFileOutputStream(file)) {
                    out.write(toCsv(experiment).getBytes(StandardCharsets.UTF_8));
                }
                return true;
            } catch (Exception ex) {
                LogUtils.error("export failed: " + ex);
                return false;
            }
        }, ok -> {
            if (ok) {
                MsgBoxUtils.showAlert(0, I18nHelper.getMessage(R.string.export_done), r -> {}, name);
            } else {
                MsgBoxUtils.showAlert(2, I18nHelper.getMessage(R.string.export_failed), r -> {});
            }
        });
    }

    static String fileName(Experiment experiment) {
        String expName = experiment.getExperimentProperty().getExperimentName();
        // Characters not allowed in file names on common file systems become underscores, so "Run
        // 1/2" gives "Run 1_2"; a null name falls back to "experiment".
        String safe = expName == null ? "experiment" : expName.replaceAll("[\\\\/:*?\"<>|]", "_");
        // The local time to the second is appended, so exports made in different seconds get
        // different names.
        return safe + "_" + new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()) + ".csv";
    }

    static String toCsv(Experiment experiment) {
        // The text starts with U+FEFF, which UTF-8 writes as a byte order mark so spreadsheet
        // programs read the file as UTF-8.
        StringBuilder sb = new StringBuilder("\uFEFF");
        ExperimentProperty property = experiment.getExperimentProperty();
        row(sb, "Experiment", property.getExperimentName());
        row(sb, "Type", String.valueOf(property.getExperimentType()));
        row(sb, "Start", experiment.getStartTime());
        row(sb, "End", experiment.getEndTime());
        // A row with no cells is only a line break, which leaves an empty line between the header
        // block and the well table.
        row(sb);
        row(sb, "Well", "Sample ID", "Sample name", "Detector", "Channel", "Ct", "Concentration");
        List<CtWcResult> results = experiment.getAnalysis().getResult().getWcResults();
        // Results are matched to wells by well index, so a well with two targets gets two rows; a
        // well with no result still gets one row with its name and sample fields.
        for (Well well : experiment.getPlate().getWells()) {
            boolean any = false;
            for (CtWcResult r : results) {
                if (r.getWellIndex() == well.getWellIndex()) {
                    any = true;
                    row(sb, well.getWellName(), well.getSampleId(), well.getSampleName(), r.getDetectorName(),
                            String.valueOf(r.getChannelIndex() + 1), number(r.getCt()), number(r.getConcentration()));
                }
            }
            if (!any) {
                row(sb, well.getWellName(), well.getSampleId(), well.getSampleName());
            }
        }
        return sb.toString();
    }

    private static String number(double value) {
        // NaN, infinite, zero and negative values give an empty cell, so a Ct of 0 shows blank;
        // other values get two decimals with a dot, e.g. 23.456 gives 23.46.
        return Double.isNaN(value) || Double.isInfinite(value) || value <= 0 ? "" : String.format(Locale.US, "%.2f", value);
    }

    private static void row(StringBuilder sb, String... cells) {
        for (int i = 0; i < cells.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            String cell = cells[i] == null ? "" : cells[i];
            // A cell with a comma, quote or line feed is wrapped in quotes with inner quotes
            // doubled: a"b becomes "a""b".
            if (cell.contains(",") || cell.contains("\"") || cell.contains("\n")) {
                cell = "\"" + cell.replace("\"", "\"\"") + "\"";
            }
            sb.append(cell);
        }
        // Each row ends with CR LF.
        sb.append("\r\n");
    }
}
