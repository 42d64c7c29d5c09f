/*
 * Lets the user set up a public live room by picking a scene tab, a category within it, at least
 * one tag per sub-tag group and a room name, then submits it and opens the live creation route.
 * Scene tabs load once, when the view is first inflated. Clicking a tab fetches that scene's
 * categories, which are cached per tag type id. Clicking a category rebuilds the sub-tag groups
 * below it. mCurrentCategory is the shared state: the random-name button, validation and
 * submission all read it, and the selection flags on its tag beans decide what gets submitted.
 */
package com.cydanix.dranolor.dranolor_api

import user.UserHolder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import service.ServiceLocator.ApiHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.cydanix.core.common.data.live.LiveParamsBean
import com.cydanix.feature.common.bean.bean.dranolor.DranoLorRoom
import com.cydanix.feature.config.bean.IdAndName
import com.cydanix.feature.config.bean.PublicLiveCategoryBean
import com.cydanix.feature.config.bean.PublicLiveSubTagBean
import com.cydanix.feature.config.bean.Scene
import com.cydanix.dranolor.dranolor_api.adapter.PublicLiveCreateCategoryAdapter
import com.cydanix.dranolor.dranolor_api.adapter.PublicLiveFirstCategoryAdapter
import com.cydanix.dranolor.dranolor_api.adapter.PublicLiveSingleTextAdapter
import com.cydanix.dranolor.dranolor_api.bean.PublicLiveEditBody
import com.cydanix.dranolor.dranolor_api.databinding.FragmentCreatePublicLiveBinding
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.containers.BaseImmersiveFragment
import network.request
import imageloader.ImageLoader
import app.util.KeyboardUtils
import app.dranolor.api.DranoLorApi
import navigation.NavigationFacade
import router.Router
import app.strings.isNullish
import toast.ToastUtils

class CreatePublicLiveFragment : BaseImmersiveFragment() {
    /**
     * Counter into the current category's random_room_name list; it keeps growing across category
     * changes and is reduced modulo the list size on each use.
     */
    private var mRandomIndex: Int = 0

    /**
     * Category whose sub-tags are shown and which is submitted; null until a category is clicked
     * or a loaded list has one marked selected.
     */
    private var mCurrentCategory: PublicLiveCategoryBean? = null
    /**
     * Tag type id of the scene last clicked, written into card_info on submit.
     */
    private var mTagTypeId: Int = 0
    /**
     * Sorted category lists keyed by tag type id, so revisiting a scene reuses the same bean
     * objects and their selection flags instead of refetching.
     */
    private var mCategoryMap: HashMap<Int, List<PublicLiveCategoryBean>> =
        hashMapOf<Int, List<PublicLiveCategoryBean>>()


    /**
     * Kept across view recreation so onCreateView can return the same root without running setup
     * again.
     */
    private var mBinding: FragmentCreatePublicLiveBinding? = null

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Injection runs on every view creation, even when the binding is reused.
        Router.inject(this)
        // Setup runs only on first inflation, so the scene request and click listeners are not
        // repeated when the view is recreated.
        if (mBinding == null) {
            mBinding = FragmentCreatePublicLiveBinding.inflate(inflater, container, false)
            initBg()
            initFirstCategory()
            initListeners()
        }
        return mBinding?.root
    }

    private fun initBg() {
        val url =
            "https://img.cdn.example/upload/files/202208/2022080414475017604160.png"
        ImageLoader.load(mBinding?.coverImage, url)
    }

    private fun initFirstCategory() {
        ApiHolder.getService(DranoLorApi::class.java).getRoomSceneTabs()
            .request {
                onSuccess { call, roomSceneTabTags ->
                    val context = context
                    mBinding?.sceneTabList?.layoutManager = LinearLayoutManager(
                        context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                    val list = roomSceneTabTags?.scene_list

                    // The adapter is only built while the fragment has a context; otherwise the
                    // list gets no adapter and no click listener is set.
                    val adapter = context?.let {
                        PublicLiveFirstCategoryAdapter(
                            it,
                            list as? MutableList<Scene>
                        )
                    }
                    mBinding?.sceneTabList?.adapter = adapter
                    // Single selection: every scene is cleared, then the clicked one is marked.
                    // Old sub-tag views are dropped before the new scene's categories load.
                    adapter?.setOnCategoryClickListener { adapter, scene, position ->
                        roomSceneTabTags?.scene_list?.forEach {
                            it.selected = false
                        }
                        scene?.selected = true
                        adapter.notifyDataSetChanged()

                        removeSubTag()

                        // A scene without tag_type_id loads categories for id 0.
                        val cardType = scene?.tag_type_id ?: 0
                        initSecondCategory(cardType)
                    }
                }
            }
    }

    private fun initSecondCategory(tagTypeId: Int) {
        this.mTagTypeId = tagTypeId

        val get = mCategoryMap[tagTypeId]
        // A missing or empty cached list triggers a fetch; an empty response is stored but fetched
        // again on the next visit.
        if (get.isNullOrEmpty()) {
            ApiHolder.getService(DranoLorApi::class.java).getFillCardCategories(tagTypeId)
                .request {
                    onSuccess { call, data ->

                        val newList = data?.sortedBy { it.rank }

                        initCategory(newList)

                        newList?.let {
                            mCategoryMap[tagTypeId] = it
                        }
                    }
                }
        } else {
            initCategory(mCategoryMap[tagTypeId])
        }
    }

    private fun initCategory(list: List<PublicLiveCategoryBean>?) {
        mBinding?.loadingView?.visibility = View.GONE

        // Preselects the first category flagged selected; with none flagged the current category
        // becomes null and initSubTag adds nothing.
        mCurrentCategory = list?.firstOrNull { it.selected == true }
        mBinding?.randomNameIcon?.visibility = View.VISIBLE
        initSubTag()

        mBinding?.categoryList?.layoutManager = GridLayoutManager(context, 4)
        val adapter = context?.let {
            PublicLiveCreateCategoryAdapter(
                it,
                list as? MutableList<PublicLiveCategoryBean>
            )
        }
        mBinding?.categoryList?.adapter = adapter
        // Picking a category replaces the current one and rebuilds its sub-tag groups.
        adapter?.setOnCategoryClickListener { adapter, cate, position ->
            mCurrentCategory = cate
            mBinding?.randomNameIcon?.visibility = View.VISIBLE
            initSubTag()
        }
    }

    private fun initListeners() {
        mBinding?.backButton?.setOnClickListener { v ->
            KeyboardUtils.hideKeyboard(mBinding?.roomNameInput)
            NavigationFacade.clearBackStack()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        mBinding?.randomNameIcon?.setOnClickListener { v ->
            if (mCurrentCategory == null) {
                ToastUtils.show("请先选择分类")
            } else {
                randomRoomName()
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }

        mBinding?.submitButton?.setOnClickListener(object : NoDoubleClickListener() {
            override fun onNoDoubleClick(view: View) {
                createPublicLive()
            }
        })
    }

    private fun createPublicLive() {
        // Checks run in order: room name, then category, then that every sub-tag group has a
        // selected tag; only the first failure is shown.
        val roomName = mBinding?.roomNameInput?.text.toString().trim()
        if (isNullish(roomName)) {
            ToastUtils.show("房间名不能为空")
            return
        }
        if (mCurrentCategory == null) {
            ToastUtils.show("还未选择车队玩法")
            return
        }
        var errorToast = ""

        // check all selected tags
        val selectedTags = arrayListOf<Int>()
        // The labelled return leaves the let as soon as one group has nothing selected, so
        // errorToast names that first group and later groups are not checked.
        mCurrentCategory?.let {
            it.sub_tags?.forEach { subTagBean ->
                var selectAny = false
                subTagBean.tags?.forEach { tag ->
                    if (tag.selected == true) {
                        selectAny = true
                        selectedTags.add(tag.id ?: 0)
                    }
                }
                if (!selectAny) {
                    errorToast = "${subTagBean.show_name}还未选择"
                    return@let
                }
            }
        }

        if (!isNullish(errorToast)) {
            ToastUtils.show(errorToast)
        } else {
            submit(roomName)
        }
    }

    private fun submit(roomName: String) {
        val api = ApiHolder.getService(DranoLorApi::class.java)
        val editRoom = api.editRoom(PublicLiveEditBody().apply {
            title_theme = (roomName)
            // The submitted card_info is a copy of the current category whose sub-tag lists are
            // reduced to the selected tags, with the scene's tag type id set.
            card_info = (mCurrentCategory?.copy()?.apply {
                sub_tags?.forEach { tags ->
                    tags.tags = (tags.tags?.filter { it.selected == true })
                }
                tag_type_id = (mTagTypeId)

                // A mode not among DranoLorRoom's supported modes is sent as null.
                mode = (if (DranoLorRoom.getSupportModes()
                        .contains(mode)
                ) mode else null)
            })
        })
        editRoom
            .request {
                // On success the back stack is cleared and the live creation route opened, passing
                // the current category's mode.
                onSuccess { call, room ->
                    NavigationFacade.clearBackStack()

                    Router.build("/live/create")
                        .withParam("live_params", LiveParamsBean().apply {
                            n_type = 1
                            room_type = 20001
                            mode = mCurrentCategory?.mode
                            enter_type = "self_create_page"
                        })
                        .navigate()
                }
            }
    }


    private fun addSubTag(subTag: PublicLiveSubTagBean) {
        // Each sub-tag group is inflated as its own view and appended, so callers must clear the
        // container first to avoid duplicates.
        val itemView = LayoutInflater.from(context)
            .inflate(
                R.layout.dranolor_api_item_stub_create_public_live_subtag,
                null
            )

        mBinding?.subTagContainer?.addView(itemView)

        val tagTitle = itemView.findViewById<TextView>(R.id.sub_tag_title)
        val tagList = itemView.findViewById<RecyclerView>(R.id.tag_list)

        // default to the first tag when none is selected
        val allNegative = subTag.tags?.all { it.selected != true } ?: true
        if (allNegative) {
            subTag.tags?.firstOrNull()?.selected = true
        }

        tagTitle.text = subTag.show_name

        context?.let {
            // multi_num is passed to the adapter, defaulting to 1 when absent.
            val adapter = PublicLiveSingleTextAdapter(
                it,
                subTag.tags as? MutableList<IdAndName>,
                subTag.multi_num ?: 1
            )

            // Row direction with wrapping lets tags of varying width flow onto new lines.
            val layoutManager = FlexboxLayoutManager(it)
            layoutManager.setFlexDirection(FlexDirection.ROW)
            layoutManager.setFlexWrap(FlexWrap.WRAP)

            tagList.layoutManager = layoutManager
            tagList.adapter = adapter
            adapter.selectionListener = { IdAndName -> }
        }

    }

    private fun removeSubTag() {
        mBinding?.subTagContainer?.removeAllViews()
    }

    private fun initSubTag() {
        // Without a current category the existing views are left in place.
        val category = mCurrentCategory ?: return

        // remove tags
        mBinding?.subTagContainer?.removeAllViews()

        category.sub_tags?.forEach {
            addSubTag(it)
        }
    }

    private fun randomRoomName(advanceIndex: Boolean = true) {
        val category = mCurrentCategory ?: return
        val list = category.random_room_name

        val listSize = list?.size ?: 0
        // Picks the name at mRandomIndex modulo the list size: with three names and the index at
        // 4, the second name is shown and the index moves to 5. A null or empty list sets an empty
        // name.
        val themeName =
            (if (list == null) "" else list.getOrNull(if (listSize != 0) mRandomIndex % listSize else 0) ?: "")

        mBinding?.roomNameInput?.setText(themeName)

        // Passing false shows the same name again on the next call.
        if (advanceIndex) mRandomIndex++
    }

    private fun initDefaultName() {
        // Builds a default name from the session member's nickname plus a fixed suffix; a missing
        // session or nickname puts the text null into the name.
        mBinding?.roomNameInput?.setText("${UserHolder.getSession()?.getMember()?.nickname}的房间")
    }
}
