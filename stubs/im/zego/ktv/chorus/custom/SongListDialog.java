// Stand-in for the ZEGO KTV module's song list (the module and its copyrighted song catalogue are not served): a dialog that says no songs can be listed.
package im.zego.ktv.chorus.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class SongListDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setText("暂无歌曲");
        return view;
    }
}
