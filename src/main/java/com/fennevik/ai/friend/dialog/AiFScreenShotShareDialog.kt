/*
 * Shows a full-screen dialog that previews the image at imagePath and lets the user save a
 * rendered copy to the device gallery. initView sizes the preview to the screen's aspect ratio,
 * loads the image and wires the close button and two save buttons, and both save buttons call
 * saveImgToAlbum. Saving draws the llSharedImg layout onto a white bitmap, inserts it through
 * MediaStore and dismisses on success. If the insert throws, storage permissions are requested and
 * the save is retried once they are granted.
 */
package com.fennevik.ai.friend.dialog

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import base.core.common.permission.Permission
import router.Router
import app.util.DisplayUtils
import util.dp
import toast.ToastUtils
import imageloader.ImageLoader
import com.fennevik.ai.friend.databinding.AifDialogScreenshotShareBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseDialogFragment
import java.util.Calendar

class AiFScreenShotShareDialog : BaseDialogFragment() {

    private var binding: AifDialogScreenshotShareBinding? = null

    /**
     * Path loaded into the preview, so it must be set before onViewCreated for the image to show.
     */
    var imagePath: String? = null

    // Draws llSharedImg onto a white background
    private fun createScreenShotBitmap(imagePath: String?): Bitmap? {
        // Stays null when there is no context or binding, and saveImgToAlbum reports that as a
        // failure to build the image.
        var bitmap: Bitmap? = null
        context?.run {
            binding?.let {
                // Sized to llSharedImg as it is currently laid out, and the white fill shows
                // behind any transparent parts of the drawn views.
                val screenShot = Bitmap.createBitmap(
                    it.llSharedImg.width,
                    it.llSharedImg.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(screenShot)
                canvas.drawColor(Color.WHITE)
                it.llSharedImg.draw(canvas)
                bitmap = screenShot
            }
        }
        return bitmap
    }

    private fun initView() {
        context?.let {
            val screenWidth = DisplayUtils.screenWidth
            val screenHeight = DisplayUtils.screenHeight
            // Width over height: a 1080 by 2160 screen gives 0.5.
            val ratio = screenWidth.toFloat() / screenHeight
            binding?.run {
                val imgViewWidth = screenWidth - 154.dp
                // A zero ratio would make the height infinite, so the preview then keeps its
                // layout height.
                if (ratio != 0f) {
                    ivScreenshot.layoutParams.apply {
                        // With a 1080 px screen and 154.dp at 462 px, the preview is 618 px wide
                        // and 618 / 0.5 = 1236 px tall, matching the screen's shape. Reassigning
                        // layoutParams makes the view lay out again with the new height.
                        height = (imgViewWidth / ratio).toInt()
                    }?.let { lp ->
                        ivScreenshot.layoutParams = lp
                    }
                }
                ImageLoader.loadImage(ivScreenshot, imagePath)
                btnClose.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        dismissAllowingStateLoss()
                    }
                })
                btnSave.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        saveImgToAlbum()
                    }
                })
                btnSaveIcon.setOnClickListener(object : NoDoubleClickListener() {
                    override fun onNoDoubleClick(v: View?) {
                        saveImgToAlbum()
                    }
                })
            }
        }

    }

    private fun saveImgToAlbum() {
        context?.let {
            val bitmap = createScreenShotBitmap(imagePath)
            if (bitmap != null) {
                try {
                    it.grantUriPermission(
                        it.packageName,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    it.grantUriPermission(
                        it.packageName,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    )
                    // insertImage returns the new image's URI as a string, or null when the insert
                    // fails, and null leads to a failure toast with the dialog left open.
                    val savedUri = MediaStore.Images.Media.insertImage(
                        it.contentResolver,
                        bitmap,
                        "IMG" + Calendar.getInstance().time,
                        null
                    )
                    if (savedUri != null) {
                        ToastUtils.show("保存成功")
                        dismissAllowingStateLoss()
                    } else {
                        ToastUtils.show("保存失败")
                    }
                } catch (e: Throwable) {
                    // Any throwable from the grants or the insert leads to a storage permission
                    // request. If it is granted, the whole save runs again and builds a fresh
                    // bitmap, and if it is refused, a toast reports the missing write permission.
                    Permission.manager().requestPermission(
                        requireContext(),
                        arrayOf(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        // 请求成功
                        doSuccess {
                            saveImgToAlbum()
                        }
                        // 请求失败
                        doFailed {
                            ToastUtils.show("保存失败，没有写入权限")
                        }
                    }
                }
            } else {
                ToastUtils.show("保存失败，生成图片失败")
            }
        }
    }

    override fun dismissAllowingStateLoss() {
        // Dismissal happens only while the fragment is attached and has a fragment manager, so
        // calls made after detaching are ignored.
        if (isAdded && fragmentManager != null) super.dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Router.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation and the first window setup happen once, and a recreated view reuses the same
        // binding and root.
        if (binding == null) {
            binding = AifDialogScreenshotShareBinding.inflate(inflater, container, false)
            dialog?.window?.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
            )
            dialog?.window?.setGravity(Gravity.CENTER)
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(true)
        }
        return binding?.root
    }

    /**
     * Runs each time the dialog starts and replaces the MATCH_PARENT height from onCreateView with
     * the display height in pixels, read from the activity's default display.
     */
    override fun onStart() {
        super.onStart()
        val metrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            metrics.heightPixels
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }
}
