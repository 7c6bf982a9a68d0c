package fileio;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class FileWriteKt extends FileWriterFacade {
    /**
     * Writes the bytes to the file.
     */
    public static void writeContents(File file, byte[] bytes) throws IOException {
        // Replaces the file's contents through FileWriterImpl.writeBytes.
        FileWriterImpl.writeBytes(file, bytes);
    }

    /**
     * Writes the text to the file; the mask selects which arguments take their default.
     */
    public static void writeTextContents(File file, String text, Charset charset, int mask, Object marker)
            throws IOException {
        // When bit 2 is set in mask, the charset argument is ignored; mask 0 keeps it.
        FileWriterImpl.writeTextWithDefaults(file, text, charset, mask, marker);
    }
}
