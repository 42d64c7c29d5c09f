package navigation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dialog.DialogCallback

public interface Navigator {
    /**
     * Both helpers build options and funnel into navigateWith, so implementers only handle the
     * builder. By default the fragment is pushed onto the back stack.
     */
    public fun navigate(fragment: Fragment, addToBackStack: Boolean = true) {
        navigateWith(NavOptionsBuilder().setFragment(fragment).addToBackStack(addToBackStack))
    }
    /**
     * init fills a fresh builder, for example with its fragment and tag, before it is handed to
     * navigateWith.
     */
    public fun navigateInit(init: (NavOptionsBuilder) -> Unit) {
        val builder = NavOptionsBuilder()
        init.invoke(builder)
        navigateWith(builder)
    }
    /** Opens [fragment] as the next page (added to the back stack). */
    public fun showFragment(fragment: Fragment) = navigate(fragment)
    /** Closes every page above the entry point, then runs [after]. */
    public fun popAll(after: () -> Unit) {
        clearBackStack()
        after()
    }
    public fun showDialog(dialog: DialogFragment, fragmentManager: FragmentManager? = null, containerId : Int = 0, callback: DialogCallback? = null)
    public fun navigateWith(builder: NavOptionsBuilder)
    public fun popBackStack(tag: String)
    public fun getFragmentManager(): FragmentManager?
    public fun setEntryPoint(fragment: Fragment, addToBackStack: Boolean = false, tag: String = "")
    public fun clearBackStack()
    public fun getCurrentFragment(): Fragment?
    public fun hasFragment(fragmentManager: FragmentManager?, fragment: Class<out Fragment>): Boolean

    /**
     * The app's navigator: calls on Navigator itself go to [NavigationFacade], looked up at each
     * call (a delegate field would be null while NavigationFacade itself is initialising).
     */
    public companion object : Navigator {
        override fun showDialog(dialog: DialogFragment, fragmentManager: FragmentManager?, containerId: Int, callback: DialogCallback?) =
            NavigationFacade.showDialog(dialog, fragmentManager, containerId, callback)
        override fun navigateWith(builder: NavOptionsBuilder) = NavigationFacade.navigateWith(builder)
        override fun popBackStack(tag: String) = NavigationFacade.popBackStack(tag)
        override fun getFragmentManager(): FragmentManager? = NavigationFacade.getFragmentManager()
        override fun setEntryPoint(fragment: Fragment, addToBackStack: Boolean, tag: String) =
            NavigationFacade.setEntryPoint(fragment, addToBackStack, tag)
        override fun clearBackStack() = NavigationFacade.clearBackStack()
        override fun getCurrentFragment(): Fragment? = NavigationFacade.getCurrentFragment()
        override fun hasFragment(fragmentManager: FragmentManager?, fragment: Class<out Fragment>): Boolean =
            NavigationFacade.hasFragment(fragmentManager, fragment)

        /** Opens the route at [path] (nothing when it is null). */
        public fun open(path: String?) { router.Router.navigate(path) }

        /** Shows [fragment] as the next page. */
        public fun open(fragment: Fragment) = navigate(fragment)

        /** Closes the page on top (router.Router.back). */
        public fun back() = router.Router.back()

        /** Shows [dialog] through [navigator]. */
        public fun showDialog(navigator: Navigator, dialog: DialogFragment) = navigator.showDialog(dialog)
    }


}
