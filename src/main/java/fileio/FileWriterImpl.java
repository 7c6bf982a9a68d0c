package fileio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

import kotlin.text.Charsets;

class FileWriterImpl extends FileHelperBase {
    /**
     * Writes the array to the file, replacing its contents.
     */
    public static void writeBytes(File file, byte[] array) throws IOException {
        // Opening creates the file or truncates an existing one. If opening fails, the failure
        // propagates before anything is written.
        FileOutputStream stream = new FileOutputStream(file);
        try {
            stream.write(array);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseFinallyKt.closeFinally(stream, e);
            }
        }
        // On the success path, a failure while closing is thrown to the caller.
        CloseFinallyKt.closeFinally(stream, null);
    }

    /**
     * Writes the text to the file, encoded with the given charset.
     */
    public static final void writeText(File file, String text, Charset charset) throws IOException {
        byte[] bytes = text.getBytes(charset);
        FileWriteKt.writeContents(file, bytes);
    }

    // Bit 2 of the mask replaces the charset with the default one.
    public static void writeTextWithDefaults(File file, String text, Charset charset, int mask, Object marker)
            throws IOException {
        // For example, mask 2 or 3 uses Charsets.UTF_8, while mask 0 or 1 uses charset.
        writeText(file, text, (mask & 2) != 0 ? Charsets.UTF_8 : charset);
    }
}
