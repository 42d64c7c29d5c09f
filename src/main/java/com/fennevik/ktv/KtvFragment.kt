/*
 * Runs the karaoke panel inside a live room: it wires the player menu and lyric view to the shared
 * player, room, order-song and lyric managers, and forwards menu actions to the presenter.
 * Playback position reaches the lyrics two ways. Host and chorus roles take it from the local
 * media player's progress callback, while audience roles take it from the host's SEI messages in
 * onPlayerRecvSEI. Both paths store a wall-clock time and progress anchor in
 * mPlayerCurrentTimeMillis and mPlayerCurrentProgress, and refreshLyricProgress, the runnable
 * handed to the presenter, extrapolates from that anchor. Listeners are attached in
 * initMediaPlayer and detached in unInitMediaPlayer, and onDestroyView records whether a recreated
 * view must restore the panel through initData. mKState keeps the last player state value, with 1
 * treated as playing, and it decides what switchMusicPlayerMenu shows.
 */
package com.fennevik.ktv

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import appcontext.AppContextHolder
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.fennevik.ktv.bean.KtvSongInfo
import com.fennevik.ktv.score.KtvScoreResultDialog
import com.cydanix.PermissionHelper
import com.cydanix.core.common.data.live.DranoLorMember
import com.cydanix.core.common.data.member.Member
import com.daltavia.core.common.listeners.NoDoubleClickListener
import com.daltavia.core.uikit.component.showCommonDialog
import scheduler.runDelayed
import eventannotation.EventSubscriber
import eventhelper.EventBusHelper
import im.zego.enjoycommon.event.KTVSongDownloadCompleteEvent
import im.zego.enjoycommon.log.ZegoAppLog
import im.zego.enjoycommon.util.T
import im.zego.goenjoy.R
import im.zego.goenjoy.databinding.TtFragmentKtvContainerBinding
import im.zego.ktv.chorus.custom.AdjustVolumeDialog
import im.zego.ktv.chorus.custom.SongListDialog
import im.zego.ktv.chorus.download.FileDownloadManager
import im.zego.ktv.chorus.ktvroom.KTVRoomManager
import im.zego.ktv.chorus.ktvroom.KTVRoomOrderSongManager
import im.zego.ktv.chorus.ktvroom.RoomInfoHelp
import im.zego.ktv.chorus.manager.UserManager
import im.zego.ktv.chorus.model.HostSEIInfo
import im.zego.ktv.chorus.model.UserInfo
import im.zego.ktv.chorus.model.notify.NotifyOrderListUpdateInfo
import im.zego.ktv.chorus.rtc.RTCSDKManager
import im.zego.ktv.chorus.rtc.ZGKTVCopyrightedMusicManager
import im.zego.ktv.chorus.rtc.ZGKTVCopyrightedSong
import im.zego.ktv.chorus.rtc.ZGKTVLyricManager
import im.zego.ktv.chorus.rtc.ZGKTVPitchManager
import im.zego.ktv.chorus.rtc.ZGKTVPlayerManager
import im.zego.ktv.chorus.rtc.ZGKTVSongLoadState
import im.zego.ktv.chorus.rtc.callbacks.IZGKTVCopyrightedSongUpdateListener
import im.zego.ktv.chorus.rtc.callbacks.IZGKTVPlayerUpdateListener
import im.zego.ktv.chorus.utils.KtvCollectRecordUtil
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.constants.ZegoMediaPlayerState
import ktvcontract.KtvPresenterApi
import ktvcontract.KtvView
import ktvevent.StateChangedEvent
import live.model.RoleType
import app.logging.LogPort
import org.greenrobot.eventbus.ThreadMode
import playing.PlayingSong
import roleinfo.KtvRoleInfo
import service.registry.ServiceRegistry
import toast.ToastUtils
import tracking.TrackerManager
import java.util.ArrayList
import java.util.HashMap
import kotlin.math.abs

/**
 * Implements KtvView so the presenter can drive the panel, and IZGKTVCopyrightedSongUpdateListener
 * so setSongUpdateListener can register this fragment on the playing song. The layout id goes to
 * the Fragment constructor, so the default onCreateView inflates it and onViewCreated only binds
 * it.
 */
class KtvFragment :
    Fragment(R.layout.tt_fragment_ktv_container), KtvView, IZGKTVCopyrightedSongUpdateListener {

    /**
     * Assigned in onViewCreated. Every use goes through safe calls, so presenter callbacks that
     * arrive while no view is bound have no visible effect.
     */
    private var binding: TtFragmentKtvContainerBinding? = null

    /**
     * Taken from PresenterHolder when one is kept there, otherwise created in onCreate. It is
     * released in onDestroy.
     */
    internal var presenter: KtvPresenterApi? = null

    // 是否从悬浮窗恢复
    private var isFromFloat = false

    /**
     * At most one score dialog is tracked. The dismiss listener clears it, so the next
     * showScoreResult builds a fresh dialog instead of updating a closed one.
     */
    private var scoreDialog: KtvScoreResultDialog? = null
    /**
     * Menu drag offset. onDestroyView saves it only while KTV is open, openKtvPanel reapplies it,
     * and exitKtvPanel resets it to 0.
     */
    private var lastMenuX = 0f
    private var lastMenuY = 0f

    private val pitchShowMap = HashMap<String, Boolean>()

    // uniqueId -> 原唱开关状态
    private val audioTrackCheckMap = HashMap<String, Boolean>()

    /**
     * Set by onDestroyView when the view goes away with KTV still open. It lets restoreKtv redraw
     * the playing song's lyrics even when the restore did not come from the floating window.
     */
    private var isFromPageBack = false

    /**
     * Both flags are set through the KtvView setters before the view exists and are read once in
     * initData.
     */
    private var needAutoOpenKtv = false
    private var needRestoreKtv = false

    /**
     * Shown from selectSong in the child fragment manager and dismissed in onDestroy if it is
     * still added.
     */
    internal var songListDialog: SongListDialog? = null

    private var songNum: TextView? = null

    /**
     * Tick counter for refreshLyricProgress. Each tick increments it, and the time label update
     * and progress report run only when it reaches 2, after which it drops to 0. Starting from 1,
     * the first tick reports at once and later ticks report every second time (1→2 report, 0→1
     * skip, 1→2 report).
     */
    private var progressInterval = 1
    /**
     * Latest extrapolated progress in ms, compared with lastSEIProgress so that shown lyrics never
     * move backwards.
     */
    private var currentProgress = 0L
    /**
     * The last host SEI's progress, time key and total duration. They are stored for every role
     * and read by cutSong and by the audience branch of refreshLyricProgress.
     */
    private var mCurrentSEIProgress = 0L
    private var mCurrentSEITimeKey = 0L
    private var mCurrentTotalDuration = 0L
    /**
     * Network time taken at the last host or chorus progress tick. Together with mPlayProgress it
     * tells countMsd when the local song started on the network clock.
     */
    private var mZegoNetworkTime = 0L

    /**
     * Last player state value, from the local player for performers or from the SEI for the
     * audience. Value 1 counts as playing.
     */
    private var mKState = 0

    /**
     * Built in onCreate and shared with KTVRoomManager. onKtvRoleChanged keeps its role current,
     * and its isHost flag chooses the download mode in downloadAndPlay.
     */
    private var mMyInfo: UserInfo? = null

    companion object {
        const val TAG = "KtvFragment"
        fun logMessage(message: String) {
        }
    }

    /**
     * The presenter gets the view and the lyric runnable before any startLyricRefresh call can
     * happen. The event bus registration here pairs with the unregister call in onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reusing the held presenter lets a recreated fragment keep the KTV state of the one
        // before it.
        presenter = PresenterHolder.getPresenter() ?: KtvPresenter(context)
        presenter?.attachView(this)
        presenter?.setLyricRefreshRunnable(mRefreshLyricProgressRunnable)
        EventBusHelper.register(this)

        val name = UserManager.getInstance().userName
        val id = UserManager.getInstance().userID
        val memberID = UserManager.getInstance().getmMemberID()
        // The role is read from KtvRoomController once, at creation. Later changes reach mMyInfo
        // only through onKtvRoleChanged.
        mMyInfo =
            UserInfo(id, name, memberID, KtvRoomController.currentRole.value)

        KTVRoomManager.getInstance().setMyUserInfo(mMyInfo)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registers this fragment with the holder and controller before the view is inflated.
        // onDestroyView undoes both registrations.
        PresenterHolder.bindFragment(this)
        KtvRoomController.bindView(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding comes first because initView, initData and initMediaPlayer all reach the views
        // through it. They run in that order.
        binding = TtFragmentKtvContainerBinding.bind(view)
        initView()
        initData()
        initMediaPlayer()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    private fun initData() {
        // The restore is posted as a task named restoreKtv instead of running inside
        // onViewCreated. Auto-open waits 1000 ms before asking the presenter to start KTV.
        if (needRestoreKtv) {
            TaskRunner.post("restoreKtv") {
                restoreKtv(isFromFloat)
            }
        }

        if (needAutoOpenKtv) {
            runDelayed(1000L) {
                presenter?.startKtv()
            }
        }
    }

    /**
     * A property initializer, so it already exists when onCreate hands it to the presenter.
     */
    private val mRefreshLyricProgressRunnable: Runnable = Runnable { refreshLyricProgress() }

    private fun initMediaPlayer() {

        // After each finished lyric line the menu score takes the player's running total. A
        // negative total leaves the score already shown unchanged.
        binding?.musicPlayerMenu?.lyricView?.setOnLyricFinishLineListener { _, _, _ ->
            val score = binding?.musicPlayerMenu?.score
            val totalScore = ZGKTVPlayerManager.getInstance().getTotalScore()
            if (totalScore >= 0) {
                binding?.musicPlayerMenu?.score = totalScore
            }
        }

        // Original-vocal switch. The map is cleared before the put, so it only ever holds the
        // choice for the latest song's uniqueId. Every role applies the choice locally, and only
        // the host also pushes it to the room setting.
        binding?.musicPlayerMenu?.songSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->

            ZegoAppLog.e(TAG, "buttonView:" + buttonView + ":isChecked:" + isChecked)
            val song = PlayingSong.getInfo()
            if (song != null) {
                val uniqueId = song.getUniqueId()
                if (!TextUtils.isEmpty(uniqueId)) {
                    audioTrackCheckMap.clear() // 切换时清空之前的缓存
                    audioTrackCheckMap[uniqueId!!] = isChecked
                }
            }

            if (song != null) {// 房主开关了原唱
                if (KtvRoomController.currentRole == RoleType.HOST) {
                    // 更新房间设置
                    val type = if (isChecked) 2 else 1
                    presenter?.updateAudioTrack(type)
                }
            }

            ZGKTVPlayerManager.getInstance().setAudioOrigin(isChecked)
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView)
        }

        // Unlike the other listeners, this one is removed only when unInitMediaPlayer runs with
        // finalClear, so onDestroyView leaves it attached.
        ZGKTVPlayerManager.getInstance()
            .setOnIZGKTVPlayerUpdateListener(object : IZGKTVPlayerUpdateListener {

                override fun onCurrentPitchValueUpdate(
                    resourceID: String, currentPitch: Int,
                    progress: Int
                ) {
                }

                // Records the anchor that refreshLyricProgress extrapolates from. For example,
                // progress 10000 ms recorded 250 ms ago is shown as 10250 ms.
                override fun onPlaybackProgressUpdate(mediaPlayer: ZegoMediaPlayer, millisecond: Long) {
                    mPlayerCurrentTimeMillis = System.currentTimeMillis()
                    mPlayerCurrentProgress = mediaPlayer.currentProgress
                    ZegoAppLog.i(TAG, "onPlaybackProgressUpdate::mPlayerCurrentTimeMillis=$mPlayerCurrentTimeMillis,mPlayerCurrentProgress=$mPlayerCurrentProgress")
                }

                override fun onPlaybackStateUpdate(
                    mediaPlayer: ZegoMediaPlayer, state: ZegoMediaPlayerState, errorCode: Int
                ) {
                    ZegoAppLog.i(TAG, "onPlaybackStateUpdate:: errorCode=$errorCode,state=${state.value()}")
                    // For any of these listed error codes, the song is downloaded and started
                    // again while one is playing. The host uses the exclusive download and
                    // everyone else the shared one. With no playing song, only a toast is shown.
                    when (errorCode) {
                        1017013, 1017014, 1017015, 1017034, 1017044, 1017045 -> {
                            if (PlayingSong.getInfo() != null) {
                                downloadAndPlay(mMyInfo != null && mMyInfo!!.isHost)
                            } else {
                                T.show(getString(R.string.chorus_song_information_acquisition_failure_please_try_again))
                            }
                        }
                    }
                    // With no error, any state other than PLAYING zeroes the anchor, and
                    // refreshLyricProgress then stops advancing performer lyrics. PLAYING starts
                    // the lyric refresh.
                    if (errorCode == 0) {
                        if (state !== ZegoMediaPlayerState.PLAYING) {
                            mPlayerCurrentTimeMillis = 0
                            mPlayerCurrentProgress = 0
                        } else {
                            // 启动歌词刷新线程
                            ZegoAppLog.i(TAG, "mRefreshLyricProgressTimer.scheduleAtFixedRate")
                            presenter?.startLyricRefresh()
                        }
                    }
                    // The menu is switched once before mKState is updated and once after. The
                    // second call sees state 1 and the lyric, so it can pick startPlaying instead
                    // of comingSoon.
                    if (errorCode == 0 && state == ZegoMediaPlayerState.PLAYING) {
                        val info = PlayingSong.getInfo()
                        if (info == null) { // 没演唱 则不处理
                            ZegoAppLog.i(TAG, "hava not playing song,return")
                            return
                        }

                        val playingSongId = info.getSongId()
                        switchMusicPlayerMenu()
                        val lrc = ZGKTVLyricManager.getInstance().getLyric(playingSongId)
                        if (lrc != null) {
                            ZegoAppLog.i(TAG, "onPlaybackStateUpdate:: musicPlayerMenu?.setLrc() ")
                            binding?.musicPlayerMenu?.setLrc(playingSongId, lrc)
                        }
                        this@KtvFragment.mKState = state.value()
                        switchMusicPlayerMenu()
                        // The song id is captured now and compared after 1 s. The pitch timeout is
                        // logged only if the same song is still playing and the pitch manager
                        // still has nothing for it.
                        val id = PlayingSong.getInfo()?.getSongId()
                        binding?.musicPlayerMenu?.postDelayed({
                            // 开始播放 1s 后仍未取到音高数据则记录超时
                            if (id != null && id == PlayingSong.getInfo()?.getSongId() &&
                                ZGKTVPitchManager.getInstance().getPitch(playingSongId) == null
                            ) {
                                ZegoAppLog.e(TAG, "SDK get pitch timeout")
                            }
                        }, 1000)

                    } else if (errorCode == 0 && state == ZegoMediaPlayerState.PLAY_ENDED) {
                        if (KtvRoomController.currentRole == RoleType.HOST) {
                            presenter?.finishSong(true, true)
                        }
                    }
                }
            })


        // Playing-song updates from the order manager go straight into RoomInfoHelp, which the
        // menu and progress code read back.
        KTVRoomOrderSongManager.getInstance().setPlayingSongUpdateCallback { roomInfo -> // 更新房间信息
            RoomInfoHelp.updateRoomInfo(roomInfo)
        }

        KTVRoomOrderSongManager.getInstance().setSongInfoUpdateListener { updateSongInfoView() }

        // Attaches this fragment to the current song's update callback.
        setSongUpdateListener()

        // On a room song state change, the song listener moves from the old song to the new one.
        KTVRoomManager.getInstance().setRoomSongStateUpdateListener { onRoomSongStateChanged() }

        KTVRoomOrderSongManager.getInstance().setKTVOrderSongListUpdate { }
    }

    /**
     * Detaches from the song under the old mSongId before setSongUpdateListener reads the new
     * playing id, so the earlier song no longer calls back into this fragment.
     */
    private fun onRoomSongStateChanged() {
        if (!TextUtils.isEmpty(mSongId)) {
            val song = ZGKTVPlayerManager.getInstance().getSong(mSongId)
            song?.setSongUpdateListener(null)
        }
        this.setSongUpdateListener()
    }

    // 更新歌名显示
    private fun updateSongInfoView() {
        // With no room song info the name is cleared. Otherwise the name comes from the player
        // manager's cached song, and if that song is not cached the shown name is left as it was.
        val isSongInfoExist = RoomInfoHelp.isSongInfoExist()
        if (!isSongInfoExist) {
            binding?.musicPlayerMenu?.setSongName(null)
            return
        }

        val ordered = PlayingSong.getInfo()
        val songId = ordered?.getSongId()
        val song = ZGKTVPlayerManager.getInstance().getSong(songId)
        song?.let {
            val songName: String = song.songName
            binding?.musicPlayerMenu?.setSongName(songName)
        }
    }

    /**
     * Sets lyric text sizes and spacing before any lyric is loaded, then fills the lyric view with
     * a single-space text.
     */
    private fun initView() {

        binding?.musicPlayerMenu?.lyricView?.setHighLightTextSizeSp(20f)
        binding?.musicPlayerMenu?.lyricView?.setDefaultTextSizeSp(12f)
        binding?.musicPlayerMenu?.lyricView?.setShaderTextSizeSp(12f)


        binding?.musicPlayerMenu?.lyricView?.setLineSpaceDp(12f)
        binding?.musicPlayerMenu?.lyricView?.setHintTextSizeSp(12f)
        binding?.musicPlayerMenu?.lyricView?.reset(" ")


        binding?.let {
            // Only the action code is used. onMenuAction maps it and ignores the value argument.
            it.musicPlayerMenu.setActionClickListener { action, value -> onMenuAction(action) }
            it.musicPlayerMenu.applaudView?.setOnClickListener(object : NoDoubleClickListener() {
                override fun onNoDoubleClick(v: View) {
                    applaud() // 鼓掌
                }
            })
        }


        // If role info already exists, the role-specific panel is drawn now. Otherwise it waits
        // for updateKtvPanelByRole.
        KtvRoomController.getRoleInfo()?.let {
            updateKtvPanelByRole(it)
        }
    }


    /**
     * Action codes: 0 full screen, 1 volume, 2 cut song, 3 pick a song, 4 sing along, 5 join mic.
     * Any other value is only logged.
     */
    private fun onMenuAction(action: Int) {
        val logService = ServiceRegistry.getService(LogPort::class.java)
        logService?.i(TAG, "musicPlayerMenu::action:$action")

        when (action) {
            0 -> {
                PresenterHolder.openFullScreen()
            }

            1 -> {
                adjust()
            }

            2 -> {
                cutSong()
            }

            3 -> {
                selectSong()
            }

            4 -> {
                singAlong()
            }

            5 -> {
                joinMic()
            }
        }
    }

    /**
     * The presenter reports success as a boolean. Success shows a toast, and failure is only
     * logged.
     */
    internal fun joinMic() {
        presenter?.joinMic {
            ServiceRegistry.getService(LogPort::class.java)?.i(TAG, "joinMic::success:$it")
            if (it) {
                showToast("上麦成功")
            }
        }
    }

    private fun applaud() {
        presenter?.applaud()
    }

    /**
     * Shows the volume dialog in the manager that holds this fragment. Nothing happens when that
     * manager is null.
     */
    private fun adjust() {
        this.fragmentManager?.let {
            AdjustVolumeDialog().run {
                show(it, tag)
            }
        }
    }


    /**
     * Id of the song this fragment is registered on as update listener. setSongUpdateListener and
     * restoreKtv set it, and the non-audience SEI path reads lyrics by it.
     */
    private var mSongId: String? = null

    /**
     * Off mic, confirming only joins the mic and does not start the chorus. The user has to tap
     * sing along again once on mic.
     */
    private fun singAlong() {
        if (!KtvRoomController.isUserOnMic()) {
            showCommonDialog {
                setContent("上麦才能跟唱哦，确认上麦且加入跟唱吗？")
                setCancelText("放弃")
                setConfirmText("开始跟唱")
                setOnConfirm {
                    presenter?.joinMic { }
                }
            }
        } else {
            askSingAlong()
        }
    }

    /**
     * Sends a tracking event, then starts a shared-mode download (downloadAndPlay with false).
     * Joining the chorus is requested only if that download succeeds.
     */
    internal fun askSingAlong() {
        TrackerManager.getInstance().track("/feature_cydanix/dranolor/ktv") {
            put("action", "onJoinChorus")
            put("song_id", PlayingSong.getInfo()?.getSongId() ?: "")
            put("singer_id", PlayingSong.getInfo()?.getCreator() ?: "")
            put("isFromFloat", isFromFloat.toString())
            put(
                "ktv_role", KtvRoomController.currentRole.value.toString()
            )
        }

        // The flag stays false until the user picks the never-remind option, so confirming without
        // it shows the volume tip again next time.
        val flag = AppContextHolder.prefs.getBoolean("has_show_tip_ktv_singalong", false)
        if (flag) {
            downloadAndPlay(false) { success ->
                if (success) {
                    presenter?.joinChorus()
                } else {
                    ToastUtils.show("下载歌曲失败")
                }
            }
        } else {
            showCommonDialog {
                setContent("默默跟唱后，你的唱歌音量将降低50%哦")
                setPositiveText("开始跟唱")
                setCancelable(false)
                setNeverRemindText("不再提醒")
                setOnNeverRemind {
                    AppContextHolder.prefs.putBoolean("has_show_tip_ktv_singalong", true)
                }
                setOnPositiveClick {
                    downloadAndPlay(false) { success ->
                        if (success) {
                            presenter?.joinChorus()
                        } else {
                            ToastUtils.show("下载歌曲失败")
                        }
                    }
                }
            }
        }
    }

    /**
     * 切歌
     */
    private fun cutSong() {
        // Host and chorus judge the halfway point from the local player's 0..1 fraction. Everyone
        // else compares the SEI progress with half the SEI duration, e.g. 95000 ≥ 180000 / 2 =
        // 90000 gives true.
        val playProgressHalf = if (arrayListOf(
                RoleType.HOST.value, RoleType.CHORUS.value
            ).contains(KtvRoomController.currentRole.value)
        ) {
            ZGKTVPlayerManager.getInstance().playProgress >= 0.5
        } else {
            mCurrentSEIProgress >= mCurrentTotalDuration / 2
        }

        presenter?.cutSong(playProgressHalf)
    }

    /**
     * Puts capture volume back to 100, which undoes the 50 set by a shared-mode downloadAndPlay,
     * then logs, tracks and stops the local player.
     */
    private fun onExitChorus() {

        RTCSDKManager.getInstance().setCaptureVolume(100)

        ZegoAppLog.i(
            TAG,
            "onExitChorus:: songId=$mSongId, isSongInfoExit:${RoomInfoHelp.isSongInfoExist()}"
        )
        TrackerManager.getInstance().track("/feature_cydanix/dranolor/ktv") {
            put("action", "onExitChorus")
            put("song_id", PlayingSong.getInfo()?.getSongId() ?: "")
            put("singer_id", PlayingSong.getInfo()?.getCreator() ?: "")
            put("isFromFloat", isFromFloat.toString())
            put(
                "ktv_role", KtvRoomController.currentRole.value.toString()
            )
        }
        ZGKTVPlayerManager.getInstance().stop("KtvFragment onExitChorus")
    }


    /**
     * The menu offset is kept only while KTV is open. The player update listener stays attached,
     * and needRestoreKtv tells the next onViewCreated to restore through initData. isFromPageBack
     * is only ever set to true here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.let {
            if (presenter != null && presenter!!.isKtvOpened()) {
                lastMenuX = it.musicPlayerMenu.translationX
                lastMenuY = it.musicPlayerMenu.translationY
            } else {
                lastMenuX = 0f
                lastMenuY = 0f
            }
        }
        PresenterHolder.unbindFragment()
        KtvRoomController.clearKtvView()
        unInitMediaPlayer()
        needRestoreKtv = presenter != null && presenter!!.isKtvOpened()
        if (needRestoreKtv) {
            isFromPageBack = true
        }
    }

    private val mIsMicMuted = true

    /**
     * With the default false, the player update listener survives so playback callbacks keep
     * arriving without a view. exitKtvPanel passes true to remove it as well.
     */
    private fun unInitMediaPlayer(finalClear: Boolean = false) {

        binding?.musicPlayerMenu?.lyricView?.setOnLyricFinishLineListener(null)
        binding?.musicPlayerMenu?.songSwitch?.setOnCheckedChangeListener(null)
        if (finalClear) {
            ZGKTVPlayerManager.getInstance().setOnIZGKTVPlayerUpdateListener(null)
        }
        KTVRoomOrderSongManager.getInstance().setPlayingSongUpdateCallback(null)
        KTVRoomOrderSongManager.getInstance().setSongInfoUpdateListener(null)
        KTVRoomManager.getInstance().setRoomSongStateUpdateListener(null)
        KTVRoomOrderSongManager.getInstance().setKTVOrderSongListUpdate(null)
    }

    /**
     * Dismisses a song list that is still added, allowing state loss so teardown does not depend
     * on saved state, then releases the presenter and leaves the event bus.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (songListDialog != null && songListDialog!!.isAdded) {
            songListDialog!!.dismissAllowingStateLoss()
            songListDialog = null
        }
        presenter?.release()
        EventBusHelper.unregister(this)
    }


    override fun getFragment(): Fragment = this

    override fun resetMusicPlayerMenu() {
        binding?.musicPlayerMenu?.orderSong()
    }

    /**
     * Zeroing lastSEIProgress lets the next extrapolated value pass the forward-only check in
     * refreshLyricProgress even when it is smaller than what was shown before.
     */
    override fun resetSeiProgress() {
        lastSEIProgress = 0L
    }

    /**
     * Compares local progress with the host's SEI and asks the player to shift. seiCount starts at
     * 7 with a limit of 8, so the first host SEI is checked and after that one in every eight (7→8
     * pass and reset, then 1..7 return, 8 pass).
     */
    private fun countMsd(streamId: String, info: HostSEIInfo, songId: String) {
        ZegoAppLog.e(
            "SEI",
            "countMsd: songId = $songId, info = $info"
        )

        // 主唱每收到 MAX_SEI_COUNT 次 SEI 才校准一次进度
        if (info.getRole() == RoleType.HOST.value) {
            if (++seiCount < MAX_SEI_COUNT) return

            seiCount = 0
            ZegoAppLog.e("SEI", "countMsd:${mZegoNetworkTime}")
            ZegoAppLog.e("SEI", "countMsd:${mPlayProgress}")
            ZegoAppLog.e("SEI", "countMsd:${info.getPointTimeKey()}")
            ZegoAppLog.e("SEI", "countMsd:${info.getProcessMillis()}")
        }

        // Both time keys must be non-zero: one from the host's SEI and one from a local progress
        // tick.
        val delta = info.getPointTimeKey() != 0L && mZegoNetworkTime != 0L

        if (delta) {
            // 本地进度与 SEI 进度偏差超过 30ms 时同步播放进度
            val delt = mZegoNetworkTime - mPlayProgress -
                    (info.getPointTimeKey() - info.getProcessMillis())

            if (info.getRole() == RoleType.HOST.value) {
                ZegoAppLog.e("SEI", "countMsd:${delt}")
            }

            // Only host-originated SEI with an offset over 30 ms in either direction leads to a
            // sync. Everything else stops here.
            if (!(info.getRole() == RoleType.HOST.value && abs(delt) > 30)) {
                return
            }
            ZegoAppLog.i("SEI", "syncProgress:${mZegoNetworkTime}")
            ZegoAppLog.i("SEI", "syncProgress:${mPlayProgress}")
            ZegoAppLog.i("SEI", "syncProgress:${info.getPointTimeKey()}")
            ZegoAppLog.i("SEI", "syncProgress:${info.getProcessMillis()}")
            // After the shift the anchor is re-read from the player, so lyric extrapolation
            // follows the corrected position at once.
            ZGKTVPlayerManager.getInstance().syncProgress(songId, delt)
            mPlayerCurrentTimeMillis = System.currentTimeMillis()
            mPlayerCurrentProgress = ZGKTVPlayerManager.getInstance().currentProgress
            ZegoAppLog.e("SEI", "countMsd:mPlayerCurrentTimeMillis=$mPlayerCurrentTimeMillis,mPlayerCurrentProgress=$mPlayerCurrentProgress")
        }
    }


    /**
     * mPlayProgress is the progress paired with mZegoNetworkTime. The mPlayerCurrent pair is the
     * extrapolation anchor, and a time of 0 means no active anchor.
     */
    private var mPlayProgress = 0L
    private var mPlayerCurrentProgress = 0L
    private var mPlayerCurrentTimeMillis = 0L

    override fun onPlayerRecvSEI(streamId: String?, info: HostSEIInfo?) {
        val songId = PlayingSong.getInfo()?.getSongId()
        val role = KtvRoomController.currentRole
        ZegoAppLog.i(
            TAG, "onPlayerRecvSEI: " + "streamId=" + streamId + "," +
                    "RoomInfoHelp.getSongId()=$songId," +
                    "myInfo.role:$role, HostSEIInfo=$info"
        )

        // Stored for every role and before any filtering, so cutSong and the audience refresh
        // always see the latest SEI numbers, even from other songs.
        mCurrentSEIProgress = info?.getProcessMillis() ?: 0L
        mCurrentSEITimeKey = info?.getPointTimeKey() ?: 0L
        mCurrentTotalDuration = info?.getTotalDuration() ?: 0L


        // A zero SEI progress clears the forward-only floor, so a song that restarts from 0 is not
        // held back.
        if (mCurrentSEIProgress == 0L) {
            lastSEIProgress = 0L
        }

        // Audience path: only host SEI carrying the current song's id is used, and mKState follows
        // the host's state.
        if (role == RoleType.AUDIENCE_OFF_MIC || role == RoleType.AUDIENCE_IN_MIC) {
            if (info == null) return
            if (info.getRole() != RoleType.HOST.value) return

            if (TextUtils.isEmpty(info.getSongID())) return
            if (info.getSongID() != PlayingSong.getInfo()?.getSongId()) { //收到的是其他歌曲的SEI忽略
                ZegoAppLog.e(
                    "SEI",
                    "11 RoomInfoHelp.getSongId():${PlayingSong.getInfo()?.getSongId()} : info.getSongID() : ${info.getSongID()}"
                )

                return
            } else {
                // With the state unchanged, the menu is redrawn only when it does not report state
                // 4. A changed state always redraws.
                if (mKState == info.getState()) {
                    val flag = binding?.musicPlayerMenu?.state == 4
                    if (!flag) {
                        mKState = info.getState()
                        switchMusicPlayerMenu()
                    }
                } else {
                    mKState = info.getState()
                    switchMusicPlayerMenu()
                }
            }

            val playingSongId = PlayingSong.getInfo()?.getSongId()
            val lrc = ZGKTVLyricManager.getInstance().getLyric(playingSongId)
            ZegoAppLog.i(TAG, "lrc=$lrc,mKState=$mKState")
            // Lyrics are set on the audience menu only while the state is 1. When they are
            // missing, a lyric fetch is started with no callback, and a later SEI finds them in
            // the manager.
            if (lrc != null) {
                if (mKState == 1) {
                    ZegoAppLog.i(
                        TAG,
                        "onPlayerRecvSEI::mMusicPlayerMenu.setLrc, audience"
                    )
                    binding?.musicPlayerMenu?.setLrc(playingSongId, lrc)
                }
            } else {
                ZGKTVCopyrightedMusicManager.getInstance()
                    .getKrcLyricForSongID(info.getSongID(), null)
            }

            // The SEI progress becomes the anchor with the current time, so the display moves on
            // between SEIs, e.g. 60000 received 200 ms ago shows 60200.
            if (mKState == 1) { //播放为1 表示在播放
                mPlayerCurrentTimeMillis = System.currentTimeMillis()
                mPlayerCurrentProgress = mCurrentSEIProgress
            } else {
                mPlayerCurrentTimeMillis = 0L
                mPlayerCurrentProgress = 0L
            }
            ZegoAppLog.i(TAG, "onPlayerRecvSEI: scheduleAtFixedRate")
            presenter?.startLyricRefresh()
        } else {
            // Host, chorus and other non-audience roles. This path expects a non-null info and
            // streamId.
            if (TextUtils.isEmpty(info!!.getSongID())) return

            if (info.getSongID() != PlayingSong.getInfo()?.getSongId()) {
                val songID1 = info.getSongID()
                ZegoAppLog.e(
                    "SEI", "22 RoomInfoHelp.getSongId():${PlayingSong.getInfo()} : info.getSongID() : $songID1"
                )
                return
            }

            // countMsd is given the id from RoomInfoHelp, while the lyric below is looked up by
            // mSongId.
            countMsd(streamId!!, info, RoomInfoHelp.getSongId())

            val song = ZGKTVPlayerManager.getInstance().getSong(PlayingSong.getInfo()?.getSongId())
            val mLrc = ZGKTVLyricManager.getInstance().getLyric(mSongId)
            if (mLrc != null) {
                ZegoAppLog.i(
                    TAG,
                    "onPlayerRecvSEI::mMusicPlayerMenu.setLrc,  not audience"
                )
                binding?.musicPlayerMenu?.setLrc(mSongId, mLrc)
            } else {
                ZGKTVCopyrightedMusicManager.getInstance()
                    .getKrcLyricForSongID(info.getSongID(), null)
            }

            // A performer whose copy of the song was never loaded starts downloading it. The host
            // flag chooses the exclusive or shared mode.
            if (song == null) {
                T.show(getString(R.string.chorus_sei_fail))
            } else {
                if (song.getLoadState() == ZGKTVSongLoadState.NO_LOAD) {
                    val isHost = mMyInfo != null && mMyInfo!!.isHost
                    downloadAndPlay(isHost)
                }
            }
        }
    }

    /**
     * With isOLD, the regular download keeps capture volume and turns aux on. Otherwise the shared
     * download lowers capture volume to 50 and turns aux off. The callback gets true right after
     * the start is scheduled, not when audio begins, and false on a download error.
     */
    internal fun downloadAndPlay(isOLD: Boolean, callback: ((Boolean) -> Unit)? = null) {
        // With no playing song, an empty id is passed to the download manager.
        val id = PlayingSong.getInfo()?.getSongId() ?: ""
        if (isOLD) {
            FileDownloadManager.getInstance().downloadFileWithCallback(
                id, object : FileDownloadManager.OnDownLoadCallback {
                    override fun onSuccess(song: ZGKTVCopyrightedSong?) {
                        switchMusicPlayerMenu()

                        ZGKTVPlayerManager.getInstance().enableAux(true)

                        // Playback is scheduled 1000 ms ahead on the network clock, so devices
                        // that schedule the same song aim for the same moment, e.g. network time
                        // 120000 starts at 121000.
                        ZGKTVPlayerManager.getInstance().startInFuture(
                            id, RoomInfoHelp.isAccompany(),
                            RTCSDKManager.getInstance().networkTime + 1000,
                            true, "downloadAndPlay"
                        ) {
                            applyOriginFor(id)
                        }
                        callback?.invoke(true)
                    }

                    override fun onError(i: Int, message: String?) {
                        callback?.invoke(false)
                    }
                })
        } else {
            FileDownloadManager.getInstance().downloadFileForSharedWithCallback(
                id, object : FileDownloadManager.OnDownLoadCallback {
                    override fun onSuccess(song: ZGKTVCopyrightedSong?) {
                        switchMusicPlayerMenu()

                        RTCSDKManager.getInstance().setCaptureVolume(50)

                        ZGKTVPlayerManager.getInstance().enableAux(false)

                        ZGKTVPlayerManager.getInstance().startInFuture(
                            id, RoomInfoHelp.isAccompany(),
                            RTCSDKManager.getInstance().networkTime + 1000,
                            false, "downloadAndPlayShare"
                        ) {
                            applyOriginFor(id)
                        }

                        callback?.invoke(true)
                    }

                    override fun onError(i: Int, message: String?) {
                        callback?.invoke(false)
                    }
                })
        }
    }

    /**
     * The original vocal is turned on only when the song is cached and has an original track. A
     * missing song or one without an original falls back to accompaniment, and the switch and
     * player are set to match.
     */
    private fun applyOriginFor(songId: String) {
        val song = ZGKTVPlayerManager.getInstance().getSong(songId)
        val accompany = song == null || !song.isHasOriginal

        binding?.musicPlayerMenu?.songSwitch?.isChecked = !accompany
        ZGKTVPlayerManager.getInstance().setAudioOrigin(!accompany)
    }

    override fun onBgmChanged(isJustAudio: Boolean) {
        ZegoAppLog.i(TAG, "onBgmChanged:: onlyBgm:$isJustAudio")
    }


    /**
     * On mic, any open list is dismissed, record permission is requested, collect states are
     * refreshed, and only then is a new list shown. Off mic, the user is offered joining the mic
     * instead.
     */
    private fun selectSong() {
        if (!isAdded) {
            return
        }

        try {
            // Captured before the asynchronous permission request, and read inside the try because
            // childFragmentManager throws IllegalStateException when the fragment is not attached.
            val childManager = childFragmentManager
            if (KtvRoomController.isUserOnMic()) {
                if (songListDialog != null && songListDialog!!.isAdded) {
                    songListDialog!!.dismissAllowingStateLoss()
                }

                PermissionHelper.requestRecordPermission(context, false) { granted ->
                    if (granted) {
                        KtvCollectRecordUtil.updateAllCollectState {
                            val dialog = SongListDialog()
                            songListDialog = dialog
                            dialog.show(childManager, dialog.tag)
                        }
                    } else {
                        ToastUtils.show("授予录音权限后才能点歌哦")
                    }
                }

            } else {
                showCommonDialog {
                    setContent("上麦才能点歌哦，确认上麦吗？")
                    setCancelText("放弃")
                    setConfirmText("上麦")
                    setOnConfirm {
                        joinMic()
                    }
                }
            }
        } catch (e: IllegalStateException) {
            logMessage("fragment not added")
        }
    }

    /**
     * When a score dialog is already tracked, it is refreshed with the new members and song
     * instead of opening a second one. The show tag is the song's unique_id.
     */
    override fun showScoreResult(song: KtvSongInfo, scoreMembers: ArrayList<Member>) {
        if (scoreDialog != null || (scoreDialog != null && scoreDialog!!.isAdded)) {
            scoreDialog!!.updateData(scoreMembers, song)
            return
        }
        val manager = this.fragmentManager ?: return
        scoreDialog = KtvScoreResultDialog.newInstance(scoreMembers, song)
        scoreDialog?.show(manager, song.unique_id.toString())
        scoreDialog?.setOnDismissListener { scoreDialog = null }
    }

    /**
     * Updates for any song other than the one now playing are ignored.
     */
    override fun onZGKTVCopyrightedSongUpdate(song: ZGKTVCopyrightedSong?) {
        if (song != null && PlayingSong.getInfo() != null && song.songID == PlayingSong.getInfo()?.getSongId()) {
            binding?.musicPlayerMenu?.setSongName(song.songName)
            switchMusicPlayerMenu()
        }
    }

    /**
     * Performers show playing only when the lyric manager has the lyric and mKState is 1. The
     * audience checks the song's own lyric. With no song info, performers get the off state and
     * the audience the order-song state.
     */
    override fun switchMusicPlayerMenu() {
        ZegoAppLog.i(TAG, "switchMusicPlayerMenu:" + RoomInfoHelp.isSongInfoExist())
        val isSongInfoExist = RoomInfoHelp.isSongInfoExist()
        val playingSongId = PlayingSong.getInfo()?.getSongId()
        val role = KtvRoomController.currentRole

        if (role != RoleType.AUDIENCE_OFF_MIC && role != RoleType.AUDIENCE_IN_MIC) {
            if (isSongInfoExist) {
                val song = ZGKTVPlayerManager.getInstance().getSong(playingSongId)
                val songName = if (song != null) song.songName else ""
                val hasAccompany = song != null && song.isHasAccompany
                val hasOriginal = song != null && song.isHasOriginal
                val flag =
                    ZGKTVLyricManager.getInstance().getLyric(playingSongId) != null

                ZegoAppLog.i(
                    TAG,
                    "ZGKTVLyricManager.getInstance().getLyric(songId) != null = $flag，mKState=$mKState "
                )

                // For example, a loaded lyric with mKState 0 still shows comingSoon until the
                // state becomes 1.
                if (flag && mKState == 1) {
                    binding?.musicPlayerMenu?.startPlaying(songName, hasAccompany, hasOriginal, false)
                } else {
                    binding?.musicPlayerMenu?.comingSoon(songName, hasAccompany, hasOriginal)
                }
            } else {
                binding?.musicPlayerMenu?.offState()
            }
        } else {
            if (isSongInfoExist) {
                val song = ZGKTVPlayerManager.getInstance().getSong(playingSongId)
                val songName = if (song != null) song.songName else ""
                val hasAccompany = song != null && song.isHasAccompany
                val hasOriginal = song != null && song.isHasOriginal
                ZegoAppLog.i(
                    TAG,
                    "switchMusicPlayerMenu:: song != null=${song != null},song.lyric != null=${song?.getLyric() != null}"
                )
                if (song == null || song.getLyric() == null) {
                    binding?.musicPlayerMenu?.comingSoon(songName, hasAccompany, hasOriginal)
                } else {
                    binding?.musicPlayerMenu?.startPlaying(songName, hasAccompany, hasOriginal, false)
                }

                val uniqueId = RoomInfoHelp.getUniqueId()
                var isAccompany: Boolean
                if (!TextUtils.isEmpty(uniqueId) && audioTrackCheckMap[uniqueId] != null) { // 切换过 尊重自己的设定
                    isAccompany = audioTrackCheckMap[uniqueId]!!
                } else { // 没切换过 以服务器下发的为准
                    isAccompany = RoomInfoHelp.isAccompany()
                }
            } else {
                binding?.musicPlayerMenu?.orderSong()
            }
        }
    }

    override fun onSongEmpty() {
        ToastUtils.show("没有歌曲了，请点歌")
    }

    /**
     * The presenter tears down KTV first, then the local panel teardown runs.
     */
    override fun destroyKtv() {
        ServiceRegistry.getService(LogPort::class.java)?.run {
            i(TAG, "destroyKtv")
        }


        presenter?.destroyKtv()
        exitKtvPanel()
    }

    /**
     * Resets mode and role in the presenter, hides the container, clears data in all four
     * managers, resets RTC volume and removes every listener, including the player listener.
     */
    override fun exitKtvPanel() {
        ServiceRegistry.getService(LogPort::class.java)?.run {
            i(TAG, "exitKtvPanel")
        }
        ZegoAppLog.i(TAG, "exitKtvPanel")
        presenter?.setKtvMode(false)
        presenter?.setKtvRole(RoleType.UNKNOWN.value)
        presenter?.exitKtv()
        binding?.ktvContainer?.visibility = View.GONE
        ZGKTVCopyrightedMusicManager.getInstance().clearData()
        FileDownloadManager.getInstance().clearData()
        KTVRoomOrderSongManager.getInstance().clearData()
        KTVRoomManager.getInstance().clearData()
        RTCSDKManager.getInstance().resetVolume()
        unInitMediaPlayer(finalClear = true)
        lastMenuX = 0f
        lastMenuY = 0f
    }

    /**
     * Reapplies the saved drag offset and resets the menu to ordering. initMediaPlayer runs even
     * without a binding, so the manager listeners that exitKtvPanel removed are attached again.
     */
    override fun openKtvPanel() {
        if (binding != null) {
            binding!!.ktvContainer.visibility = View.VISIBLE
            binding?.musicPlayerMenu?.translationX = lastMenuX
            binding?.musicPlayerMenu?.translationY = lastMenuY
            binding?.musicPlayerMenu?.orderSong()
        }
        initMediaPlayer()
    }

    override fun openKtvOrderDialog() {
        selectSong()
    }

    override fun checkSongSwitch(isOrigin: Boolean) {
        binding?.musicPlayerMenu?.songSwitch?.isChecked = isOrigin
    }

    /**
     * Overwrites that key with null after the superclass has saved state, so no parcelable is
     * stored under it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("android:support:fragments", null)
    }

    /**
     * Delivered on the main thread by the event bus and only logged.
     */
    @EventSubscriber(threadMode = ThreadMode.MAIN)
    fun onDownloadSongComplete(event: KTVSongDownloadCompleteEvent) {
        ZegoAppLog.i(TAG, "onDownloadSongComplete event.songId=" + event.getSongId() + ": ")
    }

    /**
     * seiCount starts one below MAX_SEI_COUNT, so countMsd checks the very first host SEI.
     */
    private val DEF_SEI_COUNT = 7
    private val MAX_SEI_COUNT = 8
    private var seiCount = DEF_SEI_COUNT

    override fun setNeedAutoOpenKtv(needAutoOpenKtv: Boolean) {
        this.needAutoOpenKtv = needAutoOpenKtv
    }

    /**
     * isFromFloat is passed to restoreKtv as its restore argument and is also sent in tracking
     * events.
     */
    override fun setNeedRestore(needRestore: Boolean, isFromFloat: Boolean) {
        this.isFromFloat = isFromFloat
        needRestoreKtv = needRestore
    }

    /**
     * Clears the cached playing song, prepares the presenter, then rebuilds the panel in the
     * refresh callback. The rebuild reloads the room, reopens the panel, resumes lyric refresh if
     * the player is still playing, and seeds RoomInfoHelp with the song id alone. Lyrics are
     * redrawn only when restoring from the floating window or after a page back.
     */
    private fun restoreKtv(restore: Boolean) {
        ZegoAppLog.i(TAG, "restoreKtv")
        PlayingSong.reset()
        presenter?.prepareRestore()
        PlayingSong.refresh { success ->
            KtvRoomController.reloadKtvRoom()
            openKtvPanel()

            val flag = ZGKTVPlayerManager.getInstance().isPlaying()
            if (flag) {
                // The local player is still playing, so mKState is set to the PLAYING value and
                // the menu and lyric refresh treat the song as live.
                mKState = ZegoMediaPlayerState.PLAYING.value()
                binding?.musicPlayerMenu?.songSwitch?.isChecked =
                    ZGKTVPlayerManager.getInstance().getEnableAccompaniment()

                presenter?.startLyricRefresh()
            }

            val ordered = PlayingSong.getInfo()
            mSongId = ordered?.getSongId()
            // Only the song id is set, which is enough for RoomInfoHelp to report that song info
            // exists.
            val songsDTO = NotifyOrderListUpdateInfo.SongsDTO().apply {
                setSongId(ordered?.getSongId())
            }
            RoomInfoHelp.updateSongInfo(songsDTO)

            if (restore || isFromPageBack) {
                val song = ZGKTVPlayerManager.getInstance().getSong(ordered?.getSongId())

                val songName = if (song == null) "" else song.songName
                val hasAccompany = song != null && song.isHasAccompany
                val hasOriginal = song != null && song.isHasOriginal
                val kTVLyric = ZGKTVLyricManager.getInstance().getLyric(mSongId)
                if (kTVLyric != null) {
                    binding?.musicPlayerMenu?.startPlaying(songName, hasAccompany, hasOriginal, false)
                    binding?.musicPlayerMenu?.setLrc(mSongId, kTVLyric)
                }
            }
            KtvRoomController.refreshRoomState()

            // Posted after the room state refresh so subscribers see the restored state.
            EventBusHelper.post(StateChangedEvent(3))
        }
    }


    override fun onSingerAdd(member: DranoLorMember?) {}

    /**
     * Every cut runs the chorus exit, whatever the role of the last singer.
     */
    override fun onCutSong(lastSongRole: RoleType, songInfo: KtvSongInfo) {
        onExitChorus()
    }

    fun getProgressInterval(): Int {
        return progressInterval
    }

    fun setProgressInterval(progressInterval: Int) {
        this.progressInterval = progressInterval
    }

    /**
     * Highest progress already shown. It keeps lyrics from moving backwards and is cleared by
     * resetSeiProgress, zero SEI progress, stopped playback and large backward jumps.
     */
    private var lastSEIProgress = 0L
    /**
     * Reports false when no view is bound.
     */
    override fun isKtvVisible(): Boolean = binding?.ktvContainer?.visibility == View.VISIBLE

    /**
     * Called by the presenter's lyric refresh. Performers extrapolate from the local player
     * anchor, update the time label every second tick and, as host, report progress. The audience
     * extrapolates from the SEI anchor.
     */
    private fun refreshLyricProgress() {
        val lyricView = binding?.musicPlayerMenu?.lyricView
        if (lyricView == null) {
            return
        }

        val myInfo = KtvRoomController.currentRole
        if (myInfo != RoleType.AUDIENCE_IN_MIC && myInfo != RoleType.AUDIENCE_OFF_MIC) {

            val flag = ZGKTVPlayerManager.getInstance().isPlaying()
            ZegoAppLog.i(TAG, "mRefreshLyricProgressTimer：：not Audience, isPlaying = $flag")

            // 如果正在播放 才进行歌词进度的更新
            if (mPlayerCurrentTimeMillis != 0L && ZGKTVPlayerManager.getInstance().isPlaying()) {
                // Elapsed wall time since the anchor plus the anchor progress, e.g. now − anchor =
                // 300 and progress 42000 gives 42300.
                val localLyricProgress =
                    System.currentTimeMillis() - mPlayerCurrentTimeMillis + mPlayerCurrentProgress

                ZegoAppLog.i(
                    TAG,
                    "mRefreshLyricProgressTimer::onPlaybackProgressUpdate:customProgress=$localLyricProgress,lastSEIProgress=$lastSEIProgress, System.currentTimeMillis()=${System.currentTimeMillis()}, mPlayerCurrentTimeMillis=$mPlayerCurrentTimeMillis,mPlayerCurrentProgress=$mPlayerCurrentProgress"
                )

                currentProgress = localLyricProgress

                // Returns after currentProgress is updated but before lastSEIProgress changes.
                if (!RoomInfoHelp.isSongInfoExist()) {

                    ZegoAppLog.e("KtvFragment", "mRefreshLyricProgressTimer::onPlaybackProgressUpdate isSongInfoExist")
                    return
                }

                val ordered = PlayingSong.getInfo()

                // Lyrics only move forward. A drop of more than 3000 ms clears the floor so the
                // next tick is accepted, e.g. from 90000 to 5000, while small jitter such as 89900
                // is just skipped.
                if (currentProgress > lastSEIProgress) {
                    val lyric = ZGKTVLyricManager.getInstance().getLyric(ordered?.getSongId())

                    ZegoAppLog.i(
                        TAG,
                        "mRefreshLyricProgressTimer::lrc=$lyric"
                    )

                    if (lyric != null) {
                        binding?.musicPlayerMenu?.lyricView?.setCurrentTimeMillis(localLyricProgress)
                    }
                    progressInterval++
                    if (progressInterval >= 2) {
                        val song = ZGKTVPlayerManager.getInstance().getSong(ordered?.getSongId())
                        var totalDuration: Long =
                            if (song != null)
                                song.duration
                            else
                                0L
                        // A song that is not cached or has zero duration falls back to the
                        // player's total duration.
                        if (totalDuration == 0L) totalDuration =
                            ZGKTVPlayerManager.getInstance().getTotalDuration()
                        binding?.musicPlayerMenu?.updateTime(localLyricProgress, totalDuration)
                        // Saves the network time and progress pair that countMsd later compares
                        // with the host's SEI.
                        mZegoNetworkTime = RTCSDKManager.getInstance().getNetworkTime()
                        mPlayProgress = localLyricProgress

                        // 房主上报进度
                        if (KtvRoomController.currentRole == RoleType.HOST) {
                            presenter?.reportProgress(
                                localLyricProgress,
                                mZegoNetworkTime,
                                totalDuration
                            )
                        }
                        progressInterval = 0
                    }
                    lastSEIProgress = currentProgress
                } else if (currentProgress - lastSEIProgress < -3000L) {
                    lastSEIProgress = 0
                }

            } else {
                lastSEIProgress = 0
            }


        } else {
            ZegoAppLog.i(TAG, "mRefreshLyricProgressTimer：：Audience, mKState=$mKState,mPlayerCurrentTimeMillis=$mPlayerCurrentTimeMillis")
            // 如果正在播放 才进行歌词进度的更新
            if (mPlayerCurrentTimeMillis != 0L && mKState == 1) {
                val seiUpdate = System.currentTimeMillis() - mPlayerCurrentTimeMillis + mPlayerCurrentProgress
                ZegoAppLog.i(TAG, "SEI ProgressUpdate:$seiUpdate")
                currentProgress = seiUpdate

                ZegoAppLog.i(
                    TAG, "mRefreshLyricProgressTimer:seiUpdate:$seiUpdate," +
                            "System.currentTimeMillis()=${System.currentTimeMillis()}," +
                            "lastSEIProgress=$lastSEIProgress," +
                            " mPlayerCurrentTimeMillis=$mPlayerCurrentTimeMillis,mPlayerCurrentProgress=$mPlayerCurrentProgress，" +
                            "mCurrentSEIProgress=$mCurrentSEIProgress,mCurrentTotalDuration=$mCurrentTotalDuration"
                )

                // The lyric position uses the extrapolated value, while the time label uses the
                // raw SEI numbers. Both update only when progress moves forward and the SEI
                // progress does not exceed the SEI duration.
                if (currentProgress > lastSEIProgress && mCurrentSEIProgress <= mCurrentTotalDuration
                ) {
                    binding?.musicPlayerMenu?.lyricView?.setCurrentTimeMillis(currentProgress)
                    binding?.musicPlayerMenu?.updateTime(mCurrentSEIProgress, mCurrentTotalDuration)
                    lastSEIProgress = currentProgress
                }
            } else {
                lastSEIProgress = 0
            }
        }
    }

    // 设置SongUpdate的回调
    private fun setSongUpdateListener() {
        // If the playing song is not cached yet, a song with only its id is put into the player
        // manager so this fragment is registered before the song's data arrives.
        val info = PlayingSong.getInfo()
        mSongId = info?.getSongId()
        ZegoAppLog.i(TAG, "setSongUpdateListener songId=$mSongId")
        if (!TextUtils.isEmpty(mSongId)) {
            var song = ZGKTVPlayerManager.getInstance().getSong(mSongId)
            if (song == null) {
                song = ZGKTVCopyrightedSong()
                song.setSongID(mSongId)
                ZegoAppLog.i("songId", "putSong111 :  : : ${song.getLoadState()}")
                ZGKTVPlayerManager.getInstance().putSong(mSongId, song)
            }

            song.setSongUpdateListener(this)
        }
    }

    /**
     * Passes the new role and mode to the presenter and keeps mMyInfo's role in step for the host
     * check in downloadAndPlay.
     */
    override fun onKtvRoleChanged(role: RoleType, ktvMode: Boolean) {
        ZegoAppLog.i(TAG, "onKtvRoleChanged:: role::$role,isKtvOpened:$ktvMode")
        val myCurrentRole = mMyInfo?.role
        presenter?.setKtvRole(role.value)
        presenter?.setKtvMode(ktvMode)
        mMyInfo?.role = role.value
    }

    /**
     * Picks the menu layout by role, with both audience roles sharing one view and any other role
     * getting the unknown view, then updates the owner view.
     */
    override fun updateKtvPanelByRole(roleInfo: KtvRoleInfo) {
        ZegoAppLog.i(TAG, "updateKtvPanelByRole:: roleInfo.role=${roleInfo.role}")
        binding?.let {
            when (roleInfo.role) {
                RoleType.HOST -> it.musicPlayerMenu.showSongCreateView()
                RoleType.CHORUS -> it.musicPlayerMenu.showChorusView()

                RoleType.AUDIENCE_IN_MIC,
                RoleType.AUDIENCE_OFF_MIC -> it.musicPlayerMenu.showAudienceView()

                else -> it.musicPlayerMenu.showUnknownRoleView()
            }

            val song = PlayingSong.getInfo()
            val flag = song != null
            // The owner view depends on both whether the member owns the room and whether a song is playing.
            it.musicPlayerMenu.updateOwnerView(roleInfo.isOwner, flag)
        }
    }

    override fun showToast(msg: String) {
        ToastUtils.show(msg)
    }

    /**
     * Each of these lifecycle overrides calls super first and then only forwards the event to
     * FragmentTrackHelper for tracking.
     */
    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() = super.defaultViewModelCreationExtras

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
