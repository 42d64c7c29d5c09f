package com.cydanix.dranolor.dranolor_api.view

import miccontainer.LiveMicContainerView
import account.session.SessionStore
import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import relations.FileNameUtils
import app.tracking3.TrackEvent
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.feature.common.bean.bean.dranolor.PublicLiveMicStateInfo
import com.cydanix.dranolor.dranolor_api.component.PublicLiveRootComponent
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveThreeMicContainerBinding
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveAddCpDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveAddPlaymateDialog
import com.cydanix.dranolor.dranolor_api.dialog.PublicLiveSingleBtnDialog
import tracker.EventTracker
import presenter.FamilyTransferPresenter
import dranolor.state.DranoLorState
import live.friend.LiveMemberCallback
import roomid.RoomIdUtils
import service.ServiceLocator
import navigation.NavigationFacade

/**
 * Seat view for the three-mic layout. The context must be non-null because `context!!` throws
 * before any view is built.
 */
class PublicLiveThreeMicContainer @JvmOverloads constructor(
    context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context!!, attrs, defStyleAttr), LiveMicContainerView {
    /**
     * Keyed by mic position. The same key is passed to `resetData` and reported back through
     * `LiveMemberCallback`.
     */
    private var mSmallMicItemMap = HashMap<Int, PublicLiveMicItemView?>()
    private var mIntimacyMap = HashMap<Int, PublicLiveIntimacyConnectView?>()
    private var mOperateListener: LiveMemberCallback? = null

    private var mBinding: PublicLiveThreeMicContainerBinding? = null
    private var mPresenter: FamilyTransferPresenter? = null

    /**
     * The female member drives the right-hand relation button and the male member drives the left
     * one.
     */
    private var mFemaleMember: DranoLorMember? = null
    private var mMaleMember: DranoLorMember? = null

    companion object

    /**
     * The mic panel is hidden before the seat check, so it closes even when the left seat is
     * empty.
     */
    private fun onLeftAddRelationClicked() {
        PublicLiveRootComponent.instance?.hideMicPanel()

        if (mMaleMember == null) {
            return
        }
        // The action is chosen by the label's current text. Any text other than these two exact
        // strings does nothing after the panel is hidden.
        if (mBinding?.leftRelationText?.text == "加玩伴") {
            // The room id is parsed only when a room is selected; otherwise null is tracked.
            EventTracker.track("AudioTrystTriadic", "add_friend", mMaleMember?.id ?: "", DranoLorState.selectedRoom?.id?.let {
                RoomIdUtils.parseRoomId(
                    it
                )
            } ,true)
            //点加玩伴，查询玩伴关系后弹出加玩伴弹窗
            getPlaymateRelation(mMaleMember?.id) { isSuccess, info ->
                if (isSuccess) {
                    // If the relation info is missing, the dialog opens as not free with both
                    // prices at 0.
                    NavigationFacade.showDialog(
                        PublicLiveAddPlaymateDialog.Companion.newInstance(
                            mMaleMember,
                            null,
                            info?.isFree ?: false,
                            info?.original_gold_pay_pm ?: 0,
                            info?.discount_gold_pay_pm ?: 0
                        ))
                }
            }
        } else if (mBinding?.leftRelationText?.text == "组CP") {
            EventTracker.track("AudioTrystTriadic", "add_cp", mMaleMember?.id ?: "", DranoLorState.selectedRoom?.id?.let {
                RoomIdUtils.parseRoomId(
                    it
                )
            } ,true)
            //点组CP，获取CP礼物信息后弹出组CP弹窗
            getCpGiftInfo {
                // No dialog is shown when the CP gift info comes back null.
                if (it != null) {
                    NavigationFacade.showDialog(PublicLiveAddCpDialog.newInstance(mMaleMember, it, false, false))
                }
            }
        }
    }

    private fun onRightAddRelationClicked() {
        PublicLiveRootComponent.instance?.hideMicPanel()
        if (mFemaleMember == null) {
            return
        }
        if (mBinding?.rightRelationText?.text == "加玩伴") {
            EventTracker.track("AudioTrystTriadic", "add_friend", mFemaleMember?.id ?: "", DranoLorState.selectedRoom?.id?.let {
                RoomIdUtils.parseRoomId(
                    it
                )
            } ,true)
            getPlaymateRelation(mFemaleMember?.id) { isSuccess, info ->
                if (isSuccess) {
                    // The right seat uses the same defaults as the left: not free and 0 prices
                    // when info is null.
                    NavigationFacade.showDialog(PublicLiveAddPlaymateDialog.Companion.newInstance(mFemaleMember,
                        null,info?.isFree ?: false, info?.original_gold_pay_pm ?: 0, info?.discount_gold_pay_pm ?: 0
                    ))
                }
            }
        } else if (mBinding?.rightRelationText?.text == "组CP")  {
            EventTracker.track("AudioTrystTriadic", "add_cp", mFemaleMember?.id ?: "", DranoLorState.selectedRoom?.id?.let {
                RoomIdUtils.parseRoomId(
                    it
                )
            } ,true)
            getCpGiftInfo {
                if (it != null) {
                    NavigationFacade.showDialog(
                        PublicLiveAddCpDialog.Companion.newInstance(
                            mFemaleMember,
                            it,
                            false,
                            false
                        ))
                }
            }
        }
    }

    private fun openOrCloseTraining() {
        // Lock mode code 2 closes the room and 1 locks it. The dialog offers the opposite of the
        // current state.
        if (DranoLorState.selectedRoom?.show_type == 11) {
            //已经在锁房模式，可以关闭了
            NavigationFacade.currentFragment?.let {
                PublicLiveSingleBtnDialog.newInstance(
                    "关闭锁房模式",
                    "锁房模式关闭，房间将为开放状态，所有人都可以进入房间。",
                    "确定关闭锁房模式",
                    {
                        mPresenter?.updateLockMode(
                            DranoLorState.selectedRoom?.id, 2
                        )
                    })
                    .show(it.childFragmentManager, "PublicLiveSingleBtnDialog")
            }

        } else {
            NavigationFacade.currentFragment?.let {
                PublicLiveSingleBtnDialog.newInstance(
                    "开启锁房模式",
                    "锁房模式开启，房间将为锁定状态，别人无法进入。",
                    "确定开启锁房模式",
                    {
                        mPresenter?.updateLockMode(
                            DranoLorState.selectedRoom?.id, 1
                        )
                    })
                    .show(it.childFragmentManager, "PublicLiveSingleBtnDialog")
            }
        }
    }

    /**
     * Only pairs with both sides occupied are queried. Ids are appended left then right, so the
     * list length is always even and may be empty.
     */
    private fun refreshAllRelations() {
        val list = ArrayList<String?>()
        for (operate in mIntimacyMap.entries) {
            if (operate.value?.mLeftMember != null && operate.value?.mRightMember != null) {
                list.add(operate.value?.mLeftMember?.id)
                list.add(operate.value?.mRightMember?.id)
            }
        }

        // On failure the existing relation bindings are kept as they are.
        FileNameUtils.fetchRelations(list) { isSuccess, msg ->
            if (isSuccess) {
                //关系数据查询成功
                bindAllRelations()
            }
        }
    }

    /**
     * The avatar background is set only for occupied seats. An empty seat keeps whatever
     * background it had.
     */
    private fun refreshAvatarUI() {
        mFemaleMember?.let {
            mBinding?.femaleAvatarBg?.setBackgroundResource(com.cydanix.dranolor.dranolor_api.ResourceIds2.MIC_AVATAR_BG)
        }

        mMaleMember?.let {
            mBinding?.maleAvatarBg?.setBackgroundResource(com.cydanix.dranolor.dranolor_api.ResourceIds2.MIC_AVATAR_BG)
        }
    }

    private fun reportExceptionData(roomId: String?, roomMode: Int, micAreasSize: Int, noMicNum: Boolean, errorMsg: String?) {
        TrackEvent("mic_exception_data")
            .put("room_id", roomId)
            .put("room_mode", roomMode)
            .put("mic_areas_size", micAreasSize)
            .put("no_mic_num", noMicNum)
            .put("error_msg", errorMsg)
            .also {
                // The event is handed over only if a `SessionStore` service is registered;
                // otherwise it is dropped.
                ServiceLocator.getService(SessionStore::class.java)?.setListener(it)
            }
    }

    private fun resetAllItem() {
        for (operate in mSmallMicItemMap.entries) {
            // Each item keeps its current `mMicNatureState` across the reset.
            operate.value?.resetData(operate.key, operate.value?.mMicNatureState)
            // Each listener captures its own map key, so callbacks report the seat position even
            // when the member is null.
            operate.value?.setItemOperateListener(object : PublicLiveMicItemView.MicItemEventListener {
                override fun onEdit(member: DranoLorMember?) {
                    mOperateListener?.clickEdit(operate.key, member)
                }

                override fun onClickRoot(member: DranoLorMember?, info: PublicLiveMicStateInfo?) {
                    mOperateListener?.onClickRoot(operate.key, member, info)
                }
            })
        }
    }

}
