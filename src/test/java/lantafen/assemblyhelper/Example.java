// Stands in for the Unity player, the host that calls CopyAssemblies in the game.
package lantafen.assemblyhelper;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.setupActivity(Activity.class);
        System.out.println(AssemblyHelper.CopyAssemblies(System.getProperty("destination"), activity));
    }
}
