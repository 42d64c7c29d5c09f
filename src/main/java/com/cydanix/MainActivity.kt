package com.cydanix

import android.os.Bundle
import app.bootstrap.CydaNixApplication
import com.cydanix.home.MainFragment
import com.daltavia.core.navigation.container.NavHostActivity

/** The launcher: hosts the home screen, and shows a kick-out that came while the app was away. */
class MainActivity : NavHostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            navigator.setEntryPoint(MainFragment(), false, "/home")
        }
    }

    override fun onResume() {
        super.onResume()
        CydaNixApplication.handleDelayedKickOutEvent()
    }
}
