// Stand-in for the ZEGO KTV module's volume dialog (the module is not served): a bar that sets the capture volume.
package im.zego.ktv.chorus.custom;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.fragment.app.DialogFragment;

import im.zego.ktv.chorus.rtc.RTCSDKManager;

/**
 * The dialog is a bare seek bar from 0 to 100 that starts at 100 and passes only user-made changes
 * to RTCSDKManager's capture volume.
 */
public class AdjustVolumeDialog extends DialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SeekBar bar = new SeekBar(inflater.getContext());
        bar.setMax(100);
        bar.setProgress(100);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (fromUser) RTCSDKManager.getInstance().setCaptureVolume(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        return bar;
    }
}
