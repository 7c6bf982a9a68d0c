package androidx.lifecycle.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

// Stand-in: androidx ViewModelInitializer / InitializerViewModelFactory: a ViewModel is made by the
// initializer given for its class, from the creation extras.

class ViewModelInitializer<T : ViewModel>(val clazz: Class<T>, val initializer: CreationExtras.() -> T)

class InitializerViewModelFactory(private vararg val initializers: ViewModelInitializer<*>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        for (initializer in initializers) {
            if (initializer.clazz == modelClass) {
                @Suppress("UNCHECKED_CAST")
                return initializer.initializer.invoke(extras) as T
            }
        }
        throw IllegalArgumentException("No initializer set for given class ${modelClass.name}")
    }
}
