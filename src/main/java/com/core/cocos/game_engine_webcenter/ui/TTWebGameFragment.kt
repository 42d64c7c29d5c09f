/*
 * Hosts a web game in a fragment. When its view is created, it builds a PlayLinkConfig that names
 * itself as every engine listener, creates a GameEngine, and starts loading if a game id was
 * passed. The engine then calls back for user, room and round data, download progress, lifecycle
 * stages, audio and team events. The fragment logs these, posts them on the event bus, or forwards
 * them to the GameViewModel set through setViewModel. JSON events raised by the game reach
 * onInterceptEvent, move to the main thread and are dispatched by type to the gj_ handlers. For
 * two specific game ids it also relays WssClient frames and connection state into the engine.
 */
package com.core.cocos.game_engine_webcenter.ui

import user.UserHolder
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import common.AppContext
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import com.cydanix.dranolor.dranolor_api.ttgame.bean.CocosGameInfo
import com.cydanix.dranolor.dranolor_api.ttgame.bean.CommonGameButtonClickBean
import com.cydanix.dranolor.dranolor_api.ttgame.bean.GamePageLayoutBean
import com.cydanix.dranolor.dranolor_api.ttgame.GameSensorBean
import com.cydanix.dranolor.dranolor_api.ttgame.bean.GameStageBean
import com.quararo.game.game_engine_webcenter.databinding.FragmentTtWebGameBinding
import com.milian.playlink.core.GameEngine
import com.milian.playlink.core.PlayLinkConfig
import com.milian.playlink.exceptions.PlayLinkException
import com.milian.playlink.models.DownloadStatus
import com.milian.playlink.models.GamePackage
import com.daltavia.core.uikit.containers.BaseFragment
import com.daltavia.core.wss.bean.WssC2SGameMessage
import com.daltavia.core.wss.bean.WssResponseMessage
import config.ConfigManager
import app.domain2.DomainUtil
import eventbus.EventBusManager
import gameaction.ButtonClick
import gameaction.Effect
import gameaction.Music
import webcenter.PageLayoutEvent
import gameaction.PlayerJoin
import service.ServiceLocator.ApiHolder
import gameevent.GameStateEvent
import gameevent.OpenPlayerInfoEvent
import app.analytics.GameAnalytics as ApmHelper
import provider.ProviderHolder
import provider.ProviderHolder as GameInfoProviders
import com.milian.playlink.listener.FragmentLifecycleListener
import com.milian.playlink.listener.GameApiListener
import com.milian.playlink.listener.GameDownloadListener
import com.milian.playlink.listener.GameLifecycleListener
import com.milian.playlink.listener.GameUiCallbackListener
import app.log.WebGameLogger
import logging.Logger2
import core.MessageObserver
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import router.Router
import service.ServiceLocator
import account.session.SessionStore
import app.strings.isNullish as isEmptyText
import app.tracking3.TrackEvent
import util.IdResolver
import app.util.JsonUtils
import app.webgame.viewmodel.GameViewModel
import listener.WssClient
import listener.WssStateListener

/**
 * 游戏引擎fragment
 */
open class TTWebGameFragment : BaseFragment(true) ,
    GameApiListener,
    GameUiCallbackListener,
    GameDownloadListener,
    GameLifecycleListener,
    FragmentLifecycleListener {

    /**
     * Inflated once and then reused, so if the view is created again the same root is returned.
     */
    private var mBinding: FragmentTtWebGameBinding? = null
    /**
     * Stays null until setViewModel is called; until then every forward to the view model is a
     * no-op.
     */
    private var mViewModel: GameViewModel? = null
    /**
     * Stays null until onViewCreated finds a context. Every send to the game goes through a
     * null-safe call or an explicit null check, so events sent before then are silently dropped.
     */
    private var gameEngine: GameEngine? = null

    /**
     * Filled from the fragment arguments in onCreate. getRoomInfo and getGameRoundInfo both report
     * this value, or an empty string when it is absent.
     */
    private var mRoomId: String? = null
    /**
     * Decides whether loading starts, whether ads are closed, and whether the WSS relay is
     * attached.
     */
    private var mGameId: String? = null
    private var mTag: String? = null
    /**
     * Bound to the main looper so that intercepted game events are handled on the main thread,
     * whatever thread delivered the JSON.
     */
    private var mMainHandler = Handler(Looper.getMainLooper())

    companion object {
        const val TAG = "TTWebGameFragment"

        const val KEY_ROOM_ID = "room_id"
        const val KEY_GAME_ID = "game_id"


        // Stores the tag, game id and room id in the arguments bundle so that onCreate can read
        // them back; build instances this way rather than through the bare constructor.
        fun create(
            gameId: String, roomId: String
        ): TTWebGameFragment {
            return TTWebGameFragment().apply {
                arguments = Bundle().apply {
                    putString("tag", TAG)
                    putString(KEY_GAME_ID, gameId)
                    putString(KEY_ROOM_ID, roomId)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mTag = arguments?.getString("tag")
        mRoomId = arguments?.getString(KEY_ROOM_ID)
        mGameId = arguments?.getString(KEY_GAME_ID)
        Logger2.i(TAG, "${getHashCodeTag()} onCreate")
    }

    private fun getHashCodeTag(): String {
        // The escaped dollar sign puts a literal "$" at the front. For example, a hash code of
        // 12345 gives "$TTWebGameFragment_12345", which tells instances apart in the logs.
        return "\$${TAG}_${hashCode()}"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates only on the first call; later calls return the root of the existing binding.
        if (mBinding == null) {
            mBinding = FragmentTtWebGameBinding.inflate(inflater, container, false)
        }
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val appId = getAppId()
        val apiKey = AppContext.getApiKey()
        Logger2.d(TAG, "mGameId:${mGameId} , appId:${appId} , isTestEnv:${AppContext.isTestEnv()}")
        // closeAd is true only for the same two game ids that get the WSS relay below. A missing
        // API key or game id is passed as an empty string.
        val gameConfig = PlayLinkConfig(
            appId = appId,
            apiKey = apiKey ?: "",
            gameId = mGameId ?: "",
            isTest = AppContext.isTestEnv(),
            locale = "zh",
            gameMessageListener = this,
            gameDownloadListener = this,
            gameLifecycleListener = this,
            uiCallbackListener = this,
            apiListener = this,
            enableDomainReplacement = true,
            closeAd = (mGameId == "100001000001") || (mGameId == "100001000002")
        )
        // Without a context no engine is created, so loadGame and every later send become no-ops.
        context?.let {
            gameEngine = GameEngine.create(it, this, ApiHolder, gameConfig)
        }

        initMessageListener()
        // Loading is skipped when the game id counts as empty text.
        if (!mGameId.isEmptyText()) {
            loadGame()
        }

        // Attaches the frame observer and the connection listener, then sends an onGameInfo event
        // with isDownloading set to false. onDestroy removes the observer.
        if (mGameId == "100001000001" || mGameId == "100001000002") {
            WssClient.addListener(gameWssObserver, gameConnectListener)
            gj_sendJsonToGameEngine(
                "onGameInfo", CocosGameInfo().apply {
                    gameID = mGameId
                    isDownloading = false
                }.toString()
            )
        }
    }

    private fun initMessageListener() {
    }

    /**
     * Turns socket state into engine events. An open socket sends onWssconnect, while both a
     * normal close and a failure send onWssDisconnect; every one of these has an empty payload.
     * Plain state changes are ignored.
     */
    private val gameConnectListener = object : WssStateListener {
        override fun onStateChanged(state: Int) {
        }

        override fun onOpen() {
            gj_sendJsonToGameEngine("onWssconnect", "")
        }

        override fun onClosed(code: Int, reason: String) {
            gj_sendJsonToGameEngine("onWssDisconnect", "")
        }

        override fun onFailure(response: Response?, t: Throwable) {
            gj_sendJsonToGameEngine("onWssDisconnect", "")
        }
    }

    private val gameWssObserver: MessageObserver<WssResponseMessage> = object : MessageObserver<WssResponseMessage>{
        override fun onEvent(message: WssResponseMessage) {
            // Only binary payloads are relayed; a message whose data is not a ByteArray is
            // dropped.
            val data = message.data as? ByteArray ?: return

            // Decodes the whole byte array as UTF-8 text and passes it to the game as an
            // onRecvFrame event.
            val body = data.toByteString(0, data.size)
            val stringTag = body.utf8()
            gj_sendJsonToGameEngine("onRecvFrame", stringTag)
        }
    }

    private fun loadGame() {
        updateStatus("准备加载游戏...")
        gameEngine?.loadGame(false)

        mBinding?.tvGameAdvice?.visibility = android.view.View.GONE // 加载游玩提示
        mBinding?.tvCopyRight?.visibility = android.view.View.GONE // 加载版权提示


        mBinding?.apply {
            tvGameAdvice.text = ConfigManager.appConfig().get()?.web_game_cfg?.game_advice_desc ?: ""
        } // 加载游玩提示

        mBinding?.apply {
            tvCopyRight.text = ConfigManager.appConfig().get()?.web_game_cfg?.copy_right_desc ?: ""
        } // 加载版权提示
    }

    private fun updateStatus(message: String) {
        // Status text only goes to the log; no view shows it.
        WebGameLogger.logMessage("${getHashCodeTag()} updateStatus message:$message", true)
    }


    override fun onDownloadStatusChanged(status: DownloadStatus) {
        when (status.state) {
            DownloadStatus.State.EXTRACT_COMPLETED -> {
                updateStatus("安装完成")
            }
            DownloadStatus.State.DOWNLOADING -> {
                // Turns the progress value into a whole percentage by truncation; for example,
                // 0.456 gives "45%".
                val progress = (status.progress * 100).toInt()
                updateStatus("下载中: $progress%, 速度: ${status.speedText}")
            }
            DownloadStatus.State.CONNECTING -> {
                updateStatus("正在连接服务器...")
            }
            DownloadStatus.State.EXTRACTING -> {
                val progress = (status.progress * 100).toInt()
                updateStatus("解压中: $progress%")
            }
            DownloadStatus.State.FAILED -> {
                // Falls back to a fixed text when the failure carries no exception message.
                val errorMessage = status.exception?.message ?: "未知错误"
                updateStatus("下载失败: $errorMessage")
            }
            DownloadStatus.State.PENDING -> {
                updateStatus("准备下载...")
            }
            else -> {
                // Any state not listed above is logged by its name.
                updateStatus("下载异常: ${status.state}")
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        WebGameLogger.logMessage("${getHashCodeTag()} onDestroy", true)
        // Detaches the frame observer that onViewCreated added for the two relayed game ids.
        WssClient.removeListener(gameWssObserver)
        // Sends a music request with the play flag set to false, using the same argument order as
        // onPlayMusic.
        mViewModel?.playMusic(Music(false, null, true, 0))
    }

    override fun onGameLaunch() {
        Logger2.d("TTWebGameFragment", "onGameLaunch ::")
        updateStatus("启动中...")
        mBinding?.tvGameAdvice?.visibility = android.view.View.GONE // 加载游玩提示
        mBinding?.tvCopyRight?.visibility = android.view.View.GONE // 加载版权提示
    }

    override fun onPlayEffect(url: String, isLoop: Boolean, isPlay: Boolean) {
        // Only play requests reach the view model, so a call with isPlay false does nothing. The
        // effect is built with a fixed shape and does not use isLoop.
        if (isPlay) {
            mViewModel?.playEffect(Effect(0, url, 0, false))
        }
    }

    override fun onPlayMusic(url: String, isLoop: Boolean, isPlay: Boolean) {
        // The last argument is -1 when looping and 1 otherwise. For example, a looping track gives
        // Music(true, url, true, -1).
        mViewModel?.playMusic(Music(isPlay, url, isLoop, if (isLoop) -1 else 1))
    }

    override fun onGameEnd() {
        Logger2.d("TTWebGameFragment", "onGameEnd ::")
        updateStatus("游戏结束")
    }

    override fun onExitGame(source: Int) {
        super.onExitGame(source)
        Logger2.d("TTWebGameFragment", "onExitGame ::")
        updateStatus("退出游戏...")
    }

    override fun onGamePrepare() {
        Logger2.d("TTWebGameFragment", "onGamePrepare ::")
        updateStatus("游戏开始")
        // Together with onGameLoading and onGamePlaying, this posts a GameStateEvent on the event
        // bus, here with "preparing".
        EventBusManager.post(GameStateEvent("preparing"))
    }

    override fun onGetRoomInfo(source: Int) {
        super.onGetRoomInfo(source)
    }

    /**
     * Supplies the room id and the room mode from the provider's "web_center" room; each value
     * falls back to an empty string.
     */
    override fun getRoomInfo(): HashMap<String, Any?> {
        return hashMapOf(
            "room_id" to (mRoomId ?: ""),
            "mode" to (ProviderHolder.getProvider()?.getLiveRoomInfo("web_center")?.mode ?: "")
        )
    }

    override fun getResponseByProxy(request: android.webkit.WebResourceRequest): android.webkit.WebResourceResponse? {
        return super.getResponseByProxy(request)
    }

    override fun onGameStartLaunch() {
        super.onGameStartLaunch()
    }

    override fun getGameRoundInfo(): HashMap<String, Any?> {
        // The round id reported to the game is the same value as the room id.
        return hashMapOf("gameround_id" to (mRoomId ?: ""))
    }

    /**
     * Builds the player profile the engine asks for. Every missing field becomes an empty string,
     * except access_token, which is passed exactly as UserHolder returns it.
     */
    override fun getUserInfo(gamePackage: GamePackage?): HashMap<String, Any?> {
        val uInfo =
            UserHolder.getInstance().getMember()
        val userInfoMap = HashMap<String, Any?>()
        userInfoMap["api_key"] = (AppContext.getApiKey() ?: "")
        userInfoMap["uid"] = uInfo.id ?: ""
        userInfoMap["member_id"] = uInfo.member_id ?: ""
        userInfoMap["nickname"] = uInfo.nickname ?: ""
        // Prefers avatar_url over avatar and passes the chosen URL through
        // DomainUtil.replaceResourceUrl.
        userInfoMap["avatar"] =
            DomainUtil.replaceResourceUrl((uInfo.avatar_url ?: uInfo.avatar)
                ?: "")
        userInfoMap["codetag"] = AppContext.getCodeTag() ?: ""
        userInfoMap["access_token"] = UserHolder.getToken()
        return userInfoMap
    }

    override fun onGetUserInfo(source: Int) {
        super.onGetUserInfo(source)
    }

    override fun onGameLoading() {
        Logger2.d("TTWebGameFragment", "onGameLoading ::")
        updateStatus("加载中...")
        EventBusManager.post(GameStateEvent("loading"))

    }

    override fun onGameLoaded() {
        Logger2.d("TTWebGameFragment", "onGameLoaded ::")
        updateStatus("加载完成")
    }

    override fun onGamePlaying() {
        Logger2.d("TTWebGameFragment", "onGamePlaying ::")
        EventBusManager.post(GameStateEvent("playing"))
    }

    override fun onOpenPlayerInfo(userId: String) {
        super.onOpenPlayerInfo(userId)
        // Posts the event only for a non-empty user id.
        if (!userId.isEmptyText()) {
            EventBusManager.post(OpenPlayerInfoEvent(userId))
        }
    }

    override fun onPlayerJoinTeamError(userId: String, source: Int, error: String, details: String?) {
        super.onPlayerJoinTeamError(userId, source, error, details)
        // Only this source code is handled; other errors are passed to super and nothing more.
        if (source == 10015) {
            var scene = "RPBioOnly"
            var authSource = 2
            // The defaults hold when details are empty or do not parse. Once they parse, optString
            // and optInt replace both values, so missing keys give "" and 0. For example, "{}"
            // routes to the dialog with scene "" and source 0.
            if (!details.isEmptyText()) {
                try {
                    val detailsJson = JSONObject(details)
                    scene = detailsJson.optString("scene")
                    authSource = detailsJson.optInt("source")
                } catch (e: Exception) {
                    Logger2.d("TTWebGameFragment", "onPlayerJoinTeamError details parse error:$details")
                }
            }

            // {"scene":"two_factor","source":3} navigates to
            // /game/auth/only?scene=two_factor&source=3 with the error attached; any other scene
            // opens the auth dialog.
            if (scene == "two_factor") {
                Router.navigate("/game/auth/only?scene=$scene&source=$authSource", "error" to error)
            } else {
                Router.build("/new/auth/dialog")
                    .withParam("error", error)
                    .withParam("scene", scene)
                    .withParam("source", authSource)
                    .go()

            }
        }
    }

    override fun onPlayerJoinTeam(userId: String, source: Int) {
        super.onPlayerJoinTeam(userId, source)
        // Has the same effect as the "playerJoin" stage in handleGameStageChange; onPlayerQuitTeam
        // mirrors "playerQuit".
        mViewModel?.onPlayerJoinChange(PlayerJoin(userId, true))
    }

    override fun onPlayerQuitTeam(userId: String, source: Int) {
        super.onPlayerQuitTeam(userId, source)
        mViewModel?.onPlayerJoinChange(PlayerJoin(userId, false))
    }

    /**
     * Runs on the main thread through mMainHandler. Most types read their payload from the nested
     * path data.data, and types not listed here are ignored. "navigate" is matched but does
     * nothing.
     */
    private fun onInterceptEvent(oldType: String, jsonObj: JSONObject) {
        when (oldType) {
            "navigate" -> { //跳转
            }

            "sendToServe" -> {
                // Takes the msg string under data.data and sends it out over the socket through
                // gj_sendToServe.
                val msg = jsonObj.optJSONObject("data")
                    ?.optJSONObject("data")
                    ?.optString("msg")
                gj_sendToServe(msg.toString())
            }

            "doStatistics" -> {
                val dataJSONObject = jsonObj.optJSONObject("data")
                    ?.optJSONObject("data")
                // A missing data.data object is stringified as "null" before parsing.
                gj_doStatistics(dataJSONObject.toString())

            }

            "gameStage" -> {//游戏状态
                val dataJSONObject = jsonObj.optJSONObject("data")
                    ?.optJSONObject("data")
                gj_gameState(dataJSONObject.toString())

            }

            "pageLayout" -> {//游戏加载的布局页面
                val dataJSONObject = jsonObj.optJSONObject("data")
                    ?.optJSONObject("data")
                gj_pageLayout(dataJSONObject.toString())

            }

            "getLivingRoomInfo" -> {
                gj_getLiveRoomInfo()
            }

            "cocosButtonClick" -> {
                val btnEvent = jsonObj.optJSONObject("data")
                    ?.optJSONObject("data")
                gj_cocosButtonClick(btnEvent.toString())
            }

            "getUserInfo" -> {
                gj_getUserInfo()
            }
        }
    }

    /**
     * 获取用户信息
     */
    fun gj_getUserInfo() {
        // Replies with onUserInfo whose payload is the provider's resolveRoomName result for
        // "web_center", or an empty string when there is no provider.
        val data = GameInfoProviders.getProvider()
            ?.resolveRoomName("web_center") ?: ""
        gj_sendJsonToGameEngine("onUserInfo", data)
    }

    /**
     * 获取房间信息
     */
    fun gj_getLiveRoomInfo() {
        // Replies with onLivingRoomInfo carrying the provider's resolveRoomId result for
        // "web_center", or an empty string.
        val data = GameInfoProviders.getProvider()
            ?.resolveRoomId("web_center") ?: ""


        gj_sendJsonToGameEngine("onLivingRoomInfo", data)
    }

    fun gj_sendToServe(dataJson: String?) {
        val wssMsg = WssC2SGameMessage()
        // Encodes the game's text as UTF-8 bytes for the outgoing game message; a null string
        // leaves the data null.
        wssMsg.byteStringData = dataJson?.encodeUtf8()
        WssClient.sendC2SGameMessage(wssMsg)
    }

    private fun getAppId(): String {
        // Three package names map to fixed app ids. Any other package, or a null context, gives
        // "10".
        return when (context?.packageName) {
            "cn.com.elradex" -> "11"
            "com.fennevik" -> "10"
            "com.tianuwanban" -> "15"
            else -> "10"
        }
    }

    fun gj_doStatistics(p0: String?) { //游戏埋点
        try {
            Logger2.d("TTWebGameFragment", "cocos call doStatistics::json::${p0}")
            // Parses the game's tracking JSON and copies every params entry onto a TrackEvent
            // named by bean.event.
            val bean = JsonUtils.fromJson(p0, GameSensorBean::class.java)
            val sessionStore =
                ServiceLocator.get(SessionStore::class.java)
            // Tracking happens only when a SessionStore is registered with the ServiceLocator;
            // otherwise the event is dropped. Parse errors are caught and logged.
            if (null != sessionStore) {
                val event = TrackEvent(bean?.event)
                bean?.params?.iterator()?.forEach {
                    event.put(it.key, it.value)
                }
                sessionStore.track(event)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logger2.e("TTWebGameFragment", "gameSensors:${e.message}")
        }
    }


    /**
     * 按钮点击事件统一点击处理
     * @param p0
     */
    fun gj_cocosButtonClick(p0: String?) {
        try {
            Logger2.d("TTWebGameFragment", "cocos call cocosButtonClick::p0::${p0}")
            // Parses the click JSON and forwards it to the view model as a ButtonClick; a failed
            // parse is swallowed after its stack trace is printed.
            val bean = JsonUtils.fromJson(
                p0, CommonGameButtonClickBean::class.java
            )
            handleCommonClickAction(bean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }



    /**
     * 游戏页面布局事件
     * @param p0
     */
    fun gj_pageLayout(p0: String?) {
        try {
            Logger2.d("TTWebGameFragment", "cocos call pageLayout::p0::${p0}")
            // Parses the layout JSON and passes only its type, together with the current game id,
            // to the view model.
            val bean = JsonUtils.fromJson(
                p0, GamePageLayoutBean::class.java
            )
            handleGamePageLayoutChange(bean)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 游戏状态事件
     * @param p0
     */
     fun gj_gameState(p0: String?) {
    try {
        Logger2.d("TTWebGameFragment", "cocos call gameStage::p0::${p0}")
        // Parses the stage JSON and hands it to handleGameStageChange. Exceptions are caught here,
        // so a bad payload never reaches the view model or the analytics call.
        val bean = JsonUtils.fromJson(
            p0,
            GameStageBean::class.java
        )
        handleGameStageChange(bean)
    } catch (e: Exception) {
        e.printStackTrace()
        Logger2.e("TTWebGameFragment", "playerQuitGame:${e.message}")
    }
}

    /**
     * Every custom event to the engine passes through here and is dropped while gameEngine is
     * null.
     */
    protected fun gj_sendJsonToGameEngine(eventName: String, data: String) {
        gameEngine?.sendCustomEvent(eventName, data)
    }
    /**
     * 按钮点击事件统一点击处理
     */
    private fun handleCommonClickAction(commonBean: CommonGameButtonClickBean?) {
        // A null bean, for example one that failed to parse, is ignored.
        if (null == commonBean) return
        mViewModel?.onButtonClick(ButtonClick(commonBean))
    }

    /**
     * 游戏准备加载的布局页面
     */
    private fun handleGamePageLayoutChange(layoutBean: GamePageLayoutBean?) {
        Logger2.d( TAG,"handleGamePageLayoutChange::: type::${layoutBean?.type}")
        mViewModel?.onPageLayoutChange(
            PageLayoutEvent(layout = layoutBean?.type, gameId = mGameId)
        )
    }

    /**
     * 游戏状态
     */
    private fun handleGameStageChange(stageBean: GameStageBean?) {
        // A null bean or an unmatched stage skips every branch, but the analytics report below
        // still runs.
        when (stageBean?.stage) {
            "playerJoin" -> {
                mViewModel?.onPlayerJoinChange(PlayerJoin(stageBean?.data?.id ?: "", true))
            }

            "playerQuit" -> {
                mViewModel?.onPlayerJoinChange(PlayerJoin(stageBean?.data?.id ?: "", false))
            }

            "playerJoinError" -> {
                // Uses the same routing as onPlayerJoinTeamError, but with the scene, source and
                // error taken from the bean. The two_factor URL falls back to source 0, while the
                // dialog receives source exactly as given.
                if (stageBean?.data?.code == 10015) {
                    val scene = stageBean?.data?.data?.scene
                    if (scene == "two_factor") {
                        Router.navigate("/game/auth/only?scene=${stageBean?.data?.data?.scene}&source=${stageBean?.data?.data?.source ?: 0}", "error" to stageBean?.data?.error)
                    } else {
                        Router.build("/new/auth/dialog")
                            .withParam("error",stageBean?.data?.error)
                            .withParam("scene",stageBean?.data?.data?.scene)
                            .withParam("source",stageBean?.data?.data?.source)
                            .go()
                    }
                }
            }

            "PL_Launch" -> {
                // 游戏启动，隐藏占位符和版权信息
                mBinding?.tvGameAdvice?.visibility = android.view.View.GONE
                // Hides the same two views that loadGame and onGameLaunch hide.
                mBinding?.tvCopyRight?.visibility = android.view.View.GONE
            }
        }

        // Runs for every stage. StageApmAction fills the "stage" and "id" keys, using empty
        // strings for a null bean.
        ApmHelper.apmCommonGameAction(
            "web_center",
            mGameId,
            "gameStage",
            StageApmAction(stageBean)
        )
    }

    /**
     * 通知Cocos游戏当前正在说话的用户列表
     * @param speakerIds 正在说话的用户ID列表
     */
    public fun notifyUserSpeakChanged(speakerIds: List<String>) {
        // Sends nothing while the engine is missing; the log line records whether anything was
        // sent.
        var isSend = gameEngine != null
        if (isSend) {
            speakerIds.forEach {
                // Each speaker id is resolved to a member id and parsed as an integer. An id that
                // cannot be resolved or is not numeric is sent as "0"; for example, a resolved
                // "123" is sent as "123".
                sendShowRtcEffect((IdResolver.resolve(it, IdResolver.Kind.MEMBER)?.toIntOrNull() ?: 0).toString())
            }
        }
        WebGameLogger.logMessage("${getHashCodeTag()}  ${isSend} notifyUserSpeakChanged ::", false)
    }

    /**
     * 发送展示 RTC  特效
     */
    private fun sendShowRtcEffect(userId: String) {
        // Sends GC_ShowRTCEffect with {"userId": id}. A JSON error is logged and no event is sent.
        try {
            val jsonObj = JSONObject()
            jsonObj.put("userId", userId)
            gameEngine?.sendCustomEvent("GC_ShowRTCEffect", jsonObj.toString())
        } catch (e: JSONException) {
            Logger2.e("TTWebGameFragment", "发送显示RTC音浪特效失败 " + e.message)
        }
    }

    /**
     * 发送WSS消息到ES
     */
    private fun sendMsgToGameEngine(message: WssResponseMessage) {
        var isSend = gameEngine != null
        // A byte payload is decoded with String(bytes); any other payload is serialized to JSON.
        // In both cases the text is sent as GC_IMPush.
        val dataString = when (message.data) {
            is ByteArray -> String(message.data as ByteArray)
            else -> JsonUtils.toJson(message.data)
        }
        if (isSend) {
            gameEngine?.sendCustomEvent("GC_IMPush", dataString)
        }
        WebGameLogger.logMessage("${getHashCodeTag()} ${isSend} sendMessageToGameEngine: ${dataString}", false)
    }

    /**
     * 以 GC_Event 形式发送事件到游戏引擎
     */
    @Throws(JSONException::class)
    fun sendEventToGameEngine(eventName: String, paramObject: JSONObject = JSONObject()) {
        // Wraps the call as {"event": name, "info": params} under GC_Event. For example, ("start",
        // {}) becomes {"event":"start","info":{}}. The empty default gives an empty info object.
        var isSend = gameEngine != null
        if (isSend) {
            val jsonObj = JSONObject()
            jsonObj.put("event", eventName)
            jsonObj.put("info", paramObject)
            gameEngine?.sendCustomEvent("GC_Event", jsonObj.toString())
        }
        WebGameLogger.logMessage("${getHashCodeTag()}  ${isSend} sendMessageToGameEngine: ${eventName}} ${paramObject}", false)
    }


    override fun onRematchGame(source: Int) {
        super.onRematchGame(source)
    }


    override fun shouldInterceptRequest(request: android.webkit.WebResourceRequest): Boolean {
        return super.shouldInterceptRequest(request)
    }

    override fun onFragmentAttach(context: Context) {
        super.onFragmentAttach(context)
    }

    override fun onFragmentCreate(savedInstanceState: Bundle?) {
        super.onFragmentCreate(savedInstanceState)
        WebGameLogger.logMessage("${getHashCodeTag()} onFragmentCreate", true)
    }

    override fun onFragmentCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) {
        super.onFragmentCreateView(inflater, container, savedInstanceState)
    }

    override fun onFragmentViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentViewCreated(view, savedInstanceState)
    }

    override fun onFragmentActivityCreated(savedInstanceState: Bundle?) {
        super.onFragmentActivityCreated(savedInstanceState)
    }

    override fun onFragmentViewStateRestored(savedInstanceState: Bundle?) {
        super.onFragmentViewStateRestored(savedInstanceState)
    }

    override fun onFragmentStart() {
        super.onFragmentStart()
    }

    override fun onFragmentResume() {
        WebGameLogger.logMessage("${getHashCodeTag()} onFragmentResume", false)
    }

    override fun onFragmentPause() {
        WebGameLogger.logMessage("${getHashCodeTag()} onFragmentPause", false)
    }

    override fun onFragmentStop() {
        super.onFragmentStop()
    }

    override fun onFragmentSaveInstanceState(outState: Bundle) {
        super.onFragmentSaveInstanceState(outState)
    }

    override fun onFragmentDestroyView() {
        super.onFragmentDestroyView()
    }

    override fun onFragmentDestroy() {
        super.onFragmentDestroy()
        WebGameLogger.logMessage("${getHashCodeTag()} onFragmentDestroy", true)
    }

    override fun onFragmentDetach() {
        super.onFragmentDetach()
    }

    override fun onFragmentVisibilityChanged(isVisible: Boolean) {
        super.onFragmentVisibilityChanged(isVisible)
    }

    override fun onFragmentUserInteractionChanged(hasInteraction: Boolean) {
        super.onFragmentUserInteractionChanged(hasInteraction)
    }

    /**
     * Only logs the error and records it as the status; the fragment stays in place and nothing
     * else reacts.
     */
    override fun onGameError(
        errorCode: Int, description: String, exception: PlayLinkException
    ) {
        updateStatus("错误: $description")
        WebGameLogger.logMessage("${getHashCodeTag()} onGameError errorCode: $errorCode, description: $description, exception: $exception", true)
    }

    override fun onGameStage(event: String, eventData: String) {
        // Stage events from the engine are only logged; stages raised by the game itself go
        // through gj_gameState instead.
        WebGameLogger.logTagged("===GameState", "$event and $eventData", false)
    }

    override fun onInterceptEvent(json: String): Boolean {
        var oldType = ""
        try {
            val jsonObj = JSONObject(json)
            // Reads the type under the top-level data object. An empty or missing type, or JSON
            // that fails to parse, means nothing is dispatched.
            oldType = jsonObj.optJSONObject("data")?.optString("type", "") ?: ""
            if (oldType.isNotEmpty()) {
                // Dispatch is posted rather than run inline, so it happens later on the main
                // thread, after this method has already returned.
                mMainHandler.post {
                    onInterceptEvent(oldType, jsonObj)
                }
            }
        } catch (e: Exception) {
            Logger2.e(TAG, "解析old GameEvent消息失败 + ${e.message}")
        }
        // The result comes from super whether or not a type was dispatched, so handling an event
        // here never changes what the engine does with it.
        return super.onInterceptEvent(json)
    }

    /**
     * Should be called before the game produces events; anything forwarded while the view model is
     * null is lost.
     */
    fun setViewModel(viewModel: GameViewModel?) {
        this.mViewModel = viewModel
    }
}
