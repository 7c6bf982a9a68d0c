@file:JvmName("ResourcesKt")

package androidx.compose.ui.res

import androidx.compose.runtime.ComposerImpl

// Stand-in: Compose UI's stringResource and painterResource as Kotlin calls them (no composer
// argument); they read the running composition's context, like the compiled forms in
// StringResources_androidKt and PainterResources_androidKt.

fun stringResource(id: Int): String = StringResources_androidKt.stringResource(id, ComposerImpl.current(), 0)

fun stringResource(id: Int, vararg formatArgs: Any): String {
    val context = ComposerImpl.current().consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())
    return context.getString(id, *formatArgs)
}

fun painterResource(id: Int): c1.c_2 = PainterResources_androidKt.painterResource(id, ComposerImpl.current(), 0)
