package com.cydanix.dranolor.dranolor_api.dialog.cpspace

import com.cydanix.core.common.data.live.PetAction

/** Shows the pet action's text, or hides the text view when the action has no content. */
class CatActionContentLambda(
    val action: PetAction?,
    val fragment: TabCpSpaceCatFragment
) : () -> Unit {

    override fun invoke() {
        updateView()
    }

    fun updateView() {
        val content: CharSequence? = action?.content
        // Null or empty content hides the view (8 is GONE) and clears old text; 0 is VISIBLE. A
        // null binding skips every step.
        if (content == null || content.length == 0) {
            fragment.mBinding?.tvActionContent?.visibility = 8
            fragment.mBinding?.tvActionContent?.text = ""
            return
        }
        fragment.mBinding?.tvActionContent?.visibility = 0
        fragment.mBinding?.tvActionContent?.text = action?.content
    }
}
