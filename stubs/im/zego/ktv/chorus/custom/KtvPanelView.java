// Stand-in for the ZEGO KTV module's second KTV panel view (the module is not served): the player menu with the random singers row and the song's total score.
package im.zego.ktv.chorus.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class KtvPanelView extends MusicPlayerMenu {
    public final RandomSingersView randomSingersView;
    private final TextView totalScoreView;

    public KtvPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        randomSingersView = new RandomSingersView(context);
        totalScoreView = new TextView(context);
        addView(randomSingersView);
        addView(totalScoreView);
    }

    public void setTotalScore(int score) {
        setScore(score);
        totalScoreView.setText(String.valueOf(score));
    }
}
