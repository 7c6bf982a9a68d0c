/*
 * Collects typed ViewModel initializers and turns them into one ViewModelProvider factory. Call
 * addInitializer for each class before build. The factory receives a copied array, so initializers
 * added after build do not reach it.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactory
import androidx.lifecycle.viewmodel.ViewModelInitializer
import kotlin.reflect.KClass

class InitializerFactoryBuilder {

    private val initializers = mutableListOf<ViewModelInitializer<*>>()
    /**
     * The Java class lets the factory match the requested ViewModel type to this lambda.
     */
    fun <T : ViewModel> addInitializer(
        clazz: KClass<T>,
        initializer: CreationExtras.() -> T
    ) {
        initializers.add(
            ViewModelInitializer(
                clazz = clazz.java,
                initializer = initializer
            )
        )
    }

    fun build(): ViewModelProvider.Factory {
        return InitializerViewModelFactory(*initializers.toTypedArray())
    }

}
