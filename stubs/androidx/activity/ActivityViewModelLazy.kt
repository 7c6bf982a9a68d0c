@file:JvmName("ActivityViewModelLazyKt")

package androidx.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Stand-in: activity-ktx's `by viewModels()`: the owner's ViewModel of that class, made on first
// use by the given factory or the owner's default one (an activity's is Hilt's).

inline fun <reified VM : ViewModel> ViewModelStoreOwner.viewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = lazy {
    ViewModelProvider(this, factoryProducer?.invoke() ?: ViewModelProvider.defaultFactory(this)).get(VM::class.java)
}
