// Stand-in for the ZEGO KTV module's song load states (the module is not served).
package im.zego.ktv.chorus.rtc;

public enum ZGKTVSongLoadState {
    NO_LOAD,
    LOADING,
    LOADED
}
