@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import android.app.Activity
import android.widget.FrameLayout
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.q_2
import java.util.WeakHashMap

// Stand-in: activity-compose's setContent. The activity's content is one composition whose node
// tree stands for the screen; the activity shows an empty frame.

private val compositions = WeakHashMap<Activity, ComposerImpl>()

/** The composition set as the activity's content, or null. */
fun compositionOf(activity: Activity): ComposerImpl? = compositions[activity]

/**
 * Ignores parent and shows an empty frame, where the library composes into a ComposeView.
 */
fun Activity.setContent(parent: Any? = null, content: () -> Unit) {
    compositions.remove(this)?.dispose()
    val composer = ComposerImpl { content() }
    // An activity that is no lifecycle owner gets one of its own, resumed while the content shows.
    val owner = this as? q_2 ?: object : LifecycleOwner {
        private val registry = LifecycleRegistry(this).also { it.setCurrentState(Lifecycle.State.RESUMED) }
        override fun getLifecycle(): Lifecycle = registry
    }
    composer.provide(AndroidCompositionLocals_androidKt.g(), this)
    composer.provide(AndroidCompositionLocals_androidKt.f(), resources.configuration)
    composer.provide(AndroidCompositionLocals_androidKt.i(), owner)
    compositions[this] = composer
    setContentView(FrameLayout(this))
    composer.compose()
}
