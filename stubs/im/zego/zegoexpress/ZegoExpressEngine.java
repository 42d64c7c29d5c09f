// Stand-in for the Zego Express SDK's engine (the SDK is not served): no engine is ever created here (the app's RTC adapter is its own stand-in), so getEngine answers null.
package im.zego.zegoexpress;

import im.zego.zegoexpress.constants.ZegoPublishChannel;

public class ZegoExpressEngine {
    private static ZegoExpressEngine engine;

    public static ZegoExpressEngine getEngine() {
        return engine;
    }

    public void sendSEI(byte[] data, ZegoPublishChannel channel) {
    }
}
