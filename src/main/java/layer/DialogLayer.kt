package layer

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import navigation.NavigationFacade

/** The layer pages and dialogs open on: shows a dialog there, or goes back one page. */
object DialogLayer {
    /** The layer itself, for callers that ask for its instance. */
    val instance: DialogLayer get() = this

    fun showDialog(dialog: DialogFragment) = NavigationFacade.showDialog(dialog)

    fun goBack() = NavigationFacade.getFragmentManager()?.popBackStack()

    fun show(dialog: DialogFragment) = showDialog(dialog)

    /** Shows [dialog] over the page of [manager]. */
    fun show(dialog: DialogFragment, manager: FragmentManager) = dialog.show(manager, dialog.javaClass.simpleName)

    fun back() = goBack()
}
