@file:JvmName("HiltViewModelKt")

package androidx.hilt.navigation.compose

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.ViewModelKt
import androidx.navigation.NavBackStackEntry

// Stand-in: hilt-navigation-compose's hiltViewModel(): a back stack entry's ViewModels come from
// HiltViewModelFactory; other owners use their default factory.

inline fun <reified VM : ViewModel> hiltViewModel(
    viewModelStoreOwner: ViewModelStoreOwner? = null,
    key: String? = null,
): VM {
    val composer = ComposerImpl.current()
    val owner = viewModelStoreOwner ?: LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0)
        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
    val factory: ViewModelProvider.Factory? = if (owner is NavBackStackEntry) {
        HiltViewModelFactory.create(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()), owner)
    } else {
        null
    }
    return ViewModelKt.viewModel(VM::class.java, owner, key, factory, null, composer, 0, 0)
}
