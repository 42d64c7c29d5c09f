/*
 * Constants naming the SDK library and its version string.
 */
package im.zego.zegoexpress;

public final class ZegoSdkInfo {

    // Library name
    public static final String LIBRARY_NAME = "ZegoExpressVideo";

    // Version
    public static final String VERSION = "3.21.0.45134";

}
