// Stand-in for the ZEGO KTV module's progress timer (the module is not served): runs its runnable on the main thread at a fixed rate until cancelled.
package im.zego.ktv.chorus.ktvroom;

import android.os.Handler;
import android.os.Looper;

public class CustomProgressTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable runnable;
    private Runnable tick;

    public void setRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    public void scheduleAtFixedRate(long delay, final long period) {
        cancel();
        final Runnable target = runnable;
        if (target == null) return;
        tick = new Runnable() {
            @Override
            public void run() {
                target.run();
                handler.postDelayed(this, period);
            }
        };
        handler.postDelayed(tick, delay);
    }

    public void cancel() {
        if (tick != null) handler.removeCallbacks(tick);
        tick = null;
    }
}
