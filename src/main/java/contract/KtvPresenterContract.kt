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
}
