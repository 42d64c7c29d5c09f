package com.daltavia.business.moment.publish.ui.publish

import app.util.KeyboardUtils
import navigation.NavigationFacade

/**
 * The answer of the publish page's exit menu: [save] keeps the moment as a draft, [discard] drops
 * the draft; either way the page closes.
 */
internal class ExitMenuAction(
    private val save: String,
    private val fragment: PublishMomentFragment,
    private val discard: String,
) : (String) -> Unit {
    override fun invoke(choice: String) {
        when (choice) {
            save -> fragment.storeViewData()
            discard -> fragment.mPublishStorageManager.clear()
            else -> return
        }
        KeyboardUtils.hideKeyboardAndClear(fragment.requireActivity(), null)
        NavigationFacade.clearBackStack()
    }
}
