/*
 * Click listener, guarded against double clicks by its base class, that shows a new play
 * description dialog through NavigationFacade on each click.
 */
package com.cydanix.dranolor.dranolor_api.view

import android.view.View
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveThreeLivePlayDescDialog
import com.daltavia.core.common.listeners.NoDoubleClickListener
import navigation.NavigationFacade

class PlayDescClickListener : NoDoubleClickListener() {

    override fun onNoDoubleClick(view: View?) {
        NavigationFacade.showDialog(PublicLiveThreeLivePlayDescDialog())
    }
}
