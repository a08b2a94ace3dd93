/*
 * Writes a byte array to a file after creating any missing parent directories, and rethrows I/O
 * failures as UncheckedIOException so callers need no throws clause.
 */
package files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class FileUtil {

    public static void write(File file, byte[] data) {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
