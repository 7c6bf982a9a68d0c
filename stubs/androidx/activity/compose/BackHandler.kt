@file:JvmName("BackHandlerKotlinKt")

package androidx.activity.compose

import androidx.compose.runtime.ComposerImpl

// Stand-in: activity-compose's Kotlin-facing BackHandler (compiled without the Compose plugin): a
// handler kept in a group keyed by its lambda's class.

fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val composer = ComposerImpl.current()
    composer.startReplaceableGroup(onBack.javaClass.name.hashCode())
    try {
        BackHandlerKt.BackHandler(enabled, onBack, composer, 0, 0)
    } finally {
        composer.endReplaceableGroup()
    }
}
