package navigation

import android.content.Context
import android.util.Log
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.daltavia.core.navigation.container.NavHostActivity
import dialog.DialogCallback
import dialog.DialogParams
import popup.DialogConfig
import popup.DialogOptions
import popup.DialogShowConfig

/**
 * Process-wide facade: each call forwards to the navigator installed by setNavigator. Until one is
 * set, calls do nothing and return null or false. All but popBackStack and getCurrentFragment also
 * log an error with a stack trace.
 */
public object NavigationFacade : Navigator {
    public fun setNavigator(
        navigator: Navigator,
        init: ((NavigatorState) -> Unit)?
    ) {
        this.navigator = navigator
        // init runs after the new navigator is in place and gets the shared state object, not a
        // copy.
        init?.invoke(this.state)
    }

    public fun getNavigator(context: Context): Navigator {
        //判断类型
        NavigationLog.logger.i(NavigationFacade.TAG, "getNavigator :: type = " + context.javaClass.name)
        // Throws ClassCastException for any other Context. The facade's own navigator is ignored
        // here.
        val activity = context as NavHostActivity


        return activity.navigator
    }

    override fun popBackStack(tag: String) {
        this.navigator?.popBackStack(tag)
    }

    override fun showDialog(
        dialog: DialogFragment,
        manager: FragmentManager?,
        containerId: Int,
        callback: DialogCallback?
    ) {
        this.checkInit()
        this.navigator?.showDialog(
            dialog,
            manager,
            containerId, callback
        )
    }

    override fun navigateWith(builder: NavOptionsBuilder) {
        this.checkInit()
        navigator?.navigateWith(builder)
    }

    override fun setEntryPoint(fragment: Fragment, addToBackStack: Boolean, tag: String) {
        this.checkInit()
        this.navigator?.setEntryPoint(fragment, addToBackStack, tag)

    }


    override fun clearBackStack() {
        this.checkInit()
        this.navigator?.clearBackStack()
    }

    override fun getCurrentFragment(): Fragment? {
        var fragment: androidx.fragment.app.Fragment? = null
        // Any exception from the navigator is swallowed, so the caller sees null, the same as when
        // no navigator is set.
        try {
            this.navigator?.let {
                fragment = it.getCurrentFragment()
            }
        } catch (e: Exception) {
            fragment = null
        }
        return fragment
    }

    override fun getFragmentManager(): FragmentManager? {
        this.checkInit()
        return this.navigator?.getFragmentManager()
    }

    /**
     * Only logs and never throws, so the null-safe forward that follows becomes a silent no-op.
     */
    private fun checkInit() {
        if (navigator == null) {
            NavigationLog.logger.e(
                TAG,
                "mDefaultNavigator not init,stacktrace" + Log.getStackTraceString(Throwable())
            )
        }
    }

    override fun hasFragment(
        fragmentManager: FragmentManager?,
        fragment: Class<out Fragment>
    ): Boolean {
        this.checkInit()
        // Reports false when no navigator is set.
        return navigator?.hasFragment(fragmentManager, fragment) ?: false
    }

    /** The fragment on top (the current one). */
    public fun getTopFragment(): Fragment? = getCurrentFragment()

    /** Pushes the fragment onto the back stack. */
    public fun addFragment(fragment: Fragment) {
        navigate(fragment)
    }

    /** Shows the dialog the way option says (queued is the navigator's own way). */
    public fun showDialog(dialog: DialogFragment, option: DialogShowConfig?) {
        showDialog(dialog, null, 0, null)
    }

    /** Shows the dialog in [manager] with the queue options of [options] (the navigator shows it at once). */
    public fun showDialog(dialog: DialogFragment, manager: FragmentManager?, options: DialogConfig?) {
        showDialog(dialog, manager, 0, options)
    }

    /** Shows the dialog with the level and priority options ask for (the navigator shows it at once). */
    public fun showDialog(dialog: DialogFragment, options: DialogOptions?) {
        showDialog(dialog, null, 0, null)
    }

    /** Shows the dialog with the priority and cover mode params ask for (the navigator shows it at once). */
    public fun showDialog(dialog: DialogFragment, dialogParams: DialogParams?) {
        showDialog(dialog, null, 0, null)
    }

    private var navigator: Navigator? = null
    public val state: NavigatorState = NavigatorState()
    public val TAG: String = NavigationFacade::class.java.simpleName

    class NavigatorState {
        public var enabled: Boolean = true
    }
}
