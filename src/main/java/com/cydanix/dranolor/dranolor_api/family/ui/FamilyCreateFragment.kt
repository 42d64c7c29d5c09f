/*
 * Builds the create-family form. One-time view setup reads the fee and league from the arguments.
 * Text watchers keep the character counters and the nameplate preview in step with the input,
 * while the logo picker and the join-way dialog store their choices in mFamilyLogoUrl and
 * mJoinLimit. The create button checks the fields, packs them into a FamilyListItem and passes it
 * to FamilyCreatePresenter, which holds this fragment and reports back through
 * createFamilySuccess.
 */
package com.cydanix.dranolor.dranolor_api.family.ui

import presenter.FamilyCreatePresenter
import utils.EventTracker
import utils.ImagePicker
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewmodel.CreationExtras
import app.strings.isNullish
import com.cydanix.dranolor.dranolor_api.DranoLorApiConstants
import com.cydanix.dranolor.dranolor_api.databinding.FragmentCreateFamilyBinding
import com.cydanix.dranolor.dranolor_api.family.bean.FamilyListItem
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import family.callback.FamilyCreateSuccessListener
import imageloader.ImageLoader
import config.JoinLimitOptions
import toast.ToastUtils
import navigation.NavigationFacade

/**
 * 创建家族 Fragment。
 *
 * 参数：pay_price（创建费用，为 0 时不显示）、league（所属联盟）。
 */
class FamilyCreateFragment : BaseImmersiveFragment(), FamilyCreateSuccessListener {
    private var mCreatePresenter: FamilyCreatePresenter? = null
    var mBinding: FragmentCreateFamilyBinding? = null
    /**
     * Empty until the picker returns a path; createFamily sends DEFAULT_LOGO while it is still
     * empty.
     */
    var mFamilyLogoUrl: String = ""
    /**
     * Index into JoinLimitOptions.labels(); the dialog overwrites it and createFamily sends it as
     * join_limit.
     */
    var mJoinLimit: Int = -1

    /**
     * These limits only build counter labels such as 3/8; createFamily checks no length against
     * them.
     */
    companion object {
        //群昵称最大长度
        const val FAMILY_NAMEPLATE_LENGTH = 5
        //群名最大长度
        const val FAMILY_NAME_MAX_LENGTH = 8
        //欢迎语最大限制
        const val WELCOME_MAX_LENGTH = 20
        //群默认封面
        const val DEFAULT_LOGO =
            "https://img.example/upload/files/202304/2023041815134842869458.png"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The guard runs setup once, so a later onCreateView returns the same root without a
        // second presenter or duplicate text watchers.
        if (mBinding == null) {
            //初始化 View
            mBinding = FragmentCreateFamilyBinding.inflate(inflater, container, false)
            // The presenter is handed this fragment as its FamilyCreateSuccessListener and must
            // exist before the create button can fire.
            mCreatePresenter = FamilyCreatePresenter(this)
            initView()
            initListeners()
        }
        return mBinding?.root
    }


    /**
     * Returns empty extras instead of the fragment defaults, so view models built by the default
     * factory see none of this fragment's arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    private fun initListeners(){
        //上传封面
        mBinding?.logoView?.setOnClickListener(object :
            NoDoubleClickListener(3000){
            override fun onNoDoubleClick(v: View?) {
                // The picked path is stored and shown at once; cancelling leaves the previous
                // value in place.
                ImagePicker.pick(this@FamilyCreateFragment, DranoLorApiConstants.FAMILY_LOGO_PICK){ imagePath ->
                    mFamilyLogoUrl = imagePath
                    ImageLoader.load(mBinding?.logoView, imagePath)
                }
            }
        })
        //加入方式
        mBinding?.joinWayView?.setOnClickListener(object :
            NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                NavigationFacade.showDialog(
                    FamilyJoinWayDialog.newInstance(object :
                        FamilyJoinWayDialog.JoinLimitListener {
                        override fun onJoinLimitSelected(which: Int) {
                            // The chosen index is kept for createFamily and also looks up the
                            // label on screen.
                            mJoinLimit = which
                            mBinding?.joinLimitText?.text = JoinLimitOptions.labels()[mJoinLimit]
                        }
                    })
                )
            }
        })
        //创建
        mBinding?.createButton?.setOnClickListener(object :
            NoDoubleClickListener(){
            override fun onNoDoubleClick(v: View?) {
                createFamily()
            }
        })

        //家族名
        mBinding?.nameEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Null text counts as length 0; typing "abc" shows 3/8.
                val inputLength = s?.length ?: 0
                mBinding?.nameCount?.text = "$inputLength/$FAMILY_NAME_MAX_LENGTH"
            }
        })
        //欢迎语
        mBinding?.sloganEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val inputLength = s?.length ?: 0
                mBinding?.sloganCount?.text = "$inputLength/$WELCOME_MAX_LENGTH"
            }
        })
        //群昵称
        mBinding?.nameplateEdit?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The preview uses trimmed text but the counter uses the raw length, so " ab "
                // previews "ab" while showing 4/5.
                val text = s?.trim()
                if (text.isNullOrEmpty()) {
                    mBinding?.nameplatePreview?.text ="名牌效果"
                } else {
                    mBinding?.nameplatePreview?.text = text
                }
                val inputLength = s?.length ?: 0
                mBinding?.nameplateCount?.text = "$inputLength/$FAMILY_NAMEPLATE_LENGTH"
            }
        })
    }
    private fun initView() {
        //头部
        mBinding?.titleBar?.setMiddleTitle("创建家族")?.leftImg?.setOnClickListener {
            // The back arrow clears the whole back stack rather than popping only this screen.
            NavigationFacade.clearBackStack()
        }
        mBinding?.nameplatePreview?.text = "名牌效果"
        mBinding?.joinLimitText?.text = JoinLimitOptions.labels()[mJoinLimit]
        // Initial counters match the companion limits at zero length, before any watcher has
        // fired.
        mBinding?.sloganCount?.text = "0/20"
        mBinding?.nameCount?.text = "0/8"
        mBinding?.nameplateCount?.text = "0/5"
        //是否收费创建
        val price = arguments?.getInt("pay_price")
        if (price == null || price == 0) {
            mBinding?.payIcon?.visibility = View.GONE
            mBinding?.payPriceText?.text = ""
        } else {
            mBinding?.payIcon?.visibility = View.VISIBLE
            mBinding?.payPriceText?.text = "$price"
        }
        //所属联盟
        val league = arguments?.getString("league")
        mBinding?.leagueText?.text = "所属联盟：$league"
    }
    /**
     * 创建家族
     */
    private fun createFamily() {
        //获取输入框内容
        val familyName = mBinding?.nameEdit?.text?.toString()?.trim()
        //判断是否输入了家族名称
        if (isNullish(familyName)) {
            ToastUtils.show("家族名称不能为空")
            // Returns before reading the other fields, so only the first missing field is
            // reported.
            return
        }
        val familyNameplate = mBinding?.nameplateEdit?.text?.toString()?.trim()
        //判断是否输入了家族名牌
        if (isNullish(familyNameplate)) {
            ToastUtils.show("家族名牌不能为空")
            return
        }
        // The slogan is optional and is sent trimmed, even when empty.
        val familySlogan = mBinding?.sloganEdit?.text?.toString()?.trim()//欢迎语

        //创建接口传的参数
        val familyListItem = FamilyListItem().apply {
            title_theme = familyName
            nameplate = familyNameplate
            avatar_url =
                if (isNullish(mFamilyLogoUrl))
                    DEFAULT_LOGO
                else
                    mFamilyLogoUrl
            join_limit = mJoinLimit
            slogan = familySlogan
        }
        // The outcome reaches this fragment only through createFamilySuccess.
        mCreatePresenter?.createFamily(familyListItem)


    }

    /**
     * The presenter calls this after a successful create; it leaves the screen, shows a
     * confirmation toast, then records the tracking event.
     */
    override fun createFamilySuccess() {
        NavigationFacade.clearBackStack()
        ToastUtils.show("创建家族成功")
        EventTracker.track("family_create", "click_family_in_creation")
    }
}
