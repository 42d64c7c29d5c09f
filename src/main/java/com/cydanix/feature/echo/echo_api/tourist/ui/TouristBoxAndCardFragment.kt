package com.cydanix.feature.echo.echo_api.tourist.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import router.Router
import tourist.TouristGuard

/** The blind box and card page of the tourist home: a tourist is sent to log in; a member opens the encounter match. */
class TouristBoxAndCardFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(TextView(context).apply { text = "开盲盒，遇见有缘人" })
            addView(Button(context).apply {
                text = "开启盲盒"
                setOnClickListener {
                    if (!TouristGuard.interceptWithLogin("登录后即可开启盲盒")) {
                        Router.navigate("/encounter/match")
                    }
                }
            })
        }
}
