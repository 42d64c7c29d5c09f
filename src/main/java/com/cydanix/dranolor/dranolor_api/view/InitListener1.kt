package com.cydanix.dranolor.dranolor_api.view

import android.view.View
import com.cydanix.dranolor.dranolor_api.component.PublicLiveRootComponent

/** The seats' back button: closes the member panel over the seats. */
class InitListener1 : View.OnClickListener {

    override fun onClick(view: View?) {
        PublicLiveRootComponent.instance?.hideMicPanel()
    }
}
