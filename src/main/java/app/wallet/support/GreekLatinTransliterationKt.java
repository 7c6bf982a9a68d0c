/*
 * Converts Greek text to an upper-case Latin form with ICU's Greek-Latin transliterator, one
 * character at a time. Before that, the input is decomposed with NFD and its combining marks are
 * removed, so accented letters lose their accents; the result is then upper-cased with the root
 * locale.
 */
package app.wallet.support;

import android.os.Build;

import com.ibm.icu.text.Transliterator;

import java.text.Normalizer;
import java.util.List;
import java.util.Locale;

import nh.CollectionsKt;

import kotlin.text.Regex;

import yh.Intrinsics;

public final class GreekLatinTransliterationKt {

    public static final String transliterateGreekToLatin(String input) {
        // Null and empty input both return an empty string before any ICU work.
        if (input == null || input.length() == 0) {
            return "";
        }

        StringBuilder normalizedOutput = new StringBuilder();
        Transliterator transliterator = Transliterator.getInstance("Greek-Latin");
        String normalized = Normalizer.normalize(input, Normalizer.Form.NFD);
        Intrinsics.f(normalized, "normalize(input, Normalizer.Form.NFD)");
        String decomposed = new Regex("[\\p{M}]").replace(normalized, "")
                .toUpperCase(Locale.ROOT);

        // letters in these lists are kept as Greek capitals
        List<String> doubleLetters = CollectionsKt.m(new String[]{"\u0393", "\u0394", "\u0398", "\u039b", "\u039e",
                "\u03a0", "\u03a3", "\u03a6", "\u03a8", "\u03a9"});
        // Greek Eta, Rho, Chi, Zeta
        List<String> skipLetters = CollectionsKt.m(new String[]{"\u0397", "\u03a1", "\u03a7", "\u0396"});

        // Each character is transliterated on its own, so no transliteration rule ever sees a
        // neighbouring letter. Characters found in either list are appended unchanged.
        for (char c : decomposed.toCharArray()) {
            if (doubleLetters.contains(String.valueOf(c)) || skipLetters.contains(String.valueOf(c))) {
                normalizedOutput.append(c);
            } else {
                // Below Android Q a new transliterator instance is fetched for every character
                // instead of reusing the one created above; both paths use the same Greek-Latin
                // id.
                normalizedOutput.append(Build.VERSION.SDK_INT >=
                                Build.VERSION_CODES.Q ?
                        transliterator.transliterate(String.valueOf(c)) :
                        Transliterator.getInstance("Greek-Latin").transliterate(String.valueOf(c))
                );
            }
        }

        return normalizedOutput.toString();
    }
}
