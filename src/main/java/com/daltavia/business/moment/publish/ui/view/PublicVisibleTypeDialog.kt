package com.daltavia.business.moment.publish.ui.view

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cydanix.core.common.data.member.Member
import toast.ToastUtils
import util.dp

/**
 * Who sees a moment: the world, the close friends, strangers, or close friends picked from
 * [allFriends]. A type is the code the publish request sends (0, 5, 15, 10). [callback] gets the
 * chosen type, the picked friends' ids (empty unless picked) and the friends.
 */
class PublicVisibleTypeDialog(
    private val callback: (Int, ArrayList<String>, ArrayList<Member>?) -> Unit = { _, _, _ -> },
    private val visibleType: Int? = null,
    private val memberList: ArrayList<String>? = null,
    private val allFriends: ArrayList<Member>? = null,
) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog rebuilt by the system (rotation, process restore) has lost its callback and friends, so it closes.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val friendsBox = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; visibility = View.GONE }
        fun row(label: String, type: Int) = TextView(context).apply {
            text = label
            gravity = Gravity.CENTER
            isSelected = type == visibleType
            setPadding(0, 14.dp, 0, 14.dp)
            setOnClickListener {
                if (type == SPECIFIED) {
                    friendsBox.visibility = View.VISIBLE
                } else {
                    dismissAllowingStateLoss()
                    callback(type, ArrayList(), allFriends)
                }
            }
        }
        root.addView(row("世界可见", WORLD))
        root.addView(row("密友可见", FRIEND))
        root.addView(row("陌生人可见", STRANGER))
        root.addView(row("指定密友可见", SPECIFIED))
        val checks = allFriends.orEmpty().map { friend ->
            CheckBox(context).apply {
                text = friend.nickname
                tag = friend.member_id
                isChecked = memberList?.contains(friend.member_id) == true
                friendsBox.addView(this)
            }
        }
        friendsBox.addView(TextView(context).apply {
            text = "确定"
            gravity = Gravity.CENTER
            setPadding(0, 14.dp, 0, 14.dp)
            setOnClickListener {
                val picked = checks.filter { it.isChecked }.mapTo(ArrayList()) { it.tag as String }
                if (picked.isEmpty()) {
                    ToastUtils.show("请选择密友")
                } else {
                    dismissAllowingStateLoss()
                    callback(SPECIFIED, picked, allFriends)
                }
            }
        })
        root.addView(friendsBox)
        return root
    }

    companion object {
        private const val WORLD = 0
        private const val FRIEND = 5
        private const val SPECIFIED = 10
        private const val STRANGER = 15

        /** The two types a young user may choose: world and close friends. */
        val visibleTypeA = WORLD
        val visibleTypeB = FRIEND

        val typeFor5 = FRIEND
        val typeFor10 = SPECIFIED
        val typeFor15 = STRANGER

        fun defaultVisibleType() = WORLD
        fun worldVisibleType() = WORLD
        fun friendVisibleType() = FRIEND
        fun publicType() = WORLD
        fun allType() = WORLD
        fun friendsType() = FRIEND
        fun getFriendType() = FRIEND
        fun getStrangerType() = STRANGER
        fun strangersType() = STRANGER
        /** Seen by strangers: reported as "strangers", and published as a normal moment like the world type. */
        fun closeFriendType() = STRANGER
        fun getSpecifiedType() = SPECIFIED
        fun selectedType() = SPECIFIED
        fun getVisibleTypeForCode5() = FRIEND
        fun getVisibleTypeForCode10() = SPECIFIED
        fun getVisibleTypeForCode15() = STRANGER
    }
}
