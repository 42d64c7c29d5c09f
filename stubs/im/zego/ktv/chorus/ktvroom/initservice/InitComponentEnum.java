// Stand-in for the ZEGO KTV module's init components (the module is not served).
package im.zego.ktv.chorus.ktvroom.initservice;

public enum InitComponentEnum {
    RTC,
    COPYRIGHTED_MUSIC
}
