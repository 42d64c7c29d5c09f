package com.daltavia.business.moment.ui.fragment

import android.view.View
import androidx.fragment.app.Fragment
import app.moment.route.MomentRouteHandler

/** The feed's publish button: starts adding a moment while [fragment] is shown. */
class TopTipClickListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (fragment.isAdded) MomentRouteHandler.onAddMomentClicked()
    }
}
