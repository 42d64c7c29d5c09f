// Stand-in for the ZEGO KTV module's init error callback (the module is not served).
package im.zego.ktv.chorus.ktvroom.initservice;

public interface IInitServiceCallback {
    void onInitError(InitComponentEnum component, int errorCode, String message);
}
