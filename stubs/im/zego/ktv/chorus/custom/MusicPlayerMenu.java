// Stand-in for the ZEGO KTV module's player menu (the module is not served): the song's name and time, the lyric, the original/accompaniment switch, applause and the menu's actions (0 full screen, 1 volume, 2 cut, 3 order, 4 sing along, 5 join the mic), shown by state and role.
package im.zego.ktv.chorus.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * The menu keeps one state, 0, 1, 2 or 4, set by the four state methods. Off and order-song blank
 * the name and time, while coming-soon and playing show the name. All four show the original
 * switch only when the song has both tracks. Each role view first hides all six actions and then
 * shows its own set, for example 0, 3, 4 and 5 for the audience. updateOwnerView can only reveal
 * the cut action. A tapped action reaches the listener as its index with a null value.
 */
public class MusicPlayerMenu extends LinearLayout {
    public static final int STATE_OFF = 0;
    public static final int STATE_ORDER_SONG = 1;
    public static final int STATE_COMING_SOON = 2;
    public static final int STATE_PLAYING = 4;

    public interface OnActionClickListener {
        void onActionClick(int action, Object value);
    }

    public final KtvLyricView lyricView;
    public final CheckBox songSwitch;
    public final TextView applaudView;
    private final TextView songNameView;
    private final TextView timeView;
    private final TextView[] actionViews = new TextView[6];
    private OnActionClickListener actionClickListener;
    private int state = STATE_OFF;
    private int score;

    public MusicPlayerMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        songNameView = new TextView(context);
        timeView = new TextView(context);
        lyricView = new KtvLyricView(context);
        songSwitch = new CheckBox(context);
        songSwitch.setText("原唱");
        applaudView = new TextView(context);
        applaudView.setText("鼓掌");
        addView(songNameView);
        addView(timeView);
        addView(lyricView);
        addView(songSwitch);
        addView(applaudView);
        String[] labels = {"全屏", "调音", "切歌", "点歌", "跟唱", "上麦"};
        for (int i = 0; i < actionViews.length; i++) {
            final int action = i;
            TextView view = new TextView(context);
            view.setText(labels[i]);
            view.setOnClickListener(v -> {
                if (actionClickListener != null) actionClickListener.onActionClick(action, null);
            });
            actionViews[i] = view;
            addView(view);
        }
        offState();
    }

    public void setActionClickListener(OnActionClickListener listener) {
        actionClickListener = listener;
    }

    public int getState() {
        return state;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSongName(String name) {
        songNameView.setText(name == null ? "" : name);
    }

    public void setLrc(String songId, String lyric) {
        lyricView.setLyric(lyric);
    }

    public void updateTime(long progress, long total) {
        timeView.setText(format(progress) + "/" + format(total));
    }

    private static String format(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    public void offState() {
        state = STATE_OFF;
        setSongName(null);
        timeView.setText("");
        showTracks(false, false);
    }

    public void orderSong() {
        state = STATE_ORDER_SONG;
        setSongName(null);
        timeView.setText("");
        showTracks(false, false);
    }

    public void comingSoon(String songName, boolean hasAccompany, boolean hasOriginal) {
        state = STATE_COMING_SOON;
        setSongName(songName);
        showTracks(hasAccompany, hasOriginal);
    }

    public void startPlaying(String songName, boolean hasAccompany, boolean hasOriginal, boolean fromRestore) {
        state = STATE_PLAYING;
        setSongName(songName);
        showTracks(hasAccompany, hasOriginal);
    }

    /** The switch between original and accompaniment shows only for a song that has both. */
    private void showTracks(boolean hasAccompany, boolean hasOriginal) {
        songSwitch.setVisibility(hasAccompany && hasOriginal ? VISIBLE : GONE);
    }

    public void showSongCreateView() {
        showActions(0, 1, 2, 3);
    }

    public void showChorusView() {
        showActions(0, 1, 3);
    }

    public void showAudienceView() {
        showActions(0, 3, 4, 5);
    }

    public void showUnknownRoleView() {
        showActions(0, 3, 5);
    }

    /** The room's owner may also cut a playing song. */
    public void updateOwnerView(boolean isOwner, boolean hasSong) {
        if (isOwner && hasSong) actionViews[2].setVisibility(VISIBLE);
    }

    private void showActions(int... actions) {
        for (TextView view : actionViews) view.setVisibility(GONE);
        for (int action : actions) actionViews[action].setVisibility(VISIBLE);
    }
}
