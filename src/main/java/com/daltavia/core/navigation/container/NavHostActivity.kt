/*
 * Sets a bare FrameLayout as the whole content view and builds a FragmentNavigator over the
 * support fragment manager and that container. It then registers the navigator with
 * NavigationFacade.
 */
package com.daltavia.core.navigation.container

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.tianuwanban.R
import navigation.NavigationFacade
import navigation.Navigator

/** An activity whose one container shows the app's fragments; its navigator serves NavigationFacade. */
open class NavHostActivity : AppCompatActivity() {
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container's id must be set before the navigator is built, because its replace
        // transactions look this id up in the view hierarchy.
        setContentView(FrameLayout(this).apply { id = R.id.nav_host_container })
        navigator = FragmentNavigator(supportFragmentManager, R.id.nav_host_container)
        NavigationFacade.setNavigator(navigator, null)
    }
}
