/*
 * Inflates the edit page and fills the row titles once in initView. It rebinds from
 * UserHolder.currentMember in onCreateView, in onResume, on each nickname history result and on
 * each EventUpdateAvatar. The event bus registration spans onCreate to onDestroy, longer than the
 * binding lives, so bindMember returns early when there is no view.
 */
package com.cydanix.member.edit.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydanix.member.edit.databinding.FragmentMemberEditInfoBinding
import com.cydanix.dress_up_mall.event.EventUpdateAvatar
import com.cydanix.member.edit.dialog.NicknameHistoryDialog
import com.daltavia.core.uikit.containers.BaseFragment
import imageloader.ImageLoader
import eventbus.EventBusManager
import navigation.NavigationFacade
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import resources.Drawables
import router.Router
import user.UserHolder

/**
 * The signed-in member's edit page (/member/edit): avatar, nickname, gender, age and province.
 * The avatar opens the avatar edit dialog, the nickname the nickname history; the page shows the
 * member again when either is applied (EventUpdateAvatar for the avatar).
 */
class MemberEditFragment : BaseFragment() {
    companion object {
        fun newInstance(): MemberEditFragment = MemberEditFragment()
    }

    private var mBinding: FragmentMemberEditInfoBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy, the subscription lasts for the fragment's whole
        // life, including times when it has no view.
        EventBusManager.register(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentMemberEditInfoBinding.inflate(inflater, container, false)
        initView()
        bindMember()
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the listener goes away with the view; any result under
        // the key rebinds the page.
        childFragmentManager.setFragmentResultListener(NicknameHistoryDialog.REQUEST_KEY, viewLifecycleOwner) { _, _ -> bindMember() }
    }

    override fun onResume() {
        super.onResume()
        // Rebinding on each resume picks up changes made on other pages, such as the avatar edit
        // route.
        bindMember()
    }

    private fun initView() {
        val binding = mBinding ?: return
        binding.titleBar.getMiddleTitle().text = "编辑资料"
        binding.titleBar.getLeftImage().setImageResource(Drawables.ic_back)
        binding.titleBar.getLeftImage().setOnClickListener { NavigationFacade.clearBackStack() }
        binding.saveText.visibility = View.GONE
        binding.loadingView.visibility = View.GONE
        binding.nameItem.setTitle("昵称")
        binding.genderItem.setTitle("性别")
        binding.birthdayItem.setTitle("年龄")
        binding.heightItem.setTitle("身高")
        binding.cityItem.setTitle("地区")
        binding.jobItem.setTitle("职业")
        binding.avatarImage.setOnClickListener { Router.build("/member/avatar/edit").navigate() }
        // Shown on childFragmentManager, the same manager whose result listener rebinds the page.
        binding.nameItem.setOnClickListener {
            NicknameHistoryDialog().show(childFragmentManager, NicknameHistoryDialog.TAG)
        }
    }

    private fun bindMember() {
        val binding = mBinding ?: return
        val member = UserHolder.currentMember()
        ImageLoader.loadUrl(binding.avatarImage, member.getRealAvatar(), isCircle = true)
        binding.nameItem.setContent(member.nickname)
        // A member who is neither male nor female gets an empty value.
        binding.genderItem.setContent(if (member.isMale()) "男" else if (member.isFemale()) "女" else "")
        // Shows the numeric age when there is one and falls back to age_str when it is null.
        binding.birthdayItem.setContent(member.age?.toString() ?: member.age_str)
        // With no location, the row's text is set to null.
        binding.cityItem.setContent(member.location?.province)
    }

    /**
     * Delivered on the main thread, because bindMember touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateAvatar(event: EventUpdateAvatar) {
        bindMember()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBinding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusManager.unregister(this)
    }
}
