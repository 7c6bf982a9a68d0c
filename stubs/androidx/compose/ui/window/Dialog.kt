@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.ComposerImpl
import p1.LayoutNode

// Stand-in: Compose UI's Dialog: a "dialog" node in the tree holding the content.

/** Stand-in: Compose UI's DialogProperties; the values are kept, they change nothing shown here. */
class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    val composer = ComposerImpl.current()
    composer.pushNode(LayoutNode("dialog"))
    try {
        content()
    } finally {
        composer.popNode()
    }
}
