package tf

import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * One box of the OTP code: the digit typed at its position, or nothing yet. The box that takes the
 * next digit is marked with a cursor.
 */
@Composable
fun OtpCharBox(modifier: Modifier, char: String, isNext: Boolean) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The "_" cursor shows only while the next box is still empty; a filled box shows its
        // digit even when isNext is true.
        Text(text = if (isNext && char.isEmpty()) "_" else char)
    }
}
