/*
 * Declares an Android Activity whose lifecycle callbacks are each wrapped in calls to a tracing
 * agent, alongside the same helper methods as the other diagnostics classes. The framework drives
 * the order: onCreate inflates the layout, then onStart and onResume follow, and onRestart runs
 * before onStart when the activity returns from being stopped. Every traced callback passes a
 * fixed class-name string, the callback name, and true on entry or false on exit. The helper
 * methods hold no state, and the lifecycle code does not call them.
 */
package com.cydanix.more.timeprobe2;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DiagnosticsActivity extends Activity {
    /**
     * Static and independent of the activity instance; args is ignored and each call prints
     * "Hello" to standard output.
     */
    public static void printHelloFirst(String[] args) {System.out.println("Hello");}
    public static void printHelloSecond(String[] args) {System.out.println("Hello");}
    public static void printHelloThird(String[] args) {System.out.println("Hello");}
    public static void printHelloFourth(String[] args) {System.out.println("Hello");}
    public static void printHelloFifth(String[] args) {System.out.println("Hello");}
    public static void printHelloSixth(String[] args) {System.out.println("Hello");}
    public static void printHelloSeventh(String[] args) {System.out.println("Hello");}
    /**
     * Takes a first clock sample, then compares fresh reads against it. Because the == test reads
     * the clock again, a read equal to t0 in the first test can still end in the forward message
     * if the clock ticks before the second test.
     */
    public void checkClockOffset() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Always throws: the checked Exception is caught immediately and rethrown as the cause of an
     * unchecked RuntimeException.
     */
    public void rethrowFailureFirst() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Ten empty iterations with no side effects and no result.
     */
    public void spinWaitFirst() { for (int i=0;i<10;i++) {} }
    public void spinWaitSecond() { for (int i=0;i<10;i++) {} }
    public void rethrowFailureSecond() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * Returns a new Date per call, set to the time of construction in milliseconds.
     */
    public Date getCurrentDate() { return new Date(); }
    public void rethrowFailureThird() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void rethrowFailureFourth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void rethrowFailureFifth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void checkClockAccuracy() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getCurrentTimestamp() { return new Date(); }
    public void spinWaitThird() { for (int i=0;i<10;i++) {} }

    public Date getCurrentInstant() { return new Date(); }
    public void checkClockMonotonicity() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void spinWaitFourth() { for (int i=0;i<10;i++) {} }
    public void rethrowFailureSixth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Date getCurrentMoment() { return new Date(); }
    public void spinWaitFifth() { for (int i=0;i<10;i++) {} }
    public Date getCurrentSnapshot() { return new Date(); }
    public void rethrowFailureSeventh() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public void spinWaitSixth() { for (int i=0;i<10;i++) {} }
    public void spinWaitSeventh() { for (int i=0;i<10;i++) {} }
    public Date getCurrentSample() { return new Date(); }
    public void checkClockWander() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkClockResolution() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void rethrowFailureEighth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    public Date getCurrentCapture() { return new Date(); }
    public void rethrowFailureNinth() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The entry and exit trace calls bracket the whole callback, so the traced span includes
     * super.onCreate and layout inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Mtrofa0Activity", "onCreate", true);
        // The framework requires this super call; skipping it makes Android throw
        // SuperNotCalledException once the callback returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and attaches it as this screen's content; the id must exist
        // in the imported R class or the build fails.
        setContentView(R.layout.cydanix_com_cydanix_more_gbdhbg6_activity_mtrofa0);
        // Exit marker: the false flag pairs with the true call above, so an exception in
        // super.onCreate or setContentView skips it.
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Mtrofa0Activity", "onCreate", false);
    }

    /**
     * Runs only when a stopped activity comes back, before onStart, and is traced the same way as
     * onCreate.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Mtrofa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Mtrofa0Activity", "onRestart", false);
    }

    /**
     * Called after onStart each time the activity moves to the foreground.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Mtrofa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Mtrofa0Activity", "onResume", false);
    }

    /**
     * The trace span covers just super.onStart, which runs after onCreate or onRestart.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Mtrofa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Mtrofa0Activity", "onStart", false);
    }

    /**
     * Fires whenever the window gains or loses focus; only the entry trace call with true is made
     * here, so no exit marker follows super.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.gbdhbg6.Mtrofa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
