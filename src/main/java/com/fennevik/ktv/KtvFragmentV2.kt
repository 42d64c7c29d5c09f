package com.fennevik.ktv

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.logging.LogPort
import contract.KtvPresenterContract
import im.zego.goenjoy.R
import im.zego.goenjoy.databinding.TtFragmentKtvContainerV2Binding
import im.zego.enjoycommon.log.ZegoAppLog
import im.zego.ktv.chorus.rtc.ZGKTVPlayerManager
import live.model.RoleType
import service.registry.ServiceRegistry
import toast.ToastUtils

/**
 * The second KTV panel: the player menu with the random singers and the song's total score. Joining the mic
 * and singing along ask for the microphone first; the room's KTV presenter takes the member onto a mic.
 */
class KtvFragmentV2 : Fragment(R.layout.tt_fragment_ktv_container_v2) {

    internal var binding: TtFragmentKtvContainerV2Binding? = null

    internal var mTotalScore = 0

    private var presenter: KtvPresenterContract? = null

    private var ownsPresenter = false

    companion object {
        const val TAG = "KtvFragmentV2"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The room's presenter is reused when one is at work; otherwise this panel makes one.
        presenter = PresenterHolder.getPresenter() ?: KtvPresenter(context).also { ownsPresenter = true }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = TtFragmentKtvContainerV2Binding.bind(view)
        this.binding = binding
        binding.ktvPanelView.setActionClickListener { action, _ ->
            when (action) {
                4 -> V2SingAlongPermissionRequest(this)()
                5 -> V2JoinMicPermissionRequest(this)()
            }
        }
        binding.ktvPanelView.randomSingersView.setOnClickListener { RandomSingersAnimationAction(it, binding)() }
        // A negative total (no score yet) leaves the shown score as it is.
        binding.ktvPanelView.lyricView.setOnLyricFinishLineListener { _, _, _ ->
            val totalScore = ZGKTVPlayerManager.getInstance().getTotalScore()
            TotalScoreUpdater(this)(totalScore >= 0, totalScore)
        }
    }

    internal fun joinMic() {
        presenter?.requestMicSlot {
            ServiceRegistry.getService(LogPort::class.java)?.i(TAG, "joinMic::success:$it")
            if (it) {
                ToastUtils.show("上麦成功")
            }
        }
    }

    /** The answer of the song's download and play after a KTV role change: it logs the role given, whatever isOnMic is. */
    internal fun onKtvRoleChanged(role: RoleType): (Boolean) -> Unit = { isOnMic ->
        ZegoAppLog.i(TAG, "onKtvRoleChanged:: role::$role,mediaPlayer:downloadAndPlay::success")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding?.ktvPanelView?.lyricView?.setOnLyricFinishLineListener(null)
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        if (ownsPresenter) presenter?.release()
    }
}
