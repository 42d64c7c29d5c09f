package layer

import androidx.fragment.app.DialogFragment
import navigation.NavigationFacade

/** The layer pages and dialogs open on: shows a dialog there, or goes back one page. */
object DialogLayer {
    fun showDialog(dialog: DialogFragment) = NavigationFacade.showDialog(dialog)

    fun goBack() = NavigationFacade.getFragmentManager()?.popBackStack()
}
