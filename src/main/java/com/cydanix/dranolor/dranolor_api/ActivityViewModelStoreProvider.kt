/*
 * Supplies the host activity's ViewModelStore so view models are activity-scoped.
 */
package com.cydanix.dranolor.dranolor_api

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Activity ViewModelStore 提供者。
 */
internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // Throws IllegalStateException when the fragment is not attached to an activity.
        return fragment.requireActivity().viewModelStore
    }
}
