/*
 * Click listener whose onNoDoubleClick clears the navigation back stack through NavigationFacade.
 */
package com.cydanix.keepsake

import android.view.View
import com.daltavia.core.common.listeners.NoDoubleClickListener
import navigation.NavigationFacade

class ReceivePageDismissClickListener constructor() : NoDoubleClickListener() {

    override fun onNoDoubleClick(view: View?) {
        NavigationFacade.clearBackStack()
    }
}
