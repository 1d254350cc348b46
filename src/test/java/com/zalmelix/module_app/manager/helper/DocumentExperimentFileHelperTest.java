/*
 * Checks that ExperimentFileHelper.openExperiment returns null rather than throwing for three
 * paths in the experiment directory: a file that is not JSON, valid JSON that holds no experiment,
 * and a file that does not exist.
 */
package com.zalmelix.module_app.manager.helper;

import static org.junit.Assert.assertNull;

import com.zalmelix.module_common.config.ConfigPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class DocumentExperimentFileHelperTest {

    @Test
    public void fileThatIsNotAnExperimentOpensAsNull() throws Exception {
        File dir = new File(ConfigPath.getExperimentDir());
        // The result of mkdirs is ignored because it is false when the directory already exists.
        dir.mkdirs();
        File text = new File(dir, "notes.exp");
        Files.write(text.toPath(), "not json at all".getBytes(StandardCharsets.UTF_8));
        File otherJson = new File(dir, "other.exp");
        // Valid JSON of a different shape, so parsing alone succeeds and the helper still has to
        // tell that it is not an experiment.
        Files.write(otherJson.toPath(), "{\"userName\":\"admin\"}".getBytes(StandardCharsets.UTF_8));

        assertNull(ExperimentFileHelper.openExperiment(text.getPath()));
        assertNull(ExperimentFileHelper.openExperiment(otherJson.getPath()));
        assertNull(ExperimentFileHelper.openExperiment(new File(dir, "missing.exp").getPath()));
    }
}
