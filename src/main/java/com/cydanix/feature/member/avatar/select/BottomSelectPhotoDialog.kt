/*
 * Shows a bottom sheet that lets the user pick an avatar image from the album or take one with a
 * camera, then crops it and reports the cropped file path. Each source first goes through a
 * permission request. A denied request opens a hint dialog that leads to app settings, and repeat
 * hints within 500 ms are suppressed. Chosen or captured images always pass through cropPhoto, and
 * the crop result in onActivityResult dismisses the sheet and calls notifyCallback. notifyCallback
 * sends the outcome both as an EventBus event and to the optional lambda set through newInstance.
 */
package com.cydanix.feature.member.avatar.select

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StrictMode
import android.provider.MediaStore
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import com.luck.picture.lib.MediaSelectUtil
import com.cydanix.feature.member.avatar.databinding.MineAvatarFragmentUploadAvatarBinding
import com.daltavia.core.uikit.component.UiKitBeautyCameraActivity
import com.daltavia.core.uikit.component.UiKitTextHintDialog
import com.daltavia.core.uikit.containers.BaseBottomDialogFragment
import lib.base.common.file.dir.DirUtil
import logging.LogManager as LogUtil
import app.util.isActivityAlive
import lib.base.core.ext.FragmentExt
import permission.PermissionChecker
import lib.base.core.support.event.EventBusManager
import lib.base.core.support.event.ImageSelectedEvent
import toast.ToastUtils as ToastUtil
import logging.LogManager as MemberLog
import app.tracking.EventTracker
import java.io.File
import java.io.IOException
import java.util.Locale

/**
 * 底部选择照片（拍照、相册）的弹框
 */
open class BottomSelectPhotoDialog : BaseBottomDialogFragment() {
    private val TAG: String = BottomSelectPhotoDialog::class.java.simpleName
    /**
     * Survives recreation through onSaveInstanceState, so the camera result can still find the
     * file the system camera wrote into.
     */
    private var imagePaths: String? = null // 系统拍照保存的图片路径
    /**
     * Set before the crop screen starts and read back when it returns, because the crop result
     * handler takes the path from here, not from the returned Intent.
     */
    private var mCroppedPath: String? = null // 裁剪后的图片路径

    /**
     * The four request codes are distinct so that onActivityResult can route each result to its
     * own branch.
     */
    private val REQUEST_CODE_CHOOSE_PHOTO: Int = 16// 选择图片REQUEST_CODE
    private val REQUEST_CODE_CROP_PHOTO: Int = 17// 裁剪图片REQUEST_CODE
    private val REQUEST_CODE_FU_CAMERA: Int = 18// FU美颜相机REQUEST_CODE
    private val REQUEST_CODE_CAMERA: Int = 19// 系统拍照REQUEST_CODE
    /**
     * Receives (isCancel, path): (true, null) on cancel, or (false, croppedPath) after a
     * successful crop.
     */
    private var mOnPrepared: ((Boolean, String?) -> Unit)? = null
    /**
     * Time of the last permission hint, used by both hint paths to drop a second dialog requested
     * within 500 ms.
     */
    private var mDialogShowTime: Long = 0

    private var _binding: MineAvatarFragmentUploadAvatarBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // Restored before the view is built, so a camera result delivered after process recreation
        // still has its target path.
        savedInstanceState?.getString(STATE_KEY_IMAGE_PATHS)?.let { imagePaths = it }
        _binding = MineAvatarFragmentUploadAvatarBinding.inflate(inflater, container, false)
        FragmentExt.attach(this)
        initView()
        MemberLog.getLogger().i(TAG, "onCreateView")
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_KEY_IMAGE_PATHS, imagePaths)
    }

    /**
     * 点击选择照片
     */
    private fun choosePhoto() {
        PermissionChecker.get().request(requireContext(), arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            onGranted {
                MediaSelectUtil.selectSinglePhoto(this@BottomSelectPhotoDialog, REQUEST_CODE_CHOOSE_PHOTO)
            }

            // 获取权限失败
            onDenied {
                context?.apply {
                    val dialogStartTime = System.currentTimeMillis()

                    // Skips the hint when the hosting activity is gone, since a dialog cannot be
                    // shown on it.
                    if (!isActivityAlive(activity)) return@apply

                    // Debounce, for example a second denial 300 ms after the last hint shows
                    // nothing, while one 600 ms later shows a new dialog.
                    if (dialogStartTime - mDialogShowTime > 500) {
                        createPermissionDialog(this, null, null, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE))?.show()
                        mDialogShowTime = dialogStartTime
                    }
                }
            }
        }
    }

    /**
     * 根据权限列表创建gotoSetting的Dialog，若文本为空则使用自动生成的文本
     */
    private fun createPermissionDialog(
        context: Context, title: String?, content: String?, permissions: Array<String>?
    ): UiKitTextHintDialog? {
        val tag = TAG
        LogUtil.d(tag, "createPermissionDialog :: permissions size = ${permissions?.size}")
        // A null or empty permission list yields no dialog, so callers use ?.show().
        if (permissions.isNullOrEmpty()) return null
        var isGoSetting = false
        // Keeps only the last dotted segment of the activity's local class name, for example
        // "ui.main.HomeActivity" becomes "HomeActivity". A non-Activity context gives "". The
        // value is only logged.
        val eventTitle =
            (if (context is Activity) context.localClassName else "").let { classPath ->
                if (classPath.contains("."))
                    classPath.split(".").last()
                else classPath
            }
        LogUtil.d(tag, "createPermissionDialog :: eventTitle = $eventTitle")
        // A null or empty title falls back to the default reminder title.
        return UiKitTextHintDialog(context).setTitleText(title.let {
            if (TextUtils.isEmpty(it)) {
                "权限设置提醒"
            } else it
        } ?: "").setContentText(requestContent@{
            // Builds the content only when none is given, listing just the permissions still not
            // granted. Below API 23 every requested permission is listed, because runtime grants
            // do not exist there.
            if (TextUtils.isEmpty(content)) {
                var permissionsNameList = listOf<String>()
                var permissionsTips = ""
                permissions.forEach { permissionName ->
                    LogUtil.d(
                        TAG,
                        "createPermissionDialog :: OnShowListener -> onShow :: SDK_INT = ${Build.VERSION.SDK_INT}"
                    )
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                        permissionsNameList += permissionName
                        return@forEach
                    }

                    val checkResult = ContextCompat.checkSelfPermission(context, permissionName)
                    LogUtil.d(
                        TAG,
                        "createPermissionDialog :: OnShowListener -> onShow ::\ncheckResult = $checkResult, permission = $permissionName"
                    )
                    if (checkResult != PackageManager.PERMISSION_GRANTED) permissionsNameList += permissionName
                }
                PermissionChecker.get().getPermissionNames(permissionsNameList).run tips@{
                    if (isNullOrEmpty()) return@tips
                    val maxIndex = lastIndex
                    // Joins display names with "、" between items and "和" before the last one. For
                    // [A, B, C] this gives "A、B和C", for [A, B] it gives "A和B", and for a single
                    // name just "A".
                    indices.forEach { index ->
                        val permissionName = get(index)
                        LogUtil.d(
                            TAG,
                            "createPermissionDialog :: OnShowListener -> onShow :: maxIndex = $maxIndex, index = $index, permissionName = $permissionName"
                        )
                        permissionsTips =
                            permissionsTips + "${if (index == 0) "" else if (index < maxIndex) "、" else "和"}$permissionName"
                    }
                }

                "当前未开启${permissionsTips}权限：请前往设置应用中开启${permissionsTips}权限"
            } else content
        }.invoke() ?: "").setNegativeText("取消").setPositiveText("前往设置")
            .setOnClickListener(object : UiKitTextHintDialog.OnClickListener {
                override fun onNegativeClick(customTextHintDialog: UiKitTextHintDialog) {}

                override fun onPositiveClick(customTextHintDialog: UiKitTextHintDialog) {
                    // Guards against the fragment being detached by the time the button is
                    // pressed, because requireContext below would throw.
                    if (!isAdded) return

                    isGoSetting = true
                    //判断手机型号
                    if (Build.BRAND.lowercase(Locale.getDefault()).contains("vivo")) {
                        val intent = Intent()
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        intent.data = Uri.fromParts("package", context.packageName, null)
                        context.startActivity(intent)
                    } else {
                        PermissionChecker.get().openSettings(requireContext())
                    }
                }
            }).apply {
                setOnShowListener(ShowListener)
                setOnDismissListener(DismissListener)
            }
    }

    /**
     * 裁剪图片
     */
    private fun cropPhoto(path: String) {
        // The output path is derived from the source path and stored in mCroppedPath before
        // launching, since the crop result is read from that field.
        val croppedPath = MediaSelectUtil.generateCroppedPathForPhoto(requireContext(), path)
        mCroppedPath = croppedPath

        MediaSelectUtil.cropPhoto(
            requireContext(),
            this,
            path,
            croppedPath,
            REQUEST_CODE_CROP_PHOTO,
            680f,
            680f,
            680,
            680
        )
    }

    private fun initView() {
        binding.apply {
            // Reports the album click for tracking only when a non-empty sensor title was passed
            // through newInstance.
            viewChoosePhoto.setOnClickListener {
                arguments?.getString(INTENT_KEY_SENSOR_TITLE)?.let { pageTitle ->
                    if (!TextUtils.isEmpty(pageTitle)) EventTracker.reportAppClick(
                        pageTitle, "select_album"
                    )
                }

                choosePhoto()
            }

            viewTakePhoto.setOnClickListener { takePhoto() }

            tvCancel.setOnClickListener {
                dismiss()
            }

            // Back presses and outside touches report a cancel. dismiss() from the cancel text
            // does not go through a cancel listener, so it sends no callback.
            dialog?.setOnCancelListener {
                notifyCallback(true, null)   // 使用返回键、点击空白处等方式关闭，则回调方式为取消
            }
        }
    }

    /**
     * 判断手机是否是荣耀或者华为系统10以上的手机
     * @return
     */
    private fun isHuawei10(): Boolean {
        val manufacturer = Build.BRAND.lowercase(Locale.ROOT)
        // True when the brand string matches either name and the API level is 29 or higher, which
        // selects the system camera path in takePhoto.
        return (manufacturer.contains("huawei") || manufacturer.contains("honor")) && Build.VERSION.SDK_INT >= 29
    }

    /**
     * 判断系统存储是否存在或可以使用，如果不可以使用，提示
     *
     * @return true，可以使用
     */
    private fun isSdcardExist(): Boolean {
        // Shows a toast before returning false, so callers can just return.
        val isExist = Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        if (!isExist) ToastUtil.show("请插入手机存储卡再使用本功能")
        return isExist
    }

    /**
     * 通知外部更新
     * @param isCancel true表示通知取消，false表示通知更新
     * @param path 更新的图片地址
     */
    private fun notifyCallback(isCancel: Boolean, path: String?) {
        // The event bus post and the lambda both fire, so listeners of either kind see every
        // result.
        EventBusManager.post(ImageSelectedEvent(isCancel, path))
        mOnPrepared?.invoke(isCancel, path)
    }

    /**
     * 系统拍照
     */
    private fun openSystemCamera() {
        LogUtil.d(TAG, "cameraUpload() ::")
        if (!isSdcardExist()) return

        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // These extras ask camera apps that read them to open the front lens. Apps that ignore
        // them still take a photo.
        if (Build.VERSION.SDK_INT >= 22) {
            cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
            cameraIntent.putExtra("android.intent.extras.LENS_FACING_FRONT", 1)
            cameraIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
        } else {
            cameraIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
        }

        try {
            val cachePath = DirUtil.getCachePath()
            val dir = File(cachePath, "images")
            if (!dir.exists()) {
                //尝试创建目录
                dir.mkdirs()
            }
            MemberLog.getLogger().i(TAG, "openSystemCamera :: dir = ${dir}")//拍照目录
            //把拍照的图片放到指定的目录
            val file = File.createTempFile(
                "avatar_" + System.currentTimeMillis(),
                ".jpg",
                dir
            )
            imagePaths = file.absolutePath//拍照的自定义文件名称
            if (file.exists()) {
                file.delete()
            }
            file.createNewFile()
            val builder2: StrictMode.VmPolicy.Builder = StrictMode.VmPolicy.Builder()
            StrictMode.setVmPolicy(builder2.build())
            val cameraUri: Uri = Uri.fromFile(file)
            LogUtil.d(TAG, "openSystemCamera :: cameraUri = $cameraUri")
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
            startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA)
            LogUtil.d(TAG, "openSystemCamera :: imagePaths = $imagePaths")
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: ActivityNotFoundException) {
            // When no app handles the normal capture action, the same intent is retried with the
            // secure capture action. A toast appears only if that also fails.
            try {
                cameraIntent.action = "android.media.action.IMAGE_CAPTURE_SECURE"
                startActivityForResult(cameraIntent, REQUEST_CODE_CAMERA)
            } catch (e2: ActivityNotFoundException) {
                ToastUtil.show("启动系统摄像头失败")
                e2.printStackTrace()
            } catch (e2: RuntimeException) {
                e2.printStackTrace()
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Held as a field, not in arguments, and set through newInstance (or by a subclass).
     */
    protected fun setOnPreparedListener(onPrepared: ((Boolean, String?) -> Unit)? = null) {
        mOnPrepared = onPrepared
    }

    /**
     * Uses the same 500 ms debounce as choosePhoto, sharing mDialogShowTime, so hints from both
     * sources suppress each other.
     */
    private fun showNoPermissionHint(permissionList: Array<String>) {
        val dialogStartTime = System.currentTimeMillis()
        if (dialogStartTime - mDialogShowTime > 500) {
            createPermissionDialog(
                requireActivity(),
                null,
                null,
                permissionList
            )?.show()
            mDialogShowTime = dialogStartTime
        }
    }

    private fun startFuBeautyActivity() {
        // The activity's result returns its image path in the "path" extra, which the FU_CAMERA
        // branch reads.
        val intent = Intent(context, UiKitBeautyCameraActivity::class.java)
        intent.putExtra(
            "recordVideo", false
        )//false:单拍照，true:拍照+拍视频
        startActivityForResult(intent, REQUEST_CODE_FU_CAMERA)
    }

    /**
     * 使用系统相机、sdk内部美颜拍照上传
     */
    private fun takePhoto() {
        //系统相机拍照
        if (isHuawei10()) {
            MemberLog.getLogger().i(TAG, "takePhoto :: using system camera on huawei 10+")
            PermissionChecker.get().request(
                requireContext(),
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            ) {
                onGranted {
                    openSystemCamera()
                }

                onDenied {
                    showNoPermissionHint(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    )
                }
            }
        }
        //Fu美颜拍照
        else {
            MemberLog.getLogger().i(TAG, "takePhoto :: using FaceUnity beauty camera")
            PermissionChecker.get().request(
                requireContext(),
                arrayOf(Manifest.permission.CAMERA, Manifest.permission.CAMERA)
            ) {
                onGranted { startFuBeautyActivity() }

                onDenied { showNoPermissionHint(arrayOf(Manifest.permission.CAMERA)) }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-OK result, such as the user backing out of the camera or the crop, returns here
        // without a callback.
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            REQUEST_CODE_CHOOSE_PHOTO -> {
                // 处理选择图片后的返回结果
                val path = data?.let { MediaSelectUtil.decodeSelectResult(it).firstOrNull() }

                path?.let {
                    MemberLog.getLogger().d(TAG, "onActivityResult :: CHOOSE : path = ${it}")
                    cropPhoto(it)
                } ?: MemberLog.getLogger().e(TAG, "onActivityResult :: CHOOSE : error, path is null")
                    .also { ToastUtil.show("图片获取失败，请重新选择") }
            }

            // 处理裁剪图片后的返回结果
            REQUEST_CODE_CROP_PHOTO -> {
                MemberLog.getLogger().d(TAG, "onActivityResult :: CROP : path = ${mCroppedPath}")
                // Dismisses with state loss allowed, because results can arrive after the host has
                // saved its state.
                dismissAllowingStateLoss()
                notifyCallback(false, mCroppedPath)
            }

            REQUEST_CODE_FU_CAMERA -> {
                val path = data?.getStringExtra("path")
                MemberLog.getLogger().d(TAG, "onActivityResult :: FU_CAMERA : path = ${path}")

                path?.let {
                    cropPhoto(it)
                } ?: MemberLog.getLogger().e(TAG, "onActivityResult :: FU_CAMERA : error, path is null")
            }

            REQUEST_CODE_CAMERA -> {
                MemberLog.getLogger().d(TAG, "onActivityResult :: REQUEST_CODE_CAMERA : path = ${imagePaths}")
                File(imagePaths!!).let { fileDir ->
                    if (!fileDir.exists() || fileDir.length() <= 0) {
                        ToastUtil.show("拍照失败")
                        MemberLog.getLogger().e(TAG, "onActivityResult :: camera : error, file is null")
                        return
                    }

                    imagePaths?.let { path ->
                        cropPhoto(path)
                    }
                }
            }
        }
    }

    companion object {
        //外界传入的打开方式，用来埋点的
        const val INTENT_KEY_SENSOR_TITLE = "sensor_title"

        private const val STATE_KEY_IMAGE_PATHS = "state_image_paths"

        /**
         * The lambda is stored on the instance rather than in arguments, and only the sensor title
         * goes into the bundle.
         */
        @JvmStatic
        fun newInstance(sensorTitle: String?, onPrepared: ((Boolean, String?) -> Unit)?) =
            BottomSelectPhotoDialog().apply {
                setOnPreparedListener(onPrepared)
                arguments = Bundle().apply {
                    putString(INTENT_KEY_SENSOR_TITLE, sensorTitle)
                }
            }
    }
}
