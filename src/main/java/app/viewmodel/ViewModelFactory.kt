/*
 * Lets a ViewModelProvider build one ViewModel class by running the supplied initializer.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlin.reflect.KClass

class ViewModelFactory<T : ViewModel>(private val modelClass: KClass<T> , private val initializer: () -> T) : ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // Accepts a request for the factory's class or any supertype of it; every other class
        // throws.
        if (modelClass.isAssignableFrom(this.modelClass.java)) {
            return initializer() as VM
        }
        throw IllegalArgumentException("Unknown class name")
    }
}
