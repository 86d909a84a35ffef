/*
 * Robolectric tests for AssemblyHelper.CopyAssemblies, each using a freshly set-up Activity: a
 * successful copy must reproduce every expected file from src/test/assets/bin/Data/Managed byte
 * for byte, and an absent destination must return false.
 */
package lantafen.assemblyhelper;

import static org.junit.Assert.*;

import android.app.Activity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssemblyHelperTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Test
    public void copiesEveryAssemblyReplacingOlderCopies() throws Exception {
        File out = Files.createTempDirectory("managed").toFile();
        // Seeding a longer stale file means leftover trailing bytes would fail the byte
        // comparison.
        Files.writeString(new File(out, "a.txt").toPath(), "an older, longer copy");
        assertTrue(AssemblyHelper.CopyAssemblies(out.getPath(), activity));
        for (String name : new String[] {"a.txt", "b.txt"}) {
            assertArrayEquals(Files.readAllBytes(new File("src/test/assets/bin/Data/Managed", name).toPath()),
                    Files.readAllBytes(new File(out, name).toPath()));
        }
    }

    @Test
    public void missingDestinationFails() {
        // This folder is never created.
        assertFalse(AssemblyHelper.CopyAssemblies("target/no/such/folder", activity));
    }
}
