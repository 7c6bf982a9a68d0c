package vh;

import java.io.File;
import java.nio.charset.Charset;

/** Stand-in: an obfuscated name of kotlin.io.FilesKt; hands on to the served class. */
public final class b_2 {
    private b_2() {
    }

    /** writeText$default(File, text, charset = Charsets.UTF_8) */
    public static void c(File file, String text, Charset charset, int mask, Object marker) {
        kotlin.io.FilesKt.writeText(file, text, (mask & 2) != 0 ? kotlin.text.Charsets.UTF_8 : charset);
    }
}
