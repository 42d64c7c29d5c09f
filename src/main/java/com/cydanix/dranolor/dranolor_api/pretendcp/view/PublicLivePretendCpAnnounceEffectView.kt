/*
 * Plays a gift announcement made of an MP4 video and a delayed SVGA animation, then lets a
 * participating member keep a snapshot of it. showEffect hides the announce layout and save
 * button, fills in the time and content text, starts the video with error and end callbacks, and
 * posts the SVGA start on a shared main-thread Handler. When the animation finishes, a member
 * whose id matches the current user gets a snapshot saved to a file and uploaded, plus a save
 * button that writes a fresh snapshot to the gallery. stopEffect and detaching clear that Handler,
 * so a pending SVGA start is dropped.
 */
package com.cydanix.dranolor.dranolor_api.pretendcp.view

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextPaint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cydanix.core.common.data.gift.GiftSend
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.databinding.PublicLivePretendCpAnnounceEffectViewBinding
import com.cydanix.BitmapUtils
import com.daltavia.business.gift.common.widget.GiftTransparentVideoView
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.view.effect.IEffectView
import logging.Logger2
import service.ServiceLocator
import liveapi.PretendCpApi
import network.request
import user.UserHolder
import media.ImagePicker
import scheduler.runDelayed
import app.strings.isNullish
import common.AppContext
import toast.ToastUtils
import util.getAppName
import dimen.dp2px
import dranolor.state.DranoLorState
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date

class PublicLivePretendCpAnnounceEffectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attrs, defStyle) {

    private val TAG = "PublicLivePretendCpAnno"
    /**
     * The delayed SVGA start is posted here, so removeCallbacksAndMessages(null) cancels it; the
     * 100 ms runDelayed task is not scheduled through this handler.
     */
    private var mHandler = Handler(Looper.getMainLooper())
    /**
     * Inflated and attached to this layout at construction; every access goes through safe calls.
     */
    private var mBinding: PublicLivePretendCpAnnounceEffectViewBinding? = PublicLivePretendCpAnnounceEffectViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var mEffectListener: EffectListener? = null


    /**
     * Events reported to the host, each carrying this view so one listener can serve several
     * instances.
     */
    interface EffectListener {
        fun onEffectClosed(view: View)
        fun onEffectReady(view: View)
        fun onVideoEnded(view: View)
        fun onVideoError(view: View)
        fun onSaved(view: View)
    }

    /**
     * Formats epoch milliseconds in the device's default time zone; showEffect passes 0 when no
     * time is given, which renders the epoch in local time.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getTimeStr(time: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(time))

    /**
     * Renders layoutSnapshot into an ARGB_8888 bitmap of its current size, or returns null when
     * the binding is gone or the layout is unmeasured.
     */
    private fun loadBitmapFromView(): Bitmap? {
        val binding = mBinding?.layoutSnapshot ?: return null
        // Copy the current video frame into an ImageView so that it is part of the snapshot
        mBinding?.ivVideoFrame?.setImageBitmap(mBinding?.videoView?.bitmap)
        val width = binding.width
        val height = binding.height
        // Bitmap.createBitmap throws for a zero or negative size, so an unlaid-out view yields
        // null instead.
        if (width <= 0 || height <= 0) return null
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also {
            Canvas(it).also {
                // Parts the layout does not paint stay transparent in the bitmap.
                it.drawColor(Color.TRANSPARENT)
                binding.draw(it)
            }
        }
    }

    /**
     * Writes the snapshot as JPEG to a file named by the current millis under the app's external
     * snapshot folder, then uploads it and reports the URL to the server.
     */
    private fun saveBitmapToFileAndUpload() {
        Logger2.log(TAG, "saveBitmapToFileAndUpload :: ")
        val directory = AppContext.get()
            .getExternalFilesDir("/" + getAppName(context) + "/snapshot")
        val file = File(directory, "${System.currentTimeMillis()}.jpg")
        if (file.exists().not()) {
            file.createNewFile()
        }
        val bitmap = loadBitmapFromView() ?: return
        val result = BitmapUtils.saveToFile(bitmap, file, Bitmap.CompressFormat.JPEG)
        Logger2.log(TAG, "saveBitmapToFileAndUpload :: save to file success")
        if (result) {
            // Upload runs only if the file was written; a nullish URL ends the chain silently.
            ImagePicker.upload(file) { url ->
                if (url.isNullish().not()) {
                    // Falls back to pk id 0 when there is no selected room or it has no ext.
                    val pkId = DranoLorState.getSelectedRoom()?.ext?.pk_id ?: 0
                    ServiceLocator.ApiHolder.getApi(PretendCpApi::class.java).
                    uploadSnapshot(pkId, url).request {
                        // Only success is logged; failure is not handled here.
                        onSuccess { _, _ ->
                            Logger2.log(TAG, "saveBitmapToFileAndUpload :: upload success")
                        }
                    }
                }
            }
        }
    }

    /**
     * Saves at JPEG quality 100 and shows a success or failure toast.
     */
    private fun saveBitmapToGallery(
        context: Context,
        bitmap: Bitmap,
        fileName: String = "image_${System.currentTimeMillis()}.jpg"
    ) {
        // On Android 10+ a MediaStore row is inserted under Pictures/<app name>; older versions
        // write into the app-specific external files directory instead.
        val outputStream: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 推荐方式（无需权限）
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/${getAppName(AppContext.get())}")
            }
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // A failed insert gives a null Uri and so a null stream, which leads to the failure
            // toast.
            uri?.let { context.contentResolver.openOutputStream(it) }
        } else {
            // Android 9- 传统方式
            val imagesDir = File(context.getExternalFilesDir(null), "Pictures/${getAppName(AppContext.get())}")
            if (!imagesDir.exists()) {
                imagesDir.mkdirs()
            }
            val imageFile = File(imagesDir, fileName)
            FileOutputStream(imageFile)
        }

        // use closes the stream after compressing; the elvis branch runs only when no stream could
        // be opened.
        outputStream?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            ToastUtils.show("图片保存成功")
        } ?: ToastUtils.show("保存失败")
        // Called after either toast, so the host hears about the attempt whether or not it
        // succeeded.
        mEffectListener?.onSaved(this@PublicLivePretendCpAnnounceEffectView)
    }

    fun setEffectListener(listener: EffectListener) {
        mEffectListener = listener
    }

    /**
     * Drops a pending SVGA start so it cannot touch this view after it leaves the window.
     */
    override fun onDetachedFromWindow() {
        mHandler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    /**
     * Cancels the pending SVGA start and stops both the video and the SVGA player.
     */
    fun stopEffect() {
        mHandler.removeCallbacksAndMessages(null)
        mBinding?.videoView?.stop()
        mBinding?.effectView?.stopEffect()
    }

    /**
     * A null giftSend does nothing; members supply the avatars and nicknames, with index 0 on the
     * left and index 1 on the right.
     */
    fun showEffect(giftSend: GiftSend?, members: List<Member>?, time: Long?, content: String?) {
        if (giftSend == null) return
        Logger2.log(TAG, "showEffect :: giftSend " + giftSend)
        mBinding?.layoutAnnounce?.visibility = View.GONE
        mBinding?.btnSave?.visibility = View.GONE
        mBinding?.tvTime?.text = getTimeStr(time ?: 0)
        mBinding?.tvContent?.text = content
        //Video
        giftSend.effect?.getMp4EffectAbsPath()?.let {
            if (it.isNullish().not()) {
                mBinding?.videoView?.setVideoFromUri(AppContext.get(), Uri.parse(it))
                mBinding?.videoView?.setErrorListener(object : GiftTransparentVideoView.ErrorListener {
                    override fun onVideoSizeChanged(width: Int, height: Int) {
                    }

                    override fun onError(msg: String?) {
                        mEffectListener?.onVideoError(this@PublicLivePretendCpAnnounceEffectView)
                    }
                })
                mBinding?.videoView?.setOnVideoEndedListener {
                    mEffectListener?.onVideoEnded(this@PublicLivePretendCpAnnounceEffectView)
                }
            }
        }
        //SVGA
        giftSend.effect?.getSvgaEffectAbsPath()?.let { path ->
            if (path.isNullish().not()) {
                val file = File(path)
                // Start delay comes from svga_start_ms, defaulting to 6000 ms when the properties
                // or the value are missing.
                val delay = (giftSend.effect?.getGiftLocalProperties()?.getSvga_start_ms() ?: 6000).toLong()
                // This return leaves showEffect entirely because let is inline; the video set up
                // above keeps playing, but no announcement is shown.
                if (!file.exists()) return
                mHandler.postDelayed({
                    // Keeps the finished frame on screen after playback instead of clearing it,
                    // which the later snapshot depends on.
                    mBinding?.effectView?.mFillMode = IEffectView.FillMode.Backward
                    mBinding?.effectView?.mClearsAfterStop = false
                    mBinding?.layoutAnnounce?.visibility = View.VISIBLE
                    // Each missing key falls back to its default name; without local properties
                    // all three keys become empty strings.
                    val (key_left_avatar, key_right_avatar, key_left_nickname) = giftSend.effect?.getGiftLocalProperties()?.run {
                        Triple("${getKey_left_avatar() ?: "left_avatar"}",
                            "${getKey_right_avatar() ?: "right_avatar"}",
                            "${getKey_left_name() ?: "left_name"}")
                    } ?: Triple("", "", "")

                    val imageKeys = listOf<String>(key_left_avatar, key_right_avatar, key_left_nickname)
                    // Parallel to imageKeys: 0 marks an image slot, 1 a text slot; it is passed as
                    // the int array at 205.
                    val imageType = listOf<Int>(0, 0, 1)
                    val textPaint3TV = TextPaint().apply {
                        setColor(Color.parseColor("#280E50"))
                        isFakeBoldText = true
                        textSize = dp2px(8).toFloat()
                    }
                    // Only the third slot, the nickname text, gets the styled paint.
                    val textPaints = arrayListOf<TextPaint>(TextPaint(), TextPaint(), textPaint3TV)
                    val leftAvatar = members?.getOrNull(0)?.avatar_url.orEmpty()
                    val rightAvatar = members?.getOrNull(1)?.avatar_url.orEmpty()
                    // Two members named A and B give "A & B"; with no members this is " & ".
                    val membersText1 = "${members?.getOrNull(0)?.nickname.orEmpty()} & ${members?.getOrNull(1)?.nickname.orEmpty()}"
                    val bounds = imageType.toIntArray()
                    mBinding?.effectView?.showEffectWithFile(file, imageKeys.toTypedArray(), arrayOf(leftAvatar, rightAvatar, membersText1), textPaints, bounds, true, object : IEffectView.EffectCallback {
                        override fun onError(error: String?) {
                            super.onError(error)
                            mEffectListener?.onEffectClosed(this@PublicLivePretendCpAnnounceEffectView)
                        }

                        override fun onAnimalFinished() {
                            // Only the members themselves save and upload the snapshot
                            members?.find { it.id == UserHolder.getUserId() }?.let {
                                // After 100 ms the save button appears and the snapshot is written
                                // and uploaded, once per finished animation.
                                runDelayed(100L) {
                                    mBinding?.btnSave?.visibility = View.VISIBLE
                                    saveBitmapToFileAndUpload()
                                }
                                // The gallery save takes a new snapshot at click time rather than
                                // reusing the uploaded one.
                                mBinding?.btnSave?.setOnClickListener(object : NoDoubleClickListener() {
                                    override fun onNoDoubleClick(view: View?) {
                                        val bitmap = loadBitmapFromView() ?: return
                                        saveBitmapToGallery(context, bitmap)
                                    }
                                })
                            }
                            // Every viewer gets this, not only the members.
                            mEffectListener?.onEffectReady(this@PublicLivePretendCpAnnounceEffectView)
                            // Jumps the animation to its last frame so the final composition is
                            // what stays visible.
                            mBinding?.effectView?.imageView?.stepToPercentage(1.0, false)
                        }
                    })
                }, delay)
            }
        }
    }

}
