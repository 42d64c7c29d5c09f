// Stand-in for the ZEGO pitch-view SDK's colours (the SDK is not served): the colours a pitch view draws with.
package im.zego.pitchview;

public class ZegoPitchViewUIConfig {
    private int standardPitchColor;
    private int hitPitchColor;
    private int pitchIndicatorColor;
    private int staffColor;
    private int verticalLineColor;
    private int scoreTextColor;

    public void setStandardPitchColor(int color) {
        standardPitchColor = color;
    }

    public void setHitPitchColor(int color) {
        hitPitchColor = color;
    }

    public void setPitchIndicatorColor(int color) {
        pitchIndicatorColor = color;
    }

    public void setStaffColor(int color) {
        staffColor = color;
    }

    public void setVerticalLineColor(int color) {
        verticalLineColor = color;
    }

    public void setScoreTextColor(int color) {
        scoreTextColor = color;
    }
}
