package dialog

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import navigation.NavigationFacade

/** Closes the dialogs over the current screen (when the user leaves the voice room). */
object DialogCloser {
    /** Dismisses every dialog in the current screen's fragment manager ([context]'s when it is an activity). */
    fun closeAll(context: Context?) {
        val manager = (context as? FragmentActivity)?.supportFragmentManager ?: NavigationFacade.getFragmentManager() ?: return
        manager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissAllowingStateLoss() }
    }
}
