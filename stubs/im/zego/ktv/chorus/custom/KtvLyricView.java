// Stand-in for the ZEGO KTV module's lyric view (the module is not served): shows the lyric text, or the hint while it has none, and keeps the play time it is told.
package im.zego.ktv.chorus.custom;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

public class KtvLyricView extends TextView {
    public interface OnLyricFinishLineListener {
        void onLyricFinishLine(int lineIndex, String line, long lineEndMillis);
    }

    private OnLyricFinishLineListener finishLineListener;
    private long currentTimeMillis;
    private String lyric;

    public KtvLyricView(Context context) {
        super(context);
    }

    public void setOnLyricFinishLineListener(OnLyricFinishLineListener listener) {
        finishLineListener = listener;
    }

    public void setHighLightTextSizeSp(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    public void setDefaultTextSizeSp(float size) {
    }

    public void setShaderTextSizeSp(float size) {
    }

    public void setLineSpaceDp(float space) {
        setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, space, getResources().getDisplayMetrics()), 1f);
    }

    public void setHintTextSizeSp(float size) {
        if (lyric == null) setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /** Drops the lyric and shows [hint]. */
    public void reset(String hint) {
        lyric = null;
        currentTimeMillis = 0L;
        setText(hint);
    }

    void setLyric(String lyric) {
        this.lyric = lyric;
        setText(lyric);
    }

    public void setCurrentTimeMillis(long millis) {
        currentTimeMillis = millis;
    }
}
