/*
 * Loads one embedded mini-game into a live room through the game SDK and answers that SDK's
 * state-machine callbacks. enterRoom stores the room and game id and starts a chain: login gets a
 * login code from the subclass, initSdk initialises the SDK with the app key and secret, and
 * loadMG loads the game and hands its view to attachGameView. Failures in login, SDK init and game
 * loading call delayLoadGame, which reruns the chain from login five seconds later. The fields
 * gameId and isActive act as a shared guard, so results that arrive after deactivate, or for a
 * game id that has since been replaced, end the chain. destroyGame tears down both decorators and
 * resets gameId to 0, meaning no game is held.
 */
package com.cydanix.dranolor.dranolor_api.game;

import app.base.framework.core.service.ServiceManager;
import app.base.framework.core.service.log.Logger;
import app.module.config.store.AppConfigStore;
import app.module.live.common.game.GameRoomManager;
import app.module.live.common.game.track.GameLoadTracker;
import app.module.live.common.room.LiveRoomManager;
import app.module.live.common.state.holder.GameStateHolder;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import com.cydanix.feature.config.bean.AppConfiguration;

import tech.sud.mgp.SudMGPWrapper.decorator.SudFSMMGDecorator;
import tech.sud.mgp.SudMGPWrapper.decorator.SudFSMMGListener;
import tech.sud.mgp.SudMGPWrapper.decorator.SudFSTAPPDecorator;
import tech.sud.mgp.SudMGPWrapper.model.GameConfigModel;
import tech.sud.mgp.SudMGPWrapper.model.GameViewInfoModel;
import tech.sud.mgp.SudMGPWrapper.state.MGStateResponse;
import tech.sud.mgp.SudMGPWrapper.utils.SudJsonUtils;
import tech.sud.mgp.core.ISudFSMStateHandle;
import tech.sud.mgp.core.ISudFSTAPP;
import tech.sud.mgp.core.ISudListenerInitSDK;
import tech.sud.mgp.core.SudMGP;

/**
 * Subclasses supply the app credentials, language, toast policy, the login request and how the
 * game view is attached, sized and removed; this class owns the load order and teardown.
 */
public abstract class BaseGameViewModel implements SudFSMMGListener {

    /**
     * 0 means no game is held; enterRoom sets it and destroyGame clears it, and the login
     * callbacks and loadMG compare their captured id against it to drop stale results.
     */
    public long gameId;
    public String roomId;
    public final SudFSTAPPDecorator fstappDecorator = new SudFSTAPPDecorator();

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * The retry runnable last posted by delayLoadGame, kept so destroyGame can remove it from
     * mainHandler before it logs into a torn-down game.
     */
    private Runnable pendingLoad;
    public final SudFSMMGDecorator mgDecorator = new SudFSMMGDecorator();
    public View gameView;
    public GameConfigModel gameConfig = new GameConfigModel();
    /**
     * Once deactivate sets this to false, nothing in this class sets it back, so enterRoom and the
     * load chain do nothing for this instance afterwards.
     */
    public boolean isActive = true;

    /**
     * ret_code 0 reports success to the game; the measured size is set first and the subclass then
     * fills the remaining view fields before the model is sent as JSON.
     */
    public final void replyViewInfo(ISudFSMStateHandle handle, int width, int height) {
        GameViewInfoModel model = new GameViewInfoModel();
        model.ret_code = 0;
        model.view_size.width = width;
        model.view_size.height = height;
        fillViewInfo(model);
        handle.success(SudJsonUtils.toJson(model));
    }

    public void release() {
        destroyGame();
    }

    /**
     * Before the first layout the measured size is 0, so the reply waits; for a view still at 0x0
     * the listener removes itself in its first callback and then replies with the size measured at
     * that point, which means exactly one reply per call.
     */
    public void awaitViewSize(final View gameView, final ISudFSMStateHandle handle) {
        final int oldWidth = gameView.getMeasuredWidth();
        final int oldHeight = gameView.getMeasuredHeight();
        if (oldWidth <= 0 || oldHeight <= 0) {
            //等待宽高
            gameView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    gameView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    replyViewInfo(handle, gameView.getMeasuredWidth(), gameView.getMeasuredHeight());
                }
            });
        } else {
            replyViewInfo(handle, oldWidth, oldHeight);
        }
    }

    /**
     * Posted on the main looper, so login runs on the main thread 5000 ms later; only the newest
     * runnable is remembered in pendingLoad.
     */
    public final void delayLoadGame(final Activity activity, final long gameId) {
        //5秒后再加载
        pendingLoad = new Runnable() {
            @Override
            public void run() {
                login(activity, gameId);
            }
        };
        mainHandler.postDelayed(pendingLoad, 5000L);
    }

    /**
     * Does nothing while gameId is 0 or below, so repeated calls are harmless; the retry is
     * cancelled first, then both SDK wrappers are destroyed, the ids are reset and only then does
     * the subclass remove its view.
     */
    public final void destroyGame() {
        if (gameId > 0L) {
            if (pendingLoad != null) {
                mainHandler.removeCallbacks(pendingLoad);
                pendingLoad = null;
            }
            fstappDecorator.destroyMG();
            mgDecorator.destroyMG();
            gameId = 0L;
            GameStateHolder.INSTANCE.setGameId(0L);
            gameView = null;
            clearGameView();
        }
    }

    /**
     * Returns -1 when there is no current room; processGameCfg compares this value against 22, 26
     * and 28.
     */
    public final int getGameMode() {
        if (LiveRoomManager.INSTANCE.getCurrentRoom() != null) {
            return LiveRoomManager.INSTANCE.getCurrentRoom().mode;
        }
        return -1;
    }

    // 当前队长是该用户时，通知游戏本人结束
    public void handleCaptainChange(String fromUserId) {
        // TextUtils.equals also treats two nulls as equal, so a null captain id and a null sender
        // still send the end signal.
        if (TextUtils.equals(mgDecorator.getCaptainUserId(), fromUserId)) {
            // 主动发送结束信号
            fstappDecorator.notifyAPPCommonSelfEnd();
        }
    }

    /**
     * The gameId parameter is captured in the callbacks: a login started for one game that
     * completes after enterRoom switched to another no longer matches the field and is ignored.
     */
    public final void login(final Activity activity, final long gameId) {
        if (activity.isDestroyed() || gameId <= 0L) {
            return;
        }
        GameLoadTracker.track(gameId + "", "startLogin", null);
        final Long startTime = System.currentTimeMillis();
        requestLoginState(activity, getAppId(), getAppKey(), new LoginCallback() {
            @Override
            public void onSuccess(String userId) {
                if (!isActive || gameId != BaseGameViewModel.this.gameId) {
                    return;
                }
                GameLoadTracker.trackDuration(gameId + "", "loginSuccess", null, System.currentTimeMillis() - startTime);
                initSdk(activity, gameId, userId);
            }

            @Override
            public void onFailure() {
                // A failure for a deactivated model or a replaced game schedules no retry.
                if (!isActive || gameId != BaseGameViewModel.this.gameId) {
                    return;
                }
                GameLoadTracker.trackDuration(gameId + "", "loginFailed", "delayLoadGame after 5000L", System.currentTimeMillis() - startTime);
                delayLoadGame(activity, gameId);
            }
        });
    }

    /**
     * Checked again because the initSDK callback can arrive after the activity died, the model was
     * deactivated or a different game was entered; the listener is registered before loadMG so
     * game callbacks reach this object.
     */
    public final void loadMG(Activity activity, String userId, long gameId) {
        if (activity.isDestroyed() || !isActive || gameId != this.gameId) {
            return;
        }
        mgDecorator.setSudFSMMGListener(this);
        ISudFSTAPP fstapp = SudMGP.loadMG(activity, getAppId(), roomId, userId, gameId, getLanguage(), mgDecorator);
        // A null app means the SDK rejected the load parameters, which is handled like any other
        // failed step: a toast, a tracking event and a retry from login.
        if (fstapp == null) {
            Toast.makeText(activity, "loadMG params error", Toast.LENGTH_LONG).show();
            GameLoadTracker.track(gameId + "", "loadGameError", "loadMG params error, delayLoadGame after 5000L");
            delayLoadGame(activity, gameId);
            return;
        }
        //成功加载游戏
        GameLoadTracker.track(gameId + "", "loadGameSuccess", null);
        GameRoomManager.INSTANCE.onGameLoaded(roomId, gameId);
        // The app is stored in the wrapper before the view is attached, so calls such as playGame
        // made once the view is visible have a target.
        fstappDecorator.setISudFSTAPP(fstapp);
        gameView = fstapp.getGameView();
        attachGameView(gameView);
    }

    /**
     * The failure path retries from login rather than from initSdk, so every retry also fetches a
     * fresh login code.
     */
    public final void initSdk(final Activity activity, final long gameId, final String userId) {
        String appKey = getAppKey();
        String appSecret = getAppSecret();
        GameLoadTracker.track(gameId + "", "startInitSDK", null);
        final Long startTime = System.currentTimeMillis();
        SudMGP.initSDK(activity, appKey, appSecret, shouldShowToast(), new ISudListenerInitSDK() {
            @Override
            public void onSuccess() {
                GameLoadTracker.trackDuration(gameId + "", "initSDKSuccess", null, System.currentTimeMillis() - startTime);
                loadMG(activity, userId, gameId);
            }

            @Override
            public void onFailure(int code, String msg) {
                if (shouldShowToast()) {
                    Toast.makeText(activity, "initSDK onFailure:" + msg + "(" + code + ")", Toast.LENGTH_LONG).show();
                }
                GameLoadTracker.trackDuration(gameId + "", "initSDKFailed", "errCode=" + code + ",errMsg=" + msg + ", delayLoadGame after 5000L", System.currentTimeMillis() - startTime);
                delayLoadGame(activity, gameId);
            }
        });
    }

    public long getGameId() {
        return gameId;
    }

    // 播放游戏
    public void playGame() {
        this.fstappDecorator.playMG();
    }

    // 暂停游戏
    public void pauseGame() {
        this.fstappDecorator.pauseMG();
    }

    /**
     * The flag is cleared before the teardown so that login or refresh results still in flight see
     * the model as inactive.
     */
    public void deactivate() {
        isActive = false;
        destroyGame();
    }

    /**
     * An empty room id shows a toast and returns even for an inactive model; entering the same
     * game and room again is a no-op, so repeated calls do not reload the game.
     */
    public void enterRoom(Activity activity, String roomId, long gameId) {
        if (TextUtils.isEmpty(roomId)) {
            Toast.makeText(activity, "gameRoomId can not be empty", Toast.LENGTH_LONG).show();
            return;
        }
        if (!isActive) {
            return;
        }
        if (this.gameId == gameId && roomId.equals(this.roomId)) {
            return;
        }
        // Teardown has to happen before the new ids are stored, because destroyGame only acts
        // while gameId is set and then resets it.
        destroyGame();
        this.roomId = roomId;
        this.gameId = gameId;
        GameStateHolder.INSTANCE.setGameId(gameId);
        login(activity, gameId);
    }

    public abstract String getAppKey();

    public abstract String getAppSecret();

    public abstract String getAppId();

    public abstract String getLanguage();

    public abstract boolean shouldShowToast();

    /**
     * The string passed to onSuccess is used as the user id by login and as the new code by
     * refreshCode; activity is null when refreshCode calls this.
     */
    public abstract void requestLoginState(Activity activity, String appId, String appKey, LoginCallback callback);

    public abstract void attachGameView(View gameView);

    public abstract void fillViewInfo(GameViewInfoModel viewInfoModel);

    // 处理 onGetGameCfg 请求事件
    public void processGameCfg(ISudFSMStateHandle handle, String data) {
        Logger logger = ServiceManager.INSTANCE.get(Logger.class);
        String configData = "";
        try {
            // 按游戏和当前房间模式选择游戏玩法模式
            if (gameId == 1472142747708284929L) {
                gameConfig.gameMode = 1;
                if (getGameMode() == 22 || getGameMode() == 26 || getGameMode() == 28) {
                    gameConfig.gameMode = 2;
                }
            } else if (gameId == 1599672757949743105L) {
                gameConfig.gameMode = 1;
                AppConfiguration config = AppConfigStore.appConfig().get();
                if (config != null && config.getSud_config() != null && config.getSud_config().getSswd_use_new_mode()) {    //后台是否打开玩法模式开关
                    gameConfig.gameMode = 1;
                    if (getGameMode() == 22 || getGameMode() == 26 || getGameMode() == 28) {
                        gameConfig.gameMode = 2;
                    }
                }
            } else if (gameId == 1564814818015264770L) {
                gameConfig.gameMode = 1;
                if (getGameMode() == 22 || getGameMode() == 26 || getGameMode() == 28) {
                    gameConfig.gameMode = 2;
                }
            } else {
                gameConfig.gameMode = 1;
            }

            // Both settings are made on every request, as is the settlement flag below, because
            // gameConfig is a single object reused for every game this model loads.
            gameConfig.ui.lobby_players.custom = true;  //启用自定义房间排麦区
            gameConfig.ui.join_btn.custom = true; // 启用自定义邀请按钮。
            if (LiveRoomManager.INSTANCE.getCurrentRoom() != null && LiveRoomManager.INSTANCE.getCurrentRoom().getShow_type().intValue() == 17) {
                gameConfig.ui.gameSettle.hide = true; //隐藏结算界面
            } else {
                gameConfig.ui.gameSettle.hide = false;
            }
            if (logger != null) {
                logger.i("BaseGameViewModel", "processOnGetGameCfg::tojson");
            }
            configData = SudJsonUtils.toJson(gameConfig);
            GameLoadTracker.track(getGameId() + "", "load_game_cfg", "load game config success");
        } catch (Throwable e) {
            if (logger != null) {
                logger.i("BaseGameViewModel", "processOnGetGameCfg::exception=" + e);
            }
            Log.i("BaseGameViewModel", "processOnGetGameCfg::exception=" + e);
            GameLoadTracker.track(getGameId() + "", "load_game_cfg", "load game config exception：" + e.toString());
        } finally {
            if (logger != null) {
                logger.i("BaseGameViewModel", "processOnGetGameCfg::configData=" + configData);
            }
            // The handle always gets a reply: the JSON built in the try block, or a new
            // serialization of gameConfig when that block did not finish.
            handle.success("".equals(configData) ? SudJsonUtils.toJson(gameConfig) : configData);
        }
    }

    // 处理 onGetGameCfg 回调
    @Override
    public void onGetGameCfg(ISudFSMStateHandle handle, String userId) {
        processGameCfg(handle, userId);
    }

    @Override
    public void onGetGameViewInfo(ISudFSMStateHandle handle, String jsonMsg) {
        // Uses the view stored by loadMG, replying at once if it is already measured or after its
        // first layout if not.
        awaitViewSize(gameView, handle);
    }

    @Override
    public void onExpireCode(ISudFSMStateHandle handle, String s) {
        refreshCode(fstappDecorator, handle);
    }

    /**
     * A new login code is requested and passed to updateCode before ret_code 0 is returned;
     * failure returns ret_code -1 through handle.failure, and a success that arrives after
     * deactivate sends no reply.
     */
    public void refreshCode(SudFSTAPPDecorator decorator, ISudFSMStateHandle handle) {
        requestLoginState(null, getAppId(), getAppKey(), new LoginCallback() {
            @Override
            public void onSuccess(String code) {
                if (!isActive) {
                    return;
                }
                MGStateResponse mgStateResponse = new MGStateResponse();
                mgStateResponse.ret_code = 0;
                decorator.updateCode(code, null);
                handle.success(SudJsonUtils.toJson(mgStateResponse));
            }

            @Override
            public void onFailure() {
                MGStateResponse mgStateResponse = new MGStateResponse();
                mgStateResponse.ret_code = -1;
                handle.failure(SudJsonUtils.toJson(mgStateResponse));
            }
        });
    }

    @Override
    public void onGameStarted() {
        // Game start is forwarded to the shared state holder, the same holder whose game id
        // enterRoom and destroyGame keep in sync.
        GameStateHolder.INSTANCE.onGameStarted();
    }

    @Override
    public void onGameDestroyed() {

    }

    /**
     * Implementations call exactly one of the two methods for each request.
     */
    public interface LoginCallback {
        void onSuccess(String userId);


        void onFailure();
    }

    /**
     * Called by destroyGame after gameView has been set to null, so implementations must remove
     * the view they attached without reading that field.
     */
    public abstract void clearGameView();

}
