/*
 * Supplies the default ViewModel factory of the fragment's hosting activity.
 */
package com.cydanix.dranolor.dranolor_api

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModel 工厂 lambda
 */
class PublicLiveFragmentViewModelFactoryLambda(val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
