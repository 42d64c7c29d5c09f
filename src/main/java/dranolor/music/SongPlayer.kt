/*
 * Plays songs into a room's RTC audio mixing channel. It loads the server playlist and resolves a
 * song's URL through two chained API calls. It then starts, pauses, resumes or stops mixing.
 * Playing or stopping writes the song into currentSong and the selected room's songInfo and posts
 * a SongAddedEvent, which keeps these in step. updatePlaylist checks the current song against a
 * newly loaded list before replacing it. If rtcService is null, the mixing calls are skipped, but
 * state, events and server calls still go ahead.
 */
package dranolor.music

import network.request
import service.ServiceLocator
import user.UserHolder
import api.MusicApi
import app.ktv.event.DelayEvent
import app.ktv.event.SongAddedEvent
import app.strings.isNullish
import cipher.CipherUtil
import dranolor.state.DranoLorState
import event.bus.EventBus
import com.quararo.cydanix.dranolor.common.bean.SongInfo
import com.daltavia.core.rtc.service.RtcServiceImpl

class SongPlayer(var rtcService: RtcServiceImpl?) {

    var currentSong: SongInfo? = null

    /**
     * Sent as the first argument to startSong, reportStatus and getSongState. It is separate from
     * a song's own song_id.
     */
    var songId: Int? = null
    /**
     * Read from the RTC service on every access, and 0 when no service is set.
     */
    val mixingDuration: Int
        get() {
            return rtcService?.getAudioMixingDuration() ?: 0
        }
    val playlist: MutableList<SongInfo> = ArrayList()
    var state = PlaybackState.NONE

    enum class PlaybackState {
        PLAYING, STOP, PAUSE, NONE
    }

    // URLs marked with the "_agju" suffix are signed before playback
    private fun resolveAudioUrl(url: String?): String? {
        if (url == null) return null
        // Only URLs ending in the suffix change: the suffix is stripped and the rest goes through
        // CipherUtil.decrypt with the MEMBER key. Any other URL is returned as is.
        return if (url.endsWith("_agju")) {
            val baseUrl = url.removeSuffix("_agju")
            CipherUtil.decrypt(baseUrl, CipherUtil.KeyType.MEMBER)
        } else {
            url
        }
    }


    fun playSong(songInfo: SongInfo?) {
        // A null song only resets state to NONE and leaves any running mix alone.
        if (songInfo == null) {
            state = PlaybackState.NONE
            return
        }

        // On failure the callback does nothing, so state, currentSong and any running mix stay as
        // they were.
        fetchSongUrl(songInfo) { success, url ->
            if (success) {
                songInfo.url = url
                songInfo.player = UserHolder.current().member()
                songInfo.isPlaying = true
                currentSong = songInfo
                DranoLorState.selectedRoom?.songInfo = songInfo

                rtcService?.startAudioMixing(resolveAudioUrl(songInfo.url), false, false, 1) {
                    DranoLorState.roomConfig?.updateAgoraMicState()
                }

                state = PlaybackState.PLAYING
                EventBus.post(SongAddedEvent(songInfo))
                EventBus.post(DelayEvent(0))
            }
        }
    }


    fun playFromPlaylistHead() {
        // first() throws NoSuchElementException on an empty playlist, so the list must be loaded
        // and non-empty.
        playSong(playlist.first())
    }

    fun stopMixing() {
        rtcService?.stopAudioMixing()
    }


    /**
     * The request's outcome is ignored. Resume sends 1 and pause sends 2.
     */
    fun sendPlaybackStatus(status: Int) {
        ServiceLocator.get(MusicApi::class.java).reportStatus(songId, status).request { }
    }

    fun stopPlayback() {
        currentSong = null
        DranoLorState.selectedRoom?.songInfo = null
        EventBus.post(SongAddedEvent(null))
        rtcService?.stopAudioMixing()
        state = PlaybackState.STOP

        syncCurrentSongState()
    }


    fun syncCurrentSongState() {
        ServiceLocator.get(MusicApi::class.java).getSongState(songId).request { }
    }


    /**
     * getSongInfo supplies the URL, and startSong must then succeed before that URL is passed on.
     * Any error in either step gives (false, null). A null songInfo returns without ever calling
     * back.
     */
    private fun fetchSongUrl(songInfo: SongInfo?, callback: (Boolean, String?) -> Unit) {
        if (songInfo == null) return
        fetchSongInfo(songInfo.song_id) { success, info ->
            if (success) {
                ServiceLocator.get(MusicApi::class.java).startSong(songId, songInfo.song_id).request {
                    onSuccess { _,_ ->
                        callback(true, info?.url)}

                    onError{_,_->
                        callback(false, null)}

                    onThrowable{_,_ ->
                        callback(false, null)}
                }
            } else {
                callback(false, null)
            }
        }
    }


    private fun fetchSongInfo(songId: Int?, callback: (Boolean, SongInfo?) -> Unit) {
        ServiceLocator.get(MusicApi::class.java).getSongInfo(songId).request {
            onSuccess { _, body -> callback(true, body?.song_info) }
            onError{_,_->
                callback(false, null)}

            onThrowable { _,_->
                callback(false, null)}
        }
    }


    fun loadPlaylist() {
        ServiceLocator.get(MusicApi::class.java).getSongList(DranoLorState.selectedRoom?.id?.toInt()).request {
            onSuccess { _, body ->
                if (body != null) {
                    // A list that fails the cast becomes null, which updatePlaylist treats as
                    // empty: the playlist is cleared and playback stops.
                    updatePlaylist(body?.list as? MutableList<SongInfo>)
                }
            }
            onError {_ ,_-> }
            onThrowable{_,_ ->}
        }
    }


    fun resumePlayback() {
        rtcService?.resumeAudioMixing()
        state = PlaybackState.PLAYING
        currentSong?.isPlaying = true

        DranoLorState.selectedRoom?.songInfo?.isPlaying = true
        sendPlaybackStatus(1)
    }


    fun updatePlaylist(songList: List<SongInfo>?) {
        if (songList.isNullOrEmpty()) {
            playlist.clear()
            stopPlayback()
            return
        }

        // 同步当前播放状态
        val currentRoomSong = DranoLorState.selectedRoom?.songInfo
        val index = playlist.indexOfFirst { currentRoomSong?.song_id == it.song_id }
        // nextSong comes from the old playlist, which is replaced only below. Example, size 3 with
        // the current song at index 2: (2+1)%3 = 0 wraps to the head. A song not found gives index
        // -1, which also yields the head. An empty list uses divisor 1 and yields null.
        val nextSong = playlist.getOrNull((index + 1) % (if (playlist.size > 0) playlist.size else 1))

        // Here the playing song has been dropped while the old next song remains. playNextSong
        // runs before the replacement, so it searches the old list using currentSong.
        if (currentRoomSong?.isPlaying == true && songList.none { currentRoomSong.song_id == it.song_id } && songList.any { nextSong?.song_id == it?.song_id }) {
            playNextSong()
        } else if (currentRoomSong?.isPlaying == true && songList.any { currentRoomSong.song_id == it.song_id }) {
            EventBus.post(SongAddedEvent(currentRoomSong))
        } else if (DranoLorState.selectedRoom?.checkIsOwner(UserHolder.selfId()) == true) {
            if (isNullish(currentRoomSong?.player?.id)) {
                stopPlayback()
            }
            if (!isNullish(currentRoomSong?.player?.id) && currentRoomSong?.player?.id == UserHolder.selfId()) {
                stopPlayback()
            }
        }

        // The list is replaced last, so every check above compares the old list against the new
        // one.
        playlist.clear()
        playlist.addAll(songList)
    }


    fun pausePlayback() {
        rtcService?.pauseAudioMixing()
        state = PlaybackState.PAUSE
        currentSong?.isPlaying = false
        DranoLorState.selectedRoom?.songInfo?.isPlaying = false

        sendPlaybackStatus(2)
    }


    fun setVolume(volume: Int) {
        // The volume is passed through without any range check here.
        rtcService?.adjustAudioMixingVolume(volume)
    }


    fun playNextSong() {
        val index = playlist.indexOfFirst { currentSong?.song_id == it.song_id }
        // This uses the same wrap-around as updatePlaylist. nextSong is null only for an empty
        // playlist, which stops playback.
        val nextSong = playlist.getOrNull((index + 1) % (if (playlist.size > 0) playlist.size else 1))
        if (nextSong != null) {
            playSong(nextSong)
        } else {
            stopPlayback()
        }
    }
}
