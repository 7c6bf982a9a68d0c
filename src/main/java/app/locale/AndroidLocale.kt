package app.locale

import androidx.compose.ui.text.intl.AndroidLocale
import java.util.Locale

/**
 * Returns the [java.util.Locale] held by the Android platform locale behind this locale.
 */
fun c2.e_2.toAndroidLocale(): Locale =
    (a() as AndroidLocale).b()
