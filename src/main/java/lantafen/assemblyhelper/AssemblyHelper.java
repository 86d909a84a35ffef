/*
 * Copies every file listed under the bin/Data/Managed asset folder into a directory on disk,
 * logging each name under the "Unity" tag; CopyAssemblies lists and opens the assets, and CopyFile
 * streams each one across.
 */
package lantafen.assemblyhelper;

import android.app.Activity;
import android.content.res.AssetManager;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class AssemblyHelper {
    public static boolean CopyAssemblies(String destinationDirectoryPath, Activity activity) {
        Log.i("Unity", "Copying managed assemblies to " + destinationDirectoryPath);
        AssetManager assetManager = activity.getAssets();
        String[] managedAssemblies = null;
        try {
            managedAssemblies = assetManager.list("bin/Data/Managed");
        } catch (IOException e) {
            Log.e("Unity", e.getMessage());
        }
        // Listing the assets failed, so nothing can be copied
        if (managedAssemblies == null) {
            return false;
        }
        // An empty listing skips the loop and still returns true.
        for (String assemblyName : managedAssemblies) {
            Log.i("Unity", assemblyName);
            String copyTo = destinationDirectoryPath + "/" + assemblyName;
            // Passing false truncates any existing file; a missing destination directory throws,
            // which returns false and leaves files copied earlier in place.
            try (InputStream in = assetManager.open("bin/Data/Managed/" + assemblyName);
                    OutputStream out = new FileOutputStream(copyTo, false)) {
                CopyFile(in, out);
                out.flush();
            } catch (Exception e) {
                Log.e("Unity", e.getMessage());
                return false;
            }
        }
        return true;
    }

    private static void CopyFile(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[1024];
        int read;
        // read returns -1 only at end of stream, and writing just the bytes read keeps a short
        // last chunk from adding stale buffer data.
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

}
