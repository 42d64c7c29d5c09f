/*
 * Shows a bottom dialog where the user edits the current room's scene, category and sub-tags, then
 * sends the result to the server. onCreate takes the room's existing card from DranoLorState as a
 * baseline. onCreateView loads the scene tabs. Picking a scene loads its categories through
 * initSecondCategory, which caches them per scene id. Picking a category rebuilds the sub-tag
 * rows. Selection lives in the `selected` flags of the shared bean objects, which the adapters,
 * the checks and submit all read. Confirm runs createPublicLive's checks, which may open a
 * confirmation dialog, and ends in submit.
 */
package com.cydanix.dranolor.dranolor_api.dialog

import user.UserHolder
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.config.bean.IdAndName
import com.cydanix.feature.config.bean.PublicLiveCategoryBean
import com.cydanix.feature.config.bean.PublicLiveSubTagBean
import com.cydanix.feature.config.bean.Scene
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.dranolor.dranolor_api.adapter.PublicLiveSingleTextAdapter
import com.cydanix.dranolor.dranolor_api.adapter.PublicLiveSubCategoryAdapter
import com.cydanix.dranolor.dranolor_api.adapter.PublicLiveTypeCategoryAdapter
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveEditBody
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveDialogChangeRoomTypeBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.component.hintDialog
import com.daltavia.core.uikit.containers.BaseBottomDialogFragment
import network.request
import app.dranolor.api.DranoLorApi
import dranolor.state.DranoLorState
import navigation.NavigationFacade
import router.Router
import service.ServiceLocator
import app.strings.isNullish
import toast.ToastUtils
import tracking.EventTracker
import livestatus.LiveStatusManager

class PublicLiveChangeRoomTypeDialog : BaseBottomDialogFragment() {
    /**
     * Created once in onCreateView and kept afterwards; the null check there relies on it to avoid
     * loading and wiring twice.
     */
    var mBinding: PublicLiveDialogChangeRoomTypeBinding? = null
    /**
     * Scene tag type id in effect. It starts from the old card in onCreate, initSecondCategory
     * overwrites it, and submit sends it.
     */
    var mTagTypeId: Int? = null

    /**
     * Card the room had when the dialog opened. It is the baseline for isEditInfo, for the mode
     * and scene checks in createPublicLive, and for preselection in setOldInfo.
     */
    private var mOldInfo: PublicLiveCategoryBean? = null

    var mCurrentCategory: PublicLiveCategoryBean? = null
    /**
     * Sorted category lists keyed by scene tag type id. The same bean objects are reused on a
     * cache hit, so `selected` flags set on them earlier are still there when the user returns to
     * a scene.
     */
    var mCategoryMap = HashMap<Int, List<PublicLiveCategoryBean>>()

    /**
     * Inflates one row per sub-tag group, with its title and a wrapping flex list of tags backed
     * by the group's own tag objects. multi_num is passed to the adapter and defaults to 1 when
     * absent.
     */
    private fun addSubTag(subTagBean: PublicLiveSubTagBean) {
        val context = context ?: return
        val tagContainerView =
            LayoutInflater.from(context).inflate(R.layout.public_live_item_sub_tag, null)
        mBinding?.subTagContainer?.addView(tagContainerView)
        val tagTitle = tagContainerView.findViewById<TextView>(R.id.tagTitle)
        val tagList = tagContainerView.findViewById<RecyclerView>(R.id.tagList)
        // 如果当前都没选中，选第一个
        subTagBean.tags?.takeIf {
            !it.any { tag ->
                tag.selected == true
            }
        }?.apply {
            firstOrNull()?.selected = true
        }

        tagTitle.text = subTagBean.show_name
        tagTitle.setTextColor(Color.parseColor("#666666"))

        // `as?` yields null when the tags list is not a MutableList.
        val adapter =
            PublicLiveSingleTextAdapter(context, subTagBean.tags as? MutableList<IdAndName>, subTagBean.multi_num ?: 1, true)
        val layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        tagList.layoutManager = layoutManager
        tagList.adapter = adapter
        adapter.selectionListener = {
        }
    }


    /**
     * Runs the checks in a fixed order: title present, category chosen, every sub-tag group has a
     * selection, mode change while others are on mic, then scene change away from -1. The first
     * one that fails shows a toast or dialog and returns, and only when all pass does submit run
     * directly.
     */
    private fun createPublicLive() {
        EventTracker.track("public_audio", "save_room_information")
        val currentRoom = DranoLorState.selectedRoom
        if (currentRoom?.title_theme.isNullish()) {
            ToastUtils.show("房间名不能为空")
            return
        }
        if (mCurrentCategory == null) {
            ToastUtils.show("还未选择房间分类")
            return
        }
        // 判断选中的标签id
        val selectIds = ArrayList<Int>()
        var errorData = ""
        // Example: group A has tag 3 selected and group B has none, so the loop stops at B and the
        // toast reads B's show_name followed by the "not chosen" text.
        for (subTag in mCurrentCategory?.sub_tags.orEmpty()) {
            var find = false
            subTag.tags?.forEach { tag ->
                if (tag.selected == true) {
                    find = true
                    selectIds.add(tag.id ?: 0)
                }
            }
            if (!find) {
                errorData = subTag.show_name + "还未选择"
                break
            }
        }
        if (!errorData.isNullish()) {
            ToastUtils.show(errorData)
            return
        }
        // 如果编辑的模式切换了，先判断当前所在房间麦上是否有人，有人则弹窗确认
        mOldInfo?.apply {
            // 编辑了房间模式
            if (mode != mCurrentCategory?.mode) {
                // 如果麦上有人，弹窗确认是否切换
                val find = DranoLorState.selectedRoom?.member_list?.find { member ->
                    member.isInMic && member.id != UserHolder.userId
                }
                find?.apply {
                    showChangeToTwoRoomDialog(mCurrentCategory?.mode)
                    return
                }
            }
        }
        // 如果是从全部（-1）切换到其他分类，提示用户
        if (mOldInfo != null && mTagTypeId != mOldInfo?.tag_type_id) {
            if (mOldInfo?.tag_type_id == -1) {
                if (mTagTypeId != -1) {
                    // 提示低版本可能会踢出用户
                    showChangeDialog()
                    return
                }
            }
        }

        submit()
    }

    /**
     * Hides the loader and takes the first category flagged selected as current; if none is
     * flagged, current becomes null and initSubTag leaves the rows alone. The list shows in a
     * four-column grid, and tapping an item makes it current and rebuilds its sub-tag rows.
     */
    fun initCategory(list: List<PublicLiveCategoryBean>?) {
        mBinding?.loadingView?.visibility = View.GONE
        // 初始化
        mCurrentCategory = list?.find {
            it.selected == true
        }
        initSubTag()

        mBinding?.categoryList?.layoutManager = GridLayoutManager(context, 4)
        val adapter =
            context?.let { PublicLiveSubCategoryAdapter(it, list as? MutableList<PublicLiveCategoryBean>) }
        mBinding?.categoryList?.adapter = adapter
        adapter?.categoryListener = { _, item, _ ->
            mCurrentCategory = item
            initSubTag()
        }
    }

    /**
     * Fetches the scene tabs and marks the one matching mTagTypeId. A tap clears every scene's
     * flag, marks the tapped one, removes old sub-tag rows and loads that scene's categories.
     */
    private fun initFirstCategory() {
        // 发起请求
        ServiceLocator.getService(DranoLorApi::class.java).getRoomSceneTabs().request {
            onSuccess { call, roomSceneTabTags ->
                // 更新数据
                // 初始化所有分类
                var currentScene = roomSceneTabTags?.scene_list?.find { scene ->
                    scene.tag_type_id == mTagTypeId
                }
                currentScene?.selected = true

                mBinding?.sceneList?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                val typeAdapter = context?.let {
                    PublicLiveTypeCategoryAdapter(
                        it,
                        roomSceneTabTags?.scene_list as? MutableList<Scene>
                    )
                }
                mBinding?.sceneList?.adapter = typeAdapter
                typeAdapter?.itemClickListener = { adapter, scene, i2 ->
                    roomSceneTabTags?.scene_list?.forEach {
                        it.selected = false
                    }
                    scene?.selected = true
                    adapter.notifyDataSetChanged()
                    removeSubTag()
                    // 加载二级筛选
                    initSecondCategory(scene?.tag_type_id ?: 0)
                }

                // The first load passes needFilterData=true, so the old card's category and tags
                // come preselected, but only when the stored scene id exists in the response.
                if (mTagTypeId != null) {
                    roomSceneTabTags?.scene_list?.find {
                        it.tag_type_id == mTagTypeId
                    }?.apply {
                        initSecondCategory(mTagTypeId ?: 0, true)
                    }
                }

            }
        }
    }

    private fun initListeners() {
        mBinding?.closeButton?.setOnClickListener {
            // Closing without changes dismisses at once; otherwise the user is asked whether to
            // save.
            if (!isEditInfo()) {
                dismissAllowingStateLoss()
            } else {
                showTipDialog()
            }
        }
        mBinding?.confirmButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View?) {
                createPublicLive()
            }
        })
    }

    /**
     * On a cache miss it fetches, sorts by rank, optionally applies the old card, shows the list
     * and caches it; a null result is not cached and is fetched again next time. On a cache hit
     * needFilterData has no effect.
     */
    fun initSecondCategory(id: Int, needFilterData: Boolean = false) {
        mTagTypeId = id
        var cacheVersions = mCategoryMap[id]
        if (cacheVersions.isNullOrEmpty()) {
            ServiceLocator.getService(DranoLorApi::class.java).getFillCardCategories(id).request {
                onSuccess { call, s ->
                    val sortedList = s?.sortedBy {
                        it.rank
                    }
                    if (needFilterData) {
                        // 需要过滤下二级
                        setOldInfo(sortedList)
                    }
                    initCategory(sortedList)
                    if (sortedList != null) {
                        mCategoryMap[id] = sortedList
                    }
                }
            }
        } else {
            initCategory(mCategoryMap[id])
        }
    }

    private fun initSubTag() {
        if (mCurrentCategory == null) {
            return
        }
        // Clearing first keeps switching categories from stacking rows of several categories.
        mBinding?.subTagContainer?.removeAllViews()
        mCurrentCategory?.sub_tags?.let {
            it.forEach { subTagBean ->
                addSubTag(subTagBean)
            }
        }
    }

    /**
     * Returns true when the dialog counts as edited. A different tag_id is always an edit. For the
     * same tag_id it compares the currently selected tag ids with every tag id in the old card.
     */
    private fun isEditInfo(): Boolean {
        if (mCurrentCategory?.tag_id == mOldInfo?.tag_id) {
            var newEqualOld = true
            val ids = HashSet<Int>()
            mCurrentCategory?.sub_tags?.forEach {
                it.tags?.forEach { tag ->
                    if (tag.selected == true) {
                        ids.add(tag.id ?: 0)
                    }
                }
            }

            val oldIds = HashSet<Int>()
            mOldInfo?.sub_tags?.forEach {
                it.tags?.forEach { tag ->
                    oldIds.add(tag.id ?: 0)
                }
            }

            // Example: selected {3,5} against old {3,5} gives false. {3,6} against {3,5} gives
            // true, and {3} against {3,5} gives true because the sizes differ.
            if (ids.size == oldIds.size) {
                newEqualOld = false
                ids.forEach {
                    if (!oldIds.contains(it)) {
                        newEqualOld = true
                        return@forEach
                    }
                }
            }

            return newEqualOld
        }
        return true
    }

    fun removeSubTag() {
        mBinding?.subTagContainer?.removeAllViews()
    }

    /**
     * Finds the category whose tag_id matches the old card in a fresh list, marks the tags whose
     * ids appear in the old card, and flags the category selected so initCategory picks it again.
     * If no match is found, the current category becomes null.
     */
    fun setOldInfo(list: List<PublicLiveCategoryBean>?) {
        mOldInfo?.apply {
            val selectOldInfo: PublicLiveCategoryBean? =
                list?.find {
                    it.tag_id == mOldInfo?.tag_id
                }?.apply {
                    // 初始化标签选中
                    val oldTagIds = HashSet<Int>()
                    mOldInfo?.sub_tags?.forEach {
                        it.tags?.forEach {
                            oldTagIds.add(it.id ?: 0)
                        }
                    }
                    this.sub_tags?.forEach {
                        it.tags?.forEach {
                            if (oldTagIds.contains(it.id)) {
                                it.selected = true
                            }
                        }
                    }
                    // 标签设置 旧
                    selected = true
                }

            mCurrentCategory = selectOldInfo
            // 初始化标签
            initSubTag()
        }
    }

    /**
     * 从全部切换到其他分类时，弹窗确认
     */
    private fun showChangeDialog() {
        // Cancel closes the whole edit dialog, not only the prompt; confirm closes the prompt and
        // submits.
        DranoLorRoomCommonDialog.newInstance()
            .setTitle("确定切换房间分类？")
            .setContent("房间内的低版本用户可能会自动退出房间，确认此时切换吗？")
            .setLeftText("取消")
            .setRightText("确定")
            .setLeftListener {
                dismissAllowingStateLoss()
            }
            .setRightListener {
                it?.dismissAllowingStateLoss()
                submit()
            }
            .show(childFragmentManager, "DranoLorRoomCommonDialog")
    }


    /**
     * 房间模式切换且麦上有人时，弹窗确认
     */
    private fun showChangeToTwoRoomDialog(mode: Int?) {
        // Only the label in the message depends on the mode; any value but 21 gets the generic
        // label.
        val modeName = if (mode == 21) "陪你听双人" else "其它"
        NavigationFacade.showDialog(hintDialog {
            val currentRoom = DranoLorState.selectedRoom
            content("你当前在${currentRoom?.title_theme}房间，麦上有人，需要切换到${modeName}房间吗？")
            // Confirming submits right away and skips the scene check that createPublicLive would
            // run next.
            positiveButton("确认") {
                submit()
            }
            negativeButton("取消") {
                dismissAllowingStateLoss()
            }
        })
    }

    /**
     * 展示提示对话框
     */
    private fun showTipDialog() {
        // Choosing save runs the full check chain again, so a failing check can still stop the
        // save.
        DranoLorRoomCommonDialog.newInstance()
            .setContent("你已编辑房间信息，是否保存？")
            .setLeftText("不保存")
            .setRightText("保存")
            .setLeftListener {
                dismissAllowingStateLoss()
            }
            .setRightListener {
                it?.dismissAllowingStateLoss()
                createPublicLive()
            }
            .show(childFragmentManager, "DranoLorRoomCommonDialog")
    }

    /**
     * Builds the edit body from the selected room and a copy of the current category. A room id
     * that is not numeric is sent as null. Success dismisses the dialog and reports the mode
     * change as succeeded. Error and failure leave the dialog open and report the message or
     * throwable text.
     */
    fun submit() {
        val api = ServiceLocator.getService(DranoLorApi::class.java)
        val data = PublicLiveEditBody().apply {
            // 标题与房间分类 topic
            val currentRoom = DranoLorState.selectedRoom
            room_id = currentRoom?.id?.toIntOrNull()
            title_theme = currentRoom?.title_theme
            // Only selected tags are sent. A mode outside DranoLorRoom.supportedModes() is sent
            // as null.
            card_info = mCurrentCategory?.copy()?.apply {
                sub_tags?.forEach {
                    it.tags = it.tags?.filter { tag -> tag.selected == true }
                }
                tag_type_id = mTagTypeId
                this.mode = if (DranoLorRoom.supportedModes().contains(mode)) mode else null
            }
        }
        api.editRoom(data).request {
            onSuccess { call, response ->
                dismissAllowingStateLoss()
                // 切换房间埋点
                LiveStatusManager.reportModeChange(
                    mCurrentCategory?.mode, true
                )
            }
            onError { call, response ->
                LiveStatusManager.reportModeChange(
                    mCurrentCategory?.mode, false, response?.error ?: ""
                )
            }
            onFailure { call, t ->
                LiveStatusManager.reportModeChange(
                    mCurrentCategory?.mode, false, t.toString()
                )
            }
        }
    }

    companion object {}

    /**
     * The baseline is taken once here, before any view exists, so later state changes do not move
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val currentRoom = DranoLorState.selectedRoom
        mOldInfo = currentRoom?.ext?.game_card
        mOldInfo?.apply {
            mTagTypeId = tag_type_id
        }
        EventTracker.track("public_audio", "edit_room_information")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Router.inject(this)
        // When the view is recreated, the kept binding is returned without fetching again or
        // rewiring listeners.
        if (mBinding == null) {
            mBinding = PublicLiveDialogChangeRoomTypeBinding.inflate(inflater, container, false)
            initFirstCategory()
            initListeners()
        }
        return mBinding?.root
    }

    override fun onStart() {
        super.onStart()
        // Back press and outside touches cannot dismiss the dialog, so closing always goes through
        // the close button's edit check.
        dialog?.setCancelable(false)
    }

}
