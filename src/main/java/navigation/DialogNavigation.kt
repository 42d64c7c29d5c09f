package navigation

import androidx.fragment.app.DialogFragment

/** Shows dialogs through a navigator. */
object DialogNavigation {
    fun showDialog(navigator: Navigator, dialog: DialogFragment) = navigator.showDialog(dialog)
}
