package com.cydanix.dranolor.dranolor_api.view

import livemic.LiveMicContainerView
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.strings.isNullish
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.cydanix.dranolor.dranolor_api.databinding.PublicLiveThreeMicContainerBinding
import com.cydanix.dranolor.dranolor_api.R
import com.cydanix.hideView
import dranolor.state.DranoLorState
import imageloader.ImageLoader

/**
 * Hosts the male and female guest seats' game info and the left relation button. The button comes
 * in a normal and a "Black" view variant.
 */
class PublicLiveThreeMicContainer @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : ConstraintLayout(context, attrs, defStyleAttr), LiveMicContainerView {

    /**
     * Selects the "Black" view variants in showLeftRelationButton.
     */
    private var isBlackRoom = false

    private var mBinding: PublicLiveThreeMicContainerBinding? = null

    private var mSelf: Member? = null

    /**
     * A null member means that seat's game info is left untouched.
     */
    private var mMaleMember: DranoLorMember? = null

    private var mFemaleMember: DranoLorMember? = null


    /**
     * For self, shows an edit arrow and a placeholder name. For others, shows the default icon and
     * the raw name. The tag view is gone when the tag info is nullish.
     */
    private fun showGameInfo(linearLayout: LinearLayout?, gameNameLayout: TextView?, gameName: String?, gameTagLayout: TextView?, gameTagInfo: String?, gameEdit: ImageView?, isSelf: Boolean) {
        if (isSelf) {
            if (linearLayout != null) {
                linearLayout.hideView()
            }
            // Only null falls back to the placeholder. An empty name is shown as empty text.
            gameNameLayout?.text = if (gameName == null) "编辑游戏信息" else gameName
            gameEdit?.setImageResource(R.drawable.dranolor_game_info_arrow)
        } else {
            if (linearLayout != null) {
                // For other members, the container is gone whenever the name is nullish.
                linearLayout.visibility = if (gameName.isNullish()) View.GONE else View.VISIBLE
            }
            gameNameLayout?.text = gameName
            gameEdit?.setImageResource(R.drawable.dranolor_game_info_default)
        }
        gameTagLayout?.visibility = if (gameTagInfo.isNullish()) View.GONE else View.VISIBLE
        gameTagLayout?.text = gameTagInfo
        // Setting a listener replaces the previous one, so repeated calls never stack handlers.
        linearLayout?.setOnClickListener(GameInfoClickListener(isSelf, this@PublicLiveThreeMicContainer, gameNameLayout))
    }

    /**
     * 展示游戏信息
     */
    private fun showGuestsGameInfo(isShowMic: Boolean) {
        // isShowMic chooses between two view sets per seat. The male seat shares
        // layoutMaleGameInfo in both modes and only its tag view differs, while the female seat
        // switches between layoutFemaleMicGameInfo and layoutFemaleGameInfo.
        if (isShowMic) {
            // Hides the other mode's tags and female layout first, so a mode switch leaves no
            // stale views behind.
            mBinding?.tvMaleGameTag?.visibility = View.GONE
            mBinding?.tvFemaleGameTag?.visibility = View.GONE
            mBinding?.layoutFemaleGameInfo?.visibility = View.GONE
            // A null member leaves that seat's game views exactly as they were; they are not
            // hidden here.
            if (mMaleMember != null) {
                // Only an explicit true shows game info. No selected room or a null flag hides the
                // seat's game views.
                if (DranoLorState.getSelectedRoom()?.isNeedShowGameInfo == true) {
                    val showGuestGameLayout = mBinding?.layoutMaleGameInfo
                    val gameName = mBinding?.tvMaleGameName
                    val gameNameString = mMaleMember?.game_nickname
                    val gameTagLayout = mBinding?.tvMaleMicGameTag
                    val gameTagString = mMaleMember?.show_sub_tags
                    val gameEdit = mBinding?.ivMaleGameEdit
                    val member = mMaleMember?.id
                    // Self is decided by id equality. If both ids are null, this also counts as
                    // self.
                    val gameMember = member == mSelf?.id
                    showGameInfo(showGuestGameLayout, gameName, gameNameString, gameTagLayout, gameTagString, gameEdit, gameMember)
                } else {
                    mBinding?.layoutMaleGameInfo?.visibility = View.GONE
                    mBinding?.tvMaleMicGameTag?.visibility = View.GONE
                }
            }
            if (mFemaleMember != null) {
                if (DranoLorState.getSelectedRoom()?.isNeedShowGameInfo == true) {
                    val showGuestGameLayout = mBinding?.layoutFemaleMicGameInfo
                    val gameName = mBinding?.tvFemaleMicGameName
                    val gameNameString = mFemaleMember?.game_nickname
                    val gameTagLayout = mBinding?.tvFemaleMicGameTag
                    val gameTagString = mFemaleMember?.show_sub_tags
                    val gameEdit = mBinding?.ivFemaleMicGameEdit
                    val member = mFemaleMember?.id
                    val gameMember = member == mSelf?.id
                    showGameInfo(showGuestGameLayout, gameName, gameNameString, gameTagLayout, gameTagString, gameEdit, gameMember)
                } else {
                    mBinding?.layoutFemaleMicGameInfo?.visibility = View.GONE
                    mBinding?.tvFemaleMicGameTag?.visibility = View.GONE
                }
            }
        } else {
            mBinding?.tvMaleMicGameTag?.visibility = View.GONE
            mBinding?.tvFemaleMicGameTag?.visibility = View.GONE
            mBinding?.layoutFemaleMicGameInfo?.visibility = View.GONE
            if (mMaleMember != null) {
                if (DranoLorState.getSelectedRoom()?.isNeedShowGameInfo == true) {
                    val showGuestGameLayout = mBinding?.layoutMaleGameInfo
                    val gameName = mBinding?.tvMaleGameName
                    val gameNameString = mMaleMember?.game_nickname
                    val gameTagLayout = mBinding?.tvMaleGameTag
                    val gameTagString = mMaleMember?.show_sub_tags
                    val gameEdit = mBinding?.ivMaleGameEdit
                    val member = mMaleMember?.id
                    val gameMember = member == mSelf?.id
                    showGameInfo(showGuestGameLayout, gameName, gameNameString, gameTagLayout, gameTagString, gameEdit, gameMember)
                } else {
                    mBinding?.layoutMaleGameInfo?.visibility = View.GONE
                    mBinding?.tvMaleGameTag?.visibility = View.GONE
                }
            }
            if (mFemaleMember != null) {
                if (DranoLorState.getSelectedRoom()?.isNeedShowGameInfo == true) {
                    val showGuestGameLayout = mBinding?.layoutFemaleGameInfo
                    val gameName = mBinding?.tvFemaleGameName
                    val gameNameString = mFemaleMember?.game_nickname
                    val gameTagLayout = mBinding?.tvFemaleGameTag
                    val gameTagString = mFemaleMember?.show_sub_tags
                    val gameEdit = mBinding?.ivFemaleGameEdit
                    val member = mFemaleMember?.id
                    val gameMember = member == mSelf?.id
                    showGameInfo(showGuestGameLayout, gameName, gameNameString, gameTagLayout, gameTagString, gameEdit, gameMember)
                } else {
                    mBinding?.layoutFemaleGameInfo?.visibility = View.GONE
                    mBinding?.tvFemaleGameTag?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 房主关系按钮
     */
    private fun showLeftRelationButton(isCanChatRelation: Boolean, leftIcon: String?, leftName: String?, relationStatus: Int) {
        // isBlackRoom selects between two parallel view sets. Exactly one layout and one button is
        // visible.
        if (isBlackRoom) {
            mBinding?.leftRelationBlackLayout?.visibility = View.VISIBLE
            mBinding?.leftRelationLayout?.visibility = View.GONE
            mBinding?.leftRelationBlackButton?.visibility = View.VISIBLE
            mBinding?.leftRelationButton?.visibility = View.GONE
        } else {
            mBinding?.leftRelationBlackLayout?.visibility = View.GONE
            mBinding?.leftRelationLayout?.visibility = View.VISIBLE
            mBinding?.leftRelationBlackButton?.visibility = View.GONE
            mBinding?.leftRelationButton?.visibility = View.VISIBLE
        }

        // isCanChatRelation picks each theme's drawable independently.
        mBinding?.ivLeftRelation?.setImageResource(if (isCanChatRelation) R.drawable.dranolor_relation_chat_bg else R.drawable.dranolor_relation_add_bg)
        mBinding?.ivLeftRelationBlack?.setImageResource(if (isCanChatRelation) R.drawable.dranolor_room_ui1_1_nav_challenge_btn else R.drawable.dranolor_room_ui1_2_nav_keeper_btn)
        // A nullish icon hides both avatars. Otherwise only the active theme's avatar is shown and
        // loaded.
        if (leftIcon.isNullish()) {
            mBinding?.ivLeftAvatar?.visibility = View.GONE
            mBinding?.ivLeftAvatarBlack?.visibility = View.GONE
        } else {
            if (isBlackRoom) {
                mBinding?.ivLeftAvatarBlack?.visibility = View.VISIBLE
                ImageLoader.loadImage(mBinding?.ivLeftAvatarBlack, leftIcon)
            } else {
                mBinding?.ivLeftAvatar?.visibility = View.VISIBLE
                ImageLoader.loadImage(mBinding?.ivLeftAvatar, leftIcon)
            }
        }

        // The name goes to both themes regardless of isBlackRoom.
        mBinding?.tvLeftName?.text = leftName
        mBinding?.tvLeftNameBlack?.text = leftName

        // A positive count shows the badge and count for the active theme only. Zero or negative
        // hides both themes and clears their text.
        if (relationStatus > 0) {
            if (isBlackRoom) {
                mBinding?.ivLeftRelationBadgeBlack?.visibility = View.VISIBLE
            } else {
                mBinding?.ivLeftRelationBadge?.visibility = View.VISIBLE
            }

            if (isBlackRoom) {
                mBinding?.tvLeftRelationCountBlack?.visibility = View.VISIBLE
            } else {
                mBinding?.tvLeftRelationCount?.visibility = View.VISIBLE
            }

            // Both themes get the count text so either one is current when shown.
            mBinding?.tvLeftRelationCount?.text = "$relationStatus"
            mBinding?.tvLeftRelationCountBlack?.text = "$relationStatus"
        } else {
            mBinding?.ivLeftRelationBadge?.visibility = View.GONE
            mBinding?.ivLeftRelationBadgeBlack?.visibility = View.GONE
            mBinding?.tvLeftRelationCount?.visibility = View.GONE
            mBinding?.tvLeftRelationCountBlack?.visibility = View.GONE
            mBinding?.tvLeftRelationCount?.text = ""
            mBinding?.tvLeftRelationCountBlack?.text = ""
        }
        // Checked against the text just set from leftName. For that exact label, badges and counts
        // stay hidden even when relationStatus > 0.
        if (mBinding?.tvLeftName?.text == "加玩伴") {
            mBinding?.ivLeftRelationBadge?.visibility = View.GONE
            mBinding?.ivLeftRelationBadgeBlack?.visibility = View.GONE
            mBinding?.tvLeftRelationCount?.visibility = View.GONE
            mBinding?.tvLeftRelationCountBlack?.visibility = View.GONE
        }
    }

}
