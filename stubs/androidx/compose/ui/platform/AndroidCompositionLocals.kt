@file:JvmName("AndroidCompositionLocals")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.CompositionLocal

// Stand-in: Compose UI's LocalContext and LocalConfiguration as Kotlin names them (`.current`);
// the same locals as AndroidCompositionLocals_androidKt's getters.

val LocalContext: CompositionLocal<Context> get() = AndroidCompositionLocals_androidKt.getLocalContext()

val LocalConfiguration: CompositionLocal<Configuration> get() = AndroidCompositionLocals_androidKt.getLocalConfiguration()
