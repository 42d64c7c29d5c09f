/*
 * Declares the operations the KTV presenter implements, then adds second names as default methods
 * that only forward to them. Implementers define just the abstract members, and a call through
 * either name reaches the same code.
 */
package contract

/** The KTV panel's presenter (KtvPresenter), as the panel (KtvFragment) calls it. */
interface KtvPresenterContract {
    fun startKtv()
    fun stopKtv()
    fun isKtvActive(): Boolean
    fun onKtvJoined()
    fun setView(ktvView: KtvView?)
    fun detachView()
    fun release()
    fun resetRoomState()
    fun setProgressRunnable(r: Runnable)
    fun startProgressTimer()
    fun stopProgressTimer()
    fun joinSingAlong()
    fun checkSingAlong(cb: (Boolean) -> Unit)
    fun requestMicSlot(cb: (Boolean) -> Unit)
    fun switchSinger(singerType: Int)
    fun cutSong(isReportScore: Boolean, isPlayEnd: Boolean)
    fun sendDataMonitorSei(millis: Long, zegoNetworkTime: Long, lastPlayTimestampMilli: Long)
    fun setKtvMode(enable: Boolean)
    fun setKtvRole(role: Int)
    fun applaud()

    // The first-commit names the panel (KtvFragment) calls, each the member it forwards to.
    fun attachView(ktvView: KtvView?) = setView(ktvView)
    fun setLyricRefreshRunnable(r: Runnable) = setProgressRunnable(r)
    fun startLyricRefresh() = startProgressTimer()
    /**
     * exitKtv stops only the progress timer; it does not reach stopKtv, which is what destroyKtv
     * forwards to.
     */
    fun exitKtv() = stopProgressTimer()
    fun updateAudioTrack(singerType: Int) = switchSinger(singerType)
    fun finishSong(isReportScore: Boolean, isPlayEnd: Boolean) = cutSong(isReportScore, isPlayEnd)
    /**
     * This one-argument overload fixes isPlayEnd to false. For example, cutSong(true) runs
     * cutSong(true, false).
     */
    fun cutSong(isReportScore: Boolean) = cutSong(isReportScore, false)
    fun joinMic(cb: (Boolean) -> Unit) = requestMicSlot(cb)
    fun joinChorus() = joinSingAlong()
    fun isKtvOpened() = isKtvActive()
    fun destroyKtv() = stopKtv()
    /**
     * prepareRestore has no member of its own; it runs the same code as onKtvJoined.
     */
    fun prepareRestore() = onKtvJoined()
    fun reportProgress(millis: Long, zegoNetworkTime: Long, lastPlayTimestampMilli: Long) = sendDataMonitorSei(millis, zegoNetworkTime, lastPlayTimestampMilli)
}
