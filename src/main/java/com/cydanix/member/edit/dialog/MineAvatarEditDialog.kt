/*
 * Shows a bottom sheet with the current avatar and two options. The album option routes to the
 * bottom album picker, uploads the chosen path and refreshes the local member info before
 * rebinding. The history option opens AvatarHistoryDialog as a child and waits for its fragment
 * result. Both paths end in avatarChanged, which rebinds from UserHolder and posts the event. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.cydanix.member.edit.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.callback.CallbackHolder
import com.cydanix.dress_up_mall.event.EventUpdateAvatar
import com.cydanix.member.edit.databinding.DialogAvatarEditBinding
import com.daltavia.core.uikit.containers.BaseDialogFragment
import eventbus.EventBusManager
import imageloader.ImageLoader
import registerservice.RegistServiceForKmp
import router.Router
import style.WindowStyles
import text.Strings
import toast.ToastUtils
import user.UserHolder

/**
 * The signed-in member's avatar (/member/avatar/edit): a new one from the album (the bottom photo
 * dialog, then an upload) or one from the avatar history. Each change posts EventUpdateAvatar.
 */
class MineAvatarEditDialog : BaseDialogFragment() {
    private var mBinding: DialogAvatarEditBinding? = null

    override fun getWindowAnim(): Int = WindowStyles.windowAnim

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogAvatarEditBinding.inflate(inflater, container, false)
        mBinding = binding
        binding.loadingView.visibility = View.GONE
        binding.firstText.text = "从相册选择"
        binding.secondText.text = "历史头像"
        binding.firstText.setOnClickListener { chooseFromAlbum() }
        binding.secondText.setOnClickListener {
            // Shown on childFragmentManager, the manager where the result listener below waits for
            // REQUEST_KEY.
            AvatarHistoryDialog().show(childFragmentManager, AvatarHistoryDialog.TAG)
        }
        // Allowing state loss lets the sheet close even after its state was saved.
        binding.hostLayout.setOnClickListener { dismissAllowingStateLoss() }
        // Tied to this dialog's lifecycle, not the view's; any result under the key counts as a
        // change.
        childFragmentManager.setFragmentResultListener(AvatarHistoryDialog.REQUEST_KEY, this) { _, _ -> avatarChanged() }
        bindAvatar()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs in onStart, once the dialog window exists. It pins the window to the bottom at full
        // width and removes the decor padding so the sheet reaches the edges.
        dialog?.window?.apply {
            setGravity(Gravity.BOTTOM)
            decorView.setPadding(0, 0, 0, 0)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private fun bindAvatar() {
        val binding = mBinding ?: return
        val avatar = UserHolder.currentMember().getRealAvatar()
        binding.avatarView.showAvatarWithPath(avatar, null)
        ImageLoader.loadUrl(binding.avatarImage, avatar)
    }

    private fun chooseFromAlbum() {
        @Suppress("UNCHECKED_CAST")
        val holder = Router.build("/member/show_bottom_album").withString("sensor_title", "更换头像").navigate() as? CallbackHolder<String?>
        // A null or empty path, as from a cancelled pick, starts no upload.
        holder?.setCallback { path -> if (!path.isNullOrEmpty()) upload(path) }
    }

    private fun upload(path: String) {
        mBinding?.loadingView?.visibility = View.VISIBLE
        // The callbacks reach mBinding through safe calls, so a result that arrives after
        // onDestroyView changes nothing on screen.
        RegistServiceForKmp().uploadAvatar(path) { ok ->
            mBinding?.loadingView?.visibility = View.GONE
            // A failed upload only hides the loading view. On success, rebinding waits for the
            // local info refresh, so bindAvatar reads the new avatar from UserHolder.
            if (ok) {
                ToastUtils.show(Strings.avatarUpdateSuccess)
                @Suppress("UNCHECKED_CAST")
                (Router.build("/member/mine/refresh_local_info").navigate() as? CallbackHolder<Any?>)
                    ?.setCallback { avatarChanged() }
            }
        }
    }

    private fun avatarChanged() {
        bindAvatar()
        EventBusManager.post(EventUpdateAvatar())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Late upload or refresh callbacks then find no binding and skip the views.
        mBinding = null
    }
}
