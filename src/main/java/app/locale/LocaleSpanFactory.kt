package app.locale

import android.os.LocaleList
import android.text.style.LocaleSpan

/**
 * Converts a locale list into Android locale objects for spans and text paints.
 */
object LocaleSpanFactory {

    /**
     * Creates a [LocaleSpan] carrying every locale of [localeList] in order.
     */
    fun toLocaleSpan(localeList: c2.f_2): Any {
        // The spread array keeps list order, so the first locale stays the preferred one for the
        // span.
        val androidLocales = localeList.map { it.toAndroidLocale() }.toTypedArray()
        return LocaleSpan(LocaleList(*androidLocales))
    }

    /**
     * Sets every locale of [localeList], in order, as the text locales of [textPaint].
     */
    fun applyTextLocales(textPaint: d2.g_2, localeList: c2.f_2) {
        // Same conversion as toLocaleSpan; order is kept so the paint prefers the first locale.
        val androidLocales = localeList.map { it.toAndroidLocale() }.toTypedArray()
        textPaint.textLocales = LocaleList(*androidLocales)
    }
}
