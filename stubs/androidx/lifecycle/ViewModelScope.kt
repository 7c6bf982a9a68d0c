/*
 * Uses Dispatchers.Main, not androidx's Main.immediate, so main-thread launches are dispatched,
 * not run immediately.
 */
@file:JvmName("ViewModelKt")

package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.io.Closeable
import kotlin.coroutines.CoroutineContext

// Stand-in: lifecycle-viewmodel-ktx's viewModelScope: a scope on the main looper, cancelled when
// the ViewModel is cleared.

private const val JOB_KEY = "androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY"

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}

val ViewModel.viewModelScope: CoroutineScope
    get() = getTag<CoroutineScope>(JOB_KEY)
        ?: setTagIfAbsent<CoroutineScope>(JOB_KEY, CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main))
