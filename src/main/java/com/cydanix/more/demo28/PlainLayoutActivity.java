/*
 * Defines an Android Activity that shows a layout resource and surrounds its lifecycle callbacks
 * with calls to ActivityAgent.onTrace. In onCreate, onRestart, onResume and onStart it passes a
 * fixed label, the callback name and true before the superclass call, and false after it. The
 * label string is the same in every trace call. The other methods are standalone helpers: Hello
 * printers, Date factories, clock comparisons, methods that always throw, and empty loops. None of
 * them touch the activity's state, and none are called from the lifecycle methods.
 */
package com.cydanix.more.demo28;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class PlainLayoutActivity extends Activity {
    /**
     * Static, so it runs without an activity instance; the args array is not read, and the method
     * only prints Hello.
     */
    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so a caller in a lifecycle callback would not catch it without its own
     * handler.
     */
    public void rethrowFailureFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current instant; it does not depend on the activity's lifecycle
     * state.
     */
    public Date currentDate() {
        return new Date();
    }

    public void rethrowFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock into last, then reads it again for each comparison. With last at 500, a
     * second read of 501 skips the first two branches and prints the moving forward message.
     */
    public void reportClockChange() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void rethrowFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockChangeSecond() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockChangeThird() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateThird() {
        return new Date();
    }

    public void reportClockChangeFourth() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportClockChangeFifth() {
        long last = System.currentTimeMillis();
        if (System.currentTimeMillis() < last) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == last) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public void rethrowFailureEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Iterates ten times with an empty body and returns; nothing in the activity calls it.
     */
    public void spinLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopEleventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopTwelfth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Android requires the superclass call in onCreate. The trace calls surround both that call
     * and setContentView, so the traced span includes layout inflation. savedInstanceState is null
     * on a first launch and otherwise holds previously saved state; here it is only passed through
     * to the superclass.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Lyycmb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's content, replacing any view set
        // earlier.
        setContentView(R.layout.cydanix_com_cydanix_more_tozytjc61_activity_lyycmb1);
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Lyycmb1Activity", "onCreate", false);
    }

    /**
     * Runs when a stopped activity comes back, before onStart. The pair of trace calls surrounds
     * only the superclass work.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Lyycmb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Lyycmb1Activity", "onRestart", false);
    }

    /**
     * The true trace is recorded before the superclass call and the false trace after it, so the
     * traced span covers the superclass's resume handling.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Lyycmb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Lyycmb1Activity", "onResume", false);
    }

    /**
     * Follows the same pattern as the other callbacks: a trace with true, then the superclass
     * call, then a trace with false.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Lyycmb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Lyycmb1Activity", "onStart", false);
    }

    /**
     * Records only the entry trace with true, then passes hasFocus to the superclass. hasFocus is
     * true when the window gains focus and false when it loses it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Lyycmb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

}
