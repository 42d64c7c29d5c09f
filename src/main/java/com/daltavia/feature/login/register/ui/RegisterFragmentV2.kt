/*
 * Drives a sign-up form where the user sets an avatar, nickname, gender and birthday, keeping the
 * screen in step with a RegisterPresenter that stores each choice and later submits them. onCreate
 * reads the auth id and the optional wx nickname and avatar from the arguments and builds the
 * presenter. onCreateView inflates the binding once, then initView wires the listeners and seeds
 * default values before initData asks the presenter to load. The presenter calls back through the
 * RegisterView methods for the loading state, nickname and server avatar. The birthday fields are
 * shared by the picker dialog, the birthday label and the presenter.
 */
package com.daltavia.feature.login.register.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import common.AppContext
import baseutil.KeyboardUtil
import com.cydanix.feature.login.register.R
import com.cydanix.feature.login.register.databinding.FragmentRegisterV2Binding
import com.cydanix.member.common.dialog.UploadAvatarTipDialog
import com.velneto.core.uikit.picker.PickerDelegateFragment
import com.daltavia.base.network.utils.NetPageUtil
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.component.hintDialog
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import com.daltavia.feature.login.register.input.AgeDialog
import eventcenter.EventBusManager
import events.HideKeyboardEvent
import fileutil.FileUtil
import imageloader.loadImage
import imageloader.loadImageFile
import layer.DialogLayer
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import registerservice.RegistServiceForKmp
import router.Router
import stringutil.isTextEmpty
import helper.TrackSink
import util.lastIndex
import util.showToast
import java.io.File

class RegisterFragmentV2 : BaseImmersiveFragment(), RegisterView {

    /**
     * Null until onCreateView runs, and kept afterwards because onCreateView only inflates when it
     * is null. Every UI method goes through binding?, so calls made while there is no view do
     * nothing.
     */
    private var binding: FragmentRegisterV2Binding? = null

    /**
     * The default birthday is 2000.06.20, and initView reports it to the presenter before the user
     * picks a date. The month is 1-based, which is what zodiacSign expects.
     */
    private var mYear = 2000
    private var mMonth = 6
    private var mDay = 20

    private var mWxAvatar: String? = null
    private var mWxNickname: String? = null

    /**
     * Nickname cap in characters; it applies both to typed text and to the incoming wx nickname.
     */
    private val mMaxLength = 10

    /**
     * Keeps repeated back presses from stacking exit dialogs. Every button of the dialog, and its
     * own back action, resets this flag.
     */
    var isShowingExitDialog = false

    var presenter: RegisterPresenter? = null

    private fun hiddenKeyboard() {
        // Hides the keyboard 100 ms later through the root view's handler. requireActivity throws
        // if the fragment is detached by the time this runs.
        binding?.root?.postDelayed({
            KeyboardUtil.hideKeyboard(requireActivity(), null)
        }, 100)
    }

    private fun initData() {
        presenter?.loadData()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        binding?.run {
            viewRegisterBack.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    activity?.onBackPressed()
                }
            })

            val onPhotoClick = object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    showLocalPhotoSelectDialog()
                }
            }
            imgAvatarBg.setOnClickListener(onPhotoClick)
            imgAvatar.setOnClickListener(onPhotoClick)
            tvUpload.setOnClickListener(onPhotoClick)

            // Uses a plain click listener, so rapid taps can each request a new random name.
            imgRandomNickname.setOnClickListener {
                randomNickName()
            }

            etNickname.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Calling setText here re-enters this watcher; the second pass sees a length
                // within the cap, so it does not loop. Blank text is never saved to the presenter,
                // but it does dim the submit button.
                override fun afterTextChanged(s: Editable?) {
                    s?.run {
                        var newSting: String = s.toString()
                        val isOverFlow = newSting.length > mMaxLength
                        if (mMaxLength > 0 && isOverFlow) {
                            newSting = newSting.substring(0, newSting.lastIndex(mMaxLength))
                            etNickname.setText(newSting)
                            etNickname.setSelection(newSting.length)
                        }
                        setNickName(newSting)
                        updateSubmitBtn(!newSting.isNullOrBlank())
                    }
                }
            })

            imgGenderMale.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    setGenderUi(0)
                }
            })
            imgGenderFemale.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    setGenderUi(1)
                }
            })
            updateBirthdayUi()

            val showDialog = object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    showBirthdayDialog()
                }
            }
            imgBirthday.setOnClickListener(showDialog)
            layoutBirthday.setOnClickListener(showDialog)

            // The button is only dimmed, never disabled, so this blank check is what actually
            // blocks submission. mWxAvatar may be "" when no avatar argument was passed.
            btnSubmit.setOnClickListener {
                if (etNickname.text.toString().isNullOrBlank()) {
                    return@setOnClickListener
                }
                presenter?.submitBasicInfo(mWxAvatar)
                TrackSink.trackClick(
                    "fill_bisic_info",
                    "next_step"
                )
            }

            // init Data
            //set name
            if (!mWxNickname.isTextEmpty()) {
                // A wx nickname longer than the cap keeps only its first 10 characters; for
                // example, 13 characters become 10. setText then fires the watcher, which saves
                // the name again.
                var newStr = mWxNickname
                if (mWxNickname?.length ?: 0 > mMaxLength) {
                    newStr = mWxNickname?.substring(0, mMaxLength)
                }
                setNickName(newStr)
                etNickname.setText(newStr)
            }
            //set avatar
            if (!mWxAvatar.isTextEmpty()) {
                // The wx avatar upload starts immediately, while the image is previewed straight
                // from the URL.
                presenter?.uploadWxAvatar(mWxAvatar)
                loadImage(
                    imgAvatar,
                    mWxAvatar,
                    isCircle = true
                )
            }
            updateSubmitBtn(!etNickname.text.toString().isTextEmpty())

            viewBg.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View?) {
                    hiddenKeyboard()
                }
            })
            // 传ui默认值给presenter
            presenter?.setBirthday(mYear, mMonth, mDay)
            // Male (0) is preselected and reported to the presenter, so a gender is always set
            // even if the user never taps one.
            setGenderUi(0)
        }
        // 点击android系统自带的返回键
        setOnBackListener {
            // ui避免dialog二次弹出处理
            if (!isShowingExitDialog) {
                // Asks for confirmation before leaving. Only the left button goes on to call
                // DialogLayer.back(); the other actions just close the prompt.
                DialogLayer.show(hintDialog {
                    title("未完成注册，是否退出?")
                    rightBtn("我再看看") {
                        isShowingExitDialog = false
                    }
                    leftBtn("狠心离开") {
                        isShowingExitDialog = false
                        DialogLayer.back()
                    }
                    onBack {
                        isShowingExitDialog = false
                    }
                })
                isShowingExitDialog = true
            }
        }
    }

    private fun randomNickName() {
        presenter?.randomNickname()
    }

    //处理性别的点击效果
    private fun setGenderUi(gender: Int) {
        // 0 means male and any other value means female. The selected icon is drawn at full
        // opacity and the other at 0.8.
        presenter?.setGender(gender)
        binding?.run {
            if (gender == 0) {
                imgGenderMale.setImageResource(R.drawable.register_gender_male_selected)
                imgGenderMale.alpha = 1f
                imgGenderFemale.setImageResource(R.drawable.register_gender_female_normal)
                imgGenderFemale.alpha = 0.8f
            } else {
                imgGenderMale.setImageResource(R.drawable.register_gender_male_normal)
                imgGenderMale.alpha = 0.8f
                imgGenderFemale.setImageResource(R.drawable.register_gender_female_selected)
                imgGenderFemale.alpha = 1f
            }
        }
    }

    /**
     * Blank names are skipped, so clearing the field leaves the presenter holding the last
     * non-blank name.
     */
    private fun setNickName(name: String?) {
        if (!name.isNullOrBlank()) {
            presenter?.saveNickname(name)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showBirthdayDialog() {
        // Clears focus from the nickname field so the keyboard does not reopen under the dialog.
        // The callback updates the fields first, then the label and the presenter.
        hiddenKeyboard()
        binding?.run {
            etNickname.clearFocus()
            // show dialog
            DialogLayer.show(
                AgeDialog.newInstance(
                    mYear,
                    mMonth,
                    mDay
                ) { year, month, day ->
                    mYear = year
                    mMonth = month
                    mDay = day
                    updateBirthdayUi()
                    presenter?.setBirthday(year, month, day)
                    hiddenKeyboard()
                }, childFragmentManager
            )
        }
    }

    private fun showLocalPhotoSelectDialog() {
        if (binding == null) {
            return
        }
        // A tip dialog is shown first, and the photo picker only opens from its next-step action.
        val dialog = UploadAvatarTipDialog.newInstance()
        dialog.setOnNextStepListener {
            // The picker is not started once the fragment's state is saved.
            if (childFragmentManager.isStateSaved) {
                return@setOnNextStepListener
            }
            PickerDelegateFragment.Builder()
                .enableEdit(true)
                .showCamera(true)
                .maxSelectCount(1)
                .onResult {
                    // Only the first result is used, because maxCount is 1. An empty result or a
                    // missing path shows a failure toast. A file larger than 5 * 1024 * 1024 =
                    // 5,242,880 bytes shows a too-large toast. Otherwise the path is uploaded and
                    // previewed locally.
                    if (it.isNullOrEmpty()) {
                        showToast(getString(R.string.register_avatar_select_failed))
                        return@onResult
                    }
                    val path = it[0].path
                    if (path.isNullOrEmpty()) {
                        showToast(getString(R.string.register_avatar_select_failed))
                        return@onResult
                    }
                    val fileSize: Long = FileUtil.getFileSize(AppContext.context, path)
                    if (fileSize > 5 * 1024 * 1024) {
                        showToast(getString(R.string.register_avatar_too_large))
                        return@onResult
                    }
                    presenter?.uploadAvatar(path)
                    showLocalAvatar(path)
                }
                .start(this@RegisterFragmentV2)
        }
        // Returns without showing the dialog when fragmentManager is null.
        dialog.show(fragmentManager ?: return, "tipDialog")
    }

    @SuppressLint("SetTextI18n")
    private fun updateBirthdayUi() {
        binding?.run {
            // For example, 2000, 6, 20 gives "2000.06.20", and because 20 < 22 the June branch
            // picks its first sign.
            tvBirthday.text = String.format("%04d.%02d.%02d", mYear, mMonth, mDay)
            tvConstellation.text = zodiacSign(mMonth, mDay)
        }
    }

    private fun updateSubmitBtn(enable: Boolean) {
        // Only the alpha changes, so clicks are still delivered and the submit handler must check
        // the nickname itself.
        binding?.btnSubmit?.alpha = if (enable) 1f else 0.5f
    }

    /**
     * The presenter calls this when it has a server URL for the avatar.
     */
    override fun showServerAvatar(url: String) {
        binding?.run {
            loadImage(
                imgAvatar,
                url,
                isCircle = true
            )
        }
    }

    /**
     * If the file is missing, nothing happens and the current avatar image is kept.
     */
    fun showLocalAvatar(path: String) {
        binding?.run {
            val localFile = File(path)
            if (localFile.exists()) {
                loadImageFile(imgAvatar, localFile, isCircle = true)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NetPageUtil.bindPage(this, "register_page")
        // A missing argument becomes "", so the isTextEmpty checks in initView skip it.
        val authId = arguments?.getString(PARAM_AUTH_ID) ?: ""
        mWxNickname = arguments?.getString(PARAM_WX_NICKNAME) ?: ""
        mWxAvatar = arguments?.getString(PARAM_WX_AVATAR) ?: ""
        presenter = RegisterPresenterImpl(
            authId,
            this,
            RegistServiceForKmp()
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registers on every onCreateView, paired with the unregister in onDestroyView so each
        // view lifetime has exactly one registration.
        EventBusManager.register(this)

        // initView, initData and the route navigation run only when the binding is first created.
        // If the view is recreated with the retained binding, they are skipped because its
        // listeners are already attached.
        if (binding == null) {
            binding = FragmentRegisterV2Binding.inflate(inflater, container, false)
            initView()
            initData()
            Router.build("/garden/game/strong/guide/set/block/other/dialog").navigate()
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusManager.unregister(this)
    }

    /**
     * Delivered on the main thread, and it simply schedules the delayed keyboard hide.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceivedHideKeyboard(event: HideKeyboardEvent) {
        hiddenKeyboard()
    }

    override fun onResume() {
        super.onResume()
        setImmersive(true)
    }

    override fun setLoading(isLoading: Boolean) {
        binding?.run {
            if (isLoading) {
                loadingView.show()
            } else {
                loadingView.hide()
            }
        }
    }

    /**
     * setText triggers the nickname watcher, which trims the text to the cap and saves it to the
     * presenter. The cursor moves to the end only for non-empty text.
     */
    override fun showNickname(nickname: String) {
        binding?.let {
            it.etNickname.setText(nickname)
            if (nickname.isNotEmpty()) {
                it.etNickname.setSelection(it.etNickname.text.length)
            }
        }
    }

    companion object {
        const val PARAM_AUTH_ID = "auth_id"
        const val PARAM_WX_NICKNAME = "wx_nickname"
        const val PARAM_WX_AVATAR = "wx_avatar"

        /**
         * Expects month 1 to 12; any other month returns "". Each month splits at a fixed day, and
         * days before it get the first sign; for example, (1, 20) gives the first branch and (1,
         * 21) the second.
         */
        fun zodiacSign(month: Int, day: Int): String {
            return when (month) {
                1 -> if (day < 21) "摩羯座" else "水瓶座"
                2 -> if (day < 20) "水瓶座" else "双鱼座"
                3 -> if (day < 21) "双鱼座" else "白羊座"
                4 -> if (day < 21) "白羊座" else "金牛座"
                5 -> if (day < 22) "金牛座" else "双子座"
                6 -> if (day < 22) "双子座" else "巨蟹座"
                7 -> if (day < 23) "巨蟹座" else "狮子座"
                8 -> if (day < 24) "狮子座" else "处女座"
                9 -> if (day < 24) "处女座" else "天秤座"
                10 -> if (day < 24) "天秤座" else "天蝎座"
                11 -> if (day < 23) "天蝎座" else "射手座"
                12 -> if (day < 22) "射手座" else "摩羯座"
                else -> ""
            }
        }

        /**
         * An empty nickname or avatar is left out of the bundle, and onCreate then reads it as "".
         */
        fun newInstance(
            authId: String,
            wxNickname: String?,
            wxAvatar: String?
        ): RegisterFragmentV2 {
            val fragment = RegisterFragmentV2()
            val bundle = Bundle()
            bundle.putString(PARAM_AUTH_ID, authId)
            if (!wxNickname.isTextEmpty()) {
                bundle.putString(PARAM_WX_NICKNAME, wxNickname)
            }
            if (!wxAvatar.isTextEmpty()) {
                bundle.putString(PARAM_WX_AVATAR, wxAvatar)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
