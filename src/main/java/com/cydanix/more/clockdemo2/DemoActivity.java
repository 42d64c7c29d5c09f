/*
 * Defines an Android Activity whose lifecycle callbacks pass through to the framework and report
 * to ActivityAgent.onTrace. Most of them bracket the superclass call with a true marker before it
 * and a false marker after it, and onCreate also inflates the layout. Alongside sit the same
 * stateless helpers found elsewhere in the package: greeting printers, wall-clock comparisons,
 * always-failing wrapped throws, Date factories and empty loops. The helpers share no state with
 * the lifecycle methods, which do not call them.
 */
package com.cydanix.more.clockdemo2;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * Static, so it can be called without an Activity instance; args is ignored.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws. If a caller does not catch the RuntimeException, it propagates up the
     * caller's stack, and an uncaught exception on the main thread ends the app process.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes two or three currentTimeMillis reads and prints how the later reads relate to the
     * first. With reads 10, 10, 10 the still message prints. With reads 10 then 9 the travelling
     * message prints and no third read happens, because the else-if is skipped once the first test
     * passes.
     */
    public void checkClock() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock2() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for each call, taken from the device's wall clock at that moment, so the
     * value shifts if the system time is reset.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public void checkClock6() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    /**
     * Runs ten empty iterations on whatever thread calls it; nothing is computed or stored.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true marker goes out before super.onCreate, so the traced span covers the
        // framework's setup and the layout inflation below; the matching false marker comes last.
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Wzfjla0Activity", "onCreate", true);
        // Like the other Activity lifecycle overrides here, onCreate must call through to super,
        // or the framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the generated R class into this Activity's window;
        // lookups of views in that layout only succeed after this call.
        setContentView(R.layout.cydanix_com_cydanix_more_rlqmeeb30_activity_wzfjla0);
        // Closes the span opened above; if super.onCreate or setContentView throws, this end
        // marker is never sent.
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Wzfjla0Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // Brackets the framework's restart handling with start and end markers; onRestart runs
        // only when a stopped Activity comes back, and it runs before onStart.
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Wzfjla0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Wzfjla0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Same bracketing around onResume, which the framework calls after onStart each time the
        // Activity returns to the foreground.
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Wzfjla0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Wzfjla0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Traced the same way as onResume; together the two mark when the Activity becomes visible
        // and then interactive.
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Wzfjla0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Wzfjla0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Sends the opening marker only, then passes hasFocus to the superclass without inspecting
        // it.
        ActivityAgent.onTrace("com.cydanix.more.rlqmeeb30.Wzfjla0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
