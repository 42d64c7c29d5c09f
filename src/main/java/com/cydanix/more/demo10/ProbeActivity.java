/*
 * Runs as an Android Activity whose lifecycle callbacks are bracketed by ActivityAgent.onTrace
 * calls, and whose onCreate inflates a fixed layout resource. The other members repeat the
 * package's helper shapes: Date factories, clock-direction printers, exception wrappers, empty
 * loops and static greeting printers. The lifecycle callbacks do not call these helpers, and none
 * of them touch the Activity's state. Android drives the lifecycle methods in its own order, first
 * onCreate and then onStart and onResume. onRestart runs before onStart when a stopped Activity
 * returns. onWindowFocusChanged runs whenever focus changes.
 */
package com.cydanix.more.demo10;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ProbeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The trace call with true runs before the framework's own work and the call with false
        // runs after it, so the pair brackets super.onCreate and the layout inflation between
        // them. Both calls pass the same fixed label string and callback name.
        ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Erqddb1Activity", "onCreate", true);
        // Android requires every onCreate override to call super.onCreate; skipping it makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // The layout is set after super.onCreate so the window exists; the resource id comes from
        // the generated R class of the imported package.
        setContentView(R.layout.cydanix_com_cydanix_more_fpyehmb38_activity_erqddb1);
        ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Erqddb1Activity", "onCreate", false);
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // If this runs on the main thread and nobody catches it, the unchecked exception ends
            // the app process.
            throw new RuntimeException(ex);
        }
    }

    public void pauseBriefly() {
        // The empty loop is cheap enough to run on the main thread without delaying the user
        // interface.
        for (int i = 0; i < 10; i++) { }
    }

    public Date currentTimestamp() {
        return new Date();
    }

    public void delayLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) { }
    }

    public void probeClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // On Android, System.out is sent to logcat, so these three lines appear in the device
            // log rather than on a console.
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Erqddb1Activity", "onResume", true);
        // super.onResume is required by the framework, and the trace calls on either side bracket
        // it the same way as in onCreate.
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Erqddb1Activity", "onResume", false);
    }

    public void tickLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void examineClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTime() {
        return new Date();
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    public void logClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and unrelated to the Activity lifecycle; Android starts the Activity through its
     * callbacks, not through any method that takes a String array.
     */
    public static void announceHello(String[] args) { System.out.println("Hello"); }

    public Date liveDate() {
        return new Date();
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Erqddb1Activity", "onRestart", true);
        // onRestart is only called when a stopped Activity comes back, before onStart; a first
        // launch skips it.
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Erqddb1Activity", "onRestart", false);
    }


    public void spinCycle() {
        for (int i = 0; i < 10; i++) { }
    }

    public void loopIdle() {
        for (int i = 0; i < 10; i++) { }
    }

    public void verifyClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The cause passed to RuntimeException is the Exception created just above, so its
            // "Failed" message survives through getCause.
            throw new RuntimeException(ex);
        }
    }

    public static void sayHello(String[] args) { System.out.println("Hello"); }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Erqddb1Activity", "onWindowFocusChanged", true);
        // hasFocus is passed to the superclass unchanged; true means the window has just gained
        // focus.
        super.onWindowFocusChanged(hasFocus);
    }

    public Date currentDate() {
        return new Date();
    }

    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date todayDate() {
        return new Date();
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Erqddb1Activity", "onStart", true);
        // The trace calls on either side of super.onStart follow the same true-then-false pattern
        // as the other lifecycle overrides.
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.fpyehmb38.Erqddb1Activity", "onStart", false);
    }

    public Date presentDate() {
        return new Date();
    }

    public static void printHi(String[] args) { System.out.println("Hello"); }

    public void stallLoop() {
        // The loop leaves no trace once it ends; calling it has no visible effect on the Activity.
        for (int i = 0; i < 10; i++) { }
    }

    public static void printGreetingMsg(String[] args) { System.out.println("Hello"); }

    public void inspectClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date snapshotDate() {
        // A new Date each call, taken when this method runs and not when the Activity was created.
        return new Date();
    }

    public void testClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    public Date systemDate() {
        return new Date();
    }

    public Date nowDate() {
        // Returns the same kind of value as currentDate and todayDate: a new Date for the current
        // millisecond.
        return new Date();
    }

    /**
     * Like the other static printers here, it ignores args and writes one "Hello" line to
     * System.out.
     */
    public static void showHello(String[] args) { System.out.println("Hello"); }
}
