/*
 * Stand-in for androidx.core's TypefaceCompatUtil (getTempFile, copyToFile): a temporary file in
 * the cache directory, filled from a stream or a raw resource. Declares no checked exception.
 */
package fontutil;

import android.content.Context;
import android.content.res.Resources;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class TypefaceFiles {
    public static File tempFile(Context context) {
        try {
            return File.createTempFile(".font", null, context.getCacheDir());
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean copyStream(File file, InputStream stream) {
        try {
            Files.copy(stream, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static boolean copyResource(File file, Resources resources, int id) {
        try (InputStream stream = resources.openRawResource(id)) {
            return copyStream(file, stream);
        } catch (Exception e) {
            return false;
        }
    }
}
