@file:JvmName("RememberSaveableKotlinKt")

package androidx.compose.runtime.saveable

import androidx.compose.runtime.ComposerImpl

// Stand-in: runtime-saveable's Kotlin-facing rememberSaveable: remembered in the composition, in a
// group keyed by the init lambda's class.

fun <T : Any> rememberSaveable(vararg inputs: Any?, saver: Any? = null, key: String? = null, init: () -> T): T {
    val composer = ComposerImpl.current()
    composer.startReplaceableGroup(init.javaClass.name.hashCode())
    try {
        return RememberSaveableKt.rememberSaveable(arrayOf(*inputs), saver, key, init, composer, 0, 0)
    } finally {
        composer.endReplaceableGroup()
    }
}
