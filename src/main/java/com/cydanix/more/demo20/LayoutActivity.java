/*
 * Defines an Android Activity whose lifecycle overrides wrap each superclass call with
 * ActivityAgent.onTrace markers and inflate one layout in onCreate. The other members share no
 * state with the lifecycle methods or with each other. They include static greeters, fresh-Date
 * getters, clock-direction probes that print a verdict, methods that always throw a wrapped
 * exception, and ten-step counting loops. The framework calls onCreate, onStart, then onResume
 * when the activity appears, and onRestart before onStart when a stopped activity returns. Each
 * traced hook sends the same class string and its own method name.
 */
package com.cydanix.more.demo20;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class LayoutActivity extends Activity {

    /**
     * Static and independent of any Activity instance; args is never read and the call prints one
     * line.
     */
    public static void sayHelloIota(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloKappa(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLambda(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloMu(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNu(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloXi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOmicron(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly created Date for the current time; the Activity's state is not consulted.
     */
    public Date currentDateTwentyThree() {
        return new Date();
    }

    public Date currentDateTwentyFour() {
        return new Date();
    }

    public Date currentDateTwentyFive() {
        return new Date();
    }

    /**
     * Reads the clock once as a baseline, then compares one or two further reads against it and
     * prints one of three messages.
     */
    public void checkClockDirectionSixteen() {
        long t0 = System.currentTimeMillis();
        // Only true if the wall clock was moved back between reads, e.g. t0 = 2000 and the next
        // read 1995.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // The third read matched t0, which is frequent because consecutive calls often fall in
            // the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The catch always runs because the try throws unconditionally, so this method always ends
     * with a RuntimeException.
     */
    public void throwWrappedFailureThirteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception becomes the cause, so getCause().getMessage() on the caught
            // exception yields "Failed".
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionSeventeen() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwentySix() {
        return new Date();
    }

    public void checkClockDirectionEighteen() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureFourteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureTwenty() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateTwentyTwo() {
        return new Date();
    }

    public void throwWrappedFailureSixteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSeventeen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionNineteen() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwentyEight() {
        return new Date();
    }

    public void checkClockDirectionTwenty() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureEighteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureNineteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionTwentyOne() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin marker (true) is recorded before super.onCreate, so the traced span covers
        // both the base-class work and the layout inflation below.
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Sgjeoa0Activity", "onCreate", true);
        // The Activity base class requires this super call; omitting it causes the framework to
        // throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource referenced through the generated R class and sets it as the
        // window content; views from it exist only after this line.
        setContentView(R.layout.cydanix_com_cydanix_more_mvbcei8_activity_sgjeoa0);
        // The end marker (false) pairs with the begin marker above and closes the onCreate span.
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Sgjeoa0Activity", "onCreate", false);
    }

    public void throwWrappedFailureFifteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionTwentyTwo() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureTwentyOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionTwentyThree() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwentyNine() {
        return new Date();
    }

    public void spinLoopFourteen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void spinLoopFifteen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    @Override
    public void onRestart() {
        // Begin marker before super.onRestart, which the framework invokes before onStart when a
        // stopped activity comes back.
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Sgjeoa0Activity", "onRestart", true);
        super.onRestart();
        // End marker closing the onRestart span opened above.
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Sgjeoa0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // onResume runs each time the activity returns to the foreground, so this begin/end pair
        // can be recorded many times per instance.
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Sgjeoa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Sgjeoa0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Begin/end markers bracket super.onStart with the same class string used by the other
        // hooks, so all spans share that label.
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Sgjeoa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Sgjeoa0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the begin marker is recorded here, before the super call; hasFocus is passed to the
        // base class unchanged and is true when the window gains focus.
        ActivityAgent.onTrace("com.cydanix.more.mvbcei8.Sgjeoa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Increments a local counter from 0 to 10 and discards it; no Activity state changes.
     */
    public void spinLoopSixteen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-iteration loop as spinLoopSixteen; it always terminates and returns nothing.
     */
    public void spinLoopSeventeen() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
