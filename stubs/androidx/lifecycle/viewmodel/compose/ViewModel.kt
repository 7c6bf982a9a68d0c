@file:JvmName("ViewModelKotlinKt")

package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.ComposerImpl
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Stand-in: lifecycle-viewmodel-compose's Kotlin-facing viewModel() (compiled here without the
// Compose plugin): hands on to ViewModelKt with the running composition.

inline fun <reified VM : ViewModel> viewModel(
    viewModelStoreOwner: ViewModelStoreOwner? = null,
    key: String? = null,
    factory: ViewModelProvider.Factory? = null,
    extras: CreationExtras? = null,
): VM = ViewModelKt.viewModel(VM::class.java, viewModelStoreOwner, key, factory, extras, ComposerImpl.current(), 0, 0)
