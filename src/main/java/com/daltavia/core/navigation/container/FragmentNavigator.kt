package com.daltavia.core.navigation.container

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import dialog.DialogCallback
import navigation.NavOptionsBuilder
import navigation.Navigator

/** Shows fragments in one container of a host activity, and dialogs over it. */
class FragmentNavigator(private val manager: FragmentManager, private val containerId: Int) : Navigator {
    override fun showDialog(dialog: DialogFragment, fragmentManager: FragmentManager?, containerId: Int, callback: DialogCallback?) {
        dialog.show(fragmentManager ?: manager, dialog.javaClass.simpleName)
    }

    override fun navigateWith(builder: NavOptionsBuilder) {
        val fragment = builder.getFragment() ?: return
        if (builder.clearStack) clearBackStack()
        val tag = builder.tag ?: fragment.javaClass.name
        val transaction = manager.beginTransaction()
        if (builder.isAnimated() && builder.enterAnim != null) {
            transaction.setCustomAnimations(builder.enterAnim!!, builder.exitAnim!!, builder.popEnterAnim!!, builder.popExitAnim!!)
        }
        transaction.replace(containerId, fragment, tag)
        if (builder.addToBackStack) transaction.addToBackStack(tag)
        transaction.commitAllowingStateLoss()
    }

    override fun popBackStack(tag: String) {
        manager.popBackStack(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun getFragmentManager(): FragmentManager = manager

    override fun setEntryPoint(fragment: Fragment, addToBackStack: Boolean, tag: String) {
        navigateWith(NavOptionsBuilder().setFragment(fragment).addToBackStack(addToBackStack).also {
            it.tag = tag.ifEmpty { null }
        })
    }

    override fun clearBackStack() {
        if (manager.backStackEntryCount > 0) {
            manager.popBackStack(manager.getBackStackEntryAt(0).id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }

    // findFragmentById also finds a page taken off the screen but kept for the back stack (the room
    // screen left for its float window); only a page still added is the current one.
    override fun getCurrentFragment(): Fragment? = manager.findFragmentById(containerId)?.takeIf { it.isAdded }

    override fun hasFragment(fragmentManager: FragmentManager?, fragment: Class<out Fragment>): Boolean =
        (fragmentManager ?: manager).fragments.any { fragment.isInstance(it) }
}
