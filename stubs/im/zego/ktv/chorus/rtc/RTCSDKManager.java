// Stand-in for the ZEGO KTV module's RTC manager (the module is not served): the network time is the device clock; the capture volume is kept, no audio is captured.
package im.zego.ktv.chorus.rtc;

public class RTCSDKManager {
    private static final RTCSDKManager INSTANCE = new RTCSDKManager();
    private int captureVolume = 100;

    public static RTCSDKManager getInstance() {
        return INSTANCE;
    }

    public long getNetworkTime() {
        return System.currentTimeMillis();
    }

    public void setCaptureVolume(int volume) {
        captureVolume = volume;
    }

    public void resetVolume() {
        captureVolume = 100;
    }
}
