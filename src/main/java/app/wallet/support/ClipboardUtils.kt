package app.wallet.support

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast

/**
 * Puts a text on the system clipboard under a label and tells the user with a short toast.
 */
object ClipboardUtils {
    fun copyToClipboard(context: Context, text: String, label: String, title: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever the clipboard held. label describes the clip; text is what gets
        // pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        // title is the toast's text, not the clip label.
        Toast.makeText(context, title, Toast.LENGTH_SHORT).show()
    }
}
