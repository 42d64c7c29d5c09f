package com.daltavia.core.common.utils.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData whose observers may skip the value it already holds: observe(sticky = false)
 * delivers only the values set after the call, observe(sticky = true) the held one too.
 */
class WrapLivedata<T> : MutableLiveData<T>() {
    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    fun observe(sticky: Boolean, owner: LifecycleOwner, observer: Observer<in T>) {
        val startVersion = if (sticky) -1 else version
        super.observe(owner, object : Observer<T> {
            private var seen = startVersion
            override fun onChanged(value: T) {
                if (version == seen) return
                seen = version
                observer.onChanged(value)
            }
        })
    }
}
