// Stand-in for the Zego Express SDK's publish channels (the SDK is not served).
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    MAIN,
    AUX
}
