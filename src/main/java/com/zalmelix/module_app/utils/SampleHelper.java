package com.zalmelix.module_app.utils;

import com.zalmelix.module_app.viewModel.PrcDocument;
import com.zalmelix.module_app.viewModel.experiment.common.Sample;
import com.zalmelix.module_app.viewModel.experiment.sample.SampleRangeAddModel;
import com.zalmelix.module_common.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SampleHelper {
    /**
     * The sample for typed text. When the id was typed (idChanged), the text is the id and the
     * name is the one that id already has on the plate, else the given name; an empty id gives no
     * name. Otherwise the text is the new name of the sample with the given id.
     */
    public static Sample createSample(String text, String name, boolean idChanged) {
        if (!idChanged) {
            return new Sample(text, name == null ? null : name.trim());
        }
        String sampleId = text == null ? "" : text.trim();
        if (StringUtils.isEmpty(sampleId)) {
            return new Sample(sampleId, null);
        }
        for (Sample sample : PrcDocument.getInstance().getExperiment().getSamples()) {
            if (sampleId.equals(sample.getSampleId())) {
                return new Sample(sampleId, sample.getSampleName());
            }
        }
        return new Sample(sampleId, name);
    }

    /**
     * count samples numbered from the start value by the step, each id the prefix and the number
     * padded with zeros to the length: prefix "S", start 1, step 2, length 3 gives S001, S003, ...
     * Missing numbers count as start 1, step 1, no padding. The name is the id.
     */
    public static List<Sample> createAutoSampleId(SampleRangeAddModel model, int count) {
        String prefix = model.getPreName() == null ? "" : model.getPreName().trim();
        long start = toLong(model.getStartValue(), 1);
        long step = toLong(model.getSplitValue(), 1);
        int length = (int) toLong(model.getLength(), 0);
        List<Sample> samples = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String number = String.valueOf(start + i * step);
            StringBuilder sb = new StringBuilder(prefix);
            for (int pad = number.length(); pad < length; pad++) {
                sb.append('0');
            }
            String id = sb.append(number).toString();
            samples.add(new Sample(id, id));
        }
        return samples;
    }

    private static long toLong(String text, long defaultValue) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
