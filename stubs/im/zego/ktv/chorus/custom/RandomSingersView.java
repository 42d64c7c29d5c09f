// Stand-in for the ZEGO KTV module's random singers row (the module is not served): a row to tap that plays a click animation from the tapped view.
package im.zego.ktv.chorus.custom;

import android.content.Context;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

public class RandomSingersView extends TextView {
    public RandomSingersView(Context context) {
        super(context);
        setText("随机歌手");
    }

    /** Scales [source] up and back, centred on it. */
    public void startClickAnimation(View source) {
        ScaleAnimation animation = new ScaleAnimation(1f, 1.2f, 1f, 1.2f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200L);
        animation.setRepeatCount(1);
        animation.setRepeatMode(ScaleAnimation.REVERSE);
        source.startAnimation(animation);
    }
}
