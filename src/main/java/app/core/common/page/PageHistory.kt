package app.core.common.page

import androidx.fragment.app.DialogFragment
import navigation.NavigationFacade

/** The pages the user came through: the page under the one shown now. */
object PageHistory {
    fun previousPage(): String? =
        NavigationFacade.getFragmentManager()?.fragments?.filter { it !is DialogFragment }
            ?.dropLast(1)?.lastOrNull()?.javaClass?.simpleName
}
