/*
 * Property delegate that stores the value itself, so each bindable property needs its own instance
 * and id.
 */
package shareit.asia.utils

import androidx.databinding.BaseObservable

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property of an observable form model: a new value notifies the bindings that watch `id`.
 */
class BindableDelegates<T>(private var value: T, private val id: Int) : ReadWriteProperty<BaseObservable, T> {

    override fun getValue(thisRef: BaseObservable, property: KProperty<*>): T = value

    override fun setValue(thisRef: BaseObservable, property: KProperty<*>, value: T) {
        // The comparison uses equals, so setting an equal value sends no notification.
        if (this.value != value) {
            this.value = value
            thisRef.notifyPropertyChanged(id)
        }
    }
}
