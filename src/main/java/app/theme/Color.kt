package app.theme

import androidx.compose.ui.graphics.Color

/**
 * Theme colours as Kotlin screens read them: the screen background is the primary colour and
 * links are drawn in the secondary colour.
 */
val BackgroundColor = Color(ThemeColors.getPrimary())

/**
 * Both colours are read once, when the file's values first load. Later changes to ThemeColors do
 * not reach them.
 */
val LinkColor = Color(ThemeColors.getSecondary())
