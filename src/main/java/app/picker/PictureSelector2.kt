/*
 * Opens a bottom picture-selection dialog over the current fragment and returns a CallbackHolder
 * that is later given the picked File.
 */
package app.picker

import app.util.callback.CallbackHolder
import com.cydanix.member.common.dialog.BottomPictureSelectorDialog
import router.RouteParams
import navigation.NavigationFacade
import java.io.File

object PictureSelector2 {

    /**
     * 打开图片选择器
     * @return 回调
     */
    fun pickPicture(
        requireRoute: RouteParams
    ): CallbackHolder<File> {
        val holder = CallbackHolder<File>()
        val pickImageDialog = BottomPictureSelectorDialog()
        // The dialog is dismissed either way, and a null file dispatches nothing.
        pickImageDialog.selectedListener = { dialog, file ->
            dialog.dismissAllowingStateLoss()
            file?.let(holder::dispatch)
        }
        // With no current fragment, the chain stops and no dialog appears.
        NavigationFacade.getCurrentFragment()
            ?.childFragmentManager
            ?.beginTransaction()
            ?.add(pickImageDialog, "picture_selector")
            ?.commitAllowingStateLoss()

        return holder
    }
}
