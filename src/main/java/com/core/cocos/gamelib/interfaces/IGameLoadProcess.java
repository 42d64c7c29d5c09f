package com.core.cocos.gamelib.interfaces;

/**
 * Game load progress reported by the engine's script events; each carries the script's message.
 */
public interface IGameLoadProcess {
    void onGameLoadSuccess(String msg);

    void onGameLoadFailed(String msg);

    void onGameDownloadFailed(String msg);

    void onGameLaunchSuccess(String msg);

    void onGameLaunchFailed(String msg);

    void onGameEnd(String msg);
}
