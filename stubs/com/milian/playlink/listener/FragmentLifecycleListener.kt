// Stand-in for the PlayLink web game SDK's host fragment lifecycle callbacks (SDK not available).
package com.milian.playlink.listener

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

interface FragmentLifecycleListener {
    fun onFragmentAttach(context: Context) {}
    fun onFragmentCreate(savedInstanceState: Bundle?) {}
    fun onFragmentCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {}
    fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {}
    fun onFragmentActivityCreated(savedInstanceState: Bundle?) {}
    fun onFragmentViewStateRestored(savedInstanceState: Bundle?) {}
    fun onFragmentStart() {}
    fun onFragmentResume() {}
    fun onFragmentPause() {}
    fun onFragmentStop() {}
    fun onFragmentSaveInstanceState(outState: Bundle) {}
    fun onFragmentDestroyView() {}
    fun onFragmentDestroy() {}
    fun onFragmentDetach() {}
    fun onFragmentVisibilityChanged(isVisible: Boolean) {}
    fun onFragmentUserInteractionChanged(hasInteraction: Boolean) {}
}
