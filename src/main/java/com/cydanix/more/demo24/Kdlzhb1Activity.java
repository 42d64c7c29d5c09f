/*
 * Defines an Android Activity whose onCreate sets the screen from a layout resource. Each of its
 * lifecycle callbacks calls the base Activity implementation between ActivityAgent.onTrace calls.
 * It also carries the same kinds of stand-alone helpers as the other classes: static Hello
 * printers, current-time Date getters, clock comparison checks, methods that always throw a
 * wrapped exception, and empty ten-step loops. None of the lifecycle methods call these helpers.
 * The system calls the lifecycle methods in its own order: onCreate first, then onStart and
 * onResume, with onRestart before onStart when a stopped activity returns.
 */
package com.cydanix.more.demo24;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Kdlzhb1Activity extends Activity {
    /**
     * Prints Hello; being static, it can run without an activity instance.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printYall(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printOla(String[] args) {
        System.out.println("Hello");
    }

    public static void printHiThere(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs on whatever thread calls it, and takes its first clock reading before the comparisons
     * so that each later reading is measured against it.
     */
    public void checkClockProgress() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void checkClockSkew() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrdering() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getLocalDate() {
        return new Date();
    }

    public void checkClockPulse() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void checkClockFlow() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // onTrace is called with true before the base onCreate and with false after
        // setContentView, so the pair brackets both the base setup and the layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Kdlzhb1Activity", "onCreate", true);
        // Every Activity subclass must run the base onCreate; if it is skipped, Android throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by this generated resource id and makes it the content of the
        // activity's window; any view lookups added later must come after this call.
        setContentView(R.layout.cydanix_com_cydanix_more_ofmcdn13_activity_kdlzhb1);
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Kdlzhb1Activity", "onCreate", false);
    }

    /**
     * Always throws: the checked Exception is turned into a RuntimeException, which is unchecked
     * and so can leave this method without a throws clause.
     */
    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentTimestamp() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void throwCausedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockAdvance() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwTrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwSimpleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwRethrownFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwBoxedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten passes of an empty loop on the calling thread; even on the main thread it returns almost
     * at once.
     */
    public void spinIdle() {
        for (int i=0;i<10;i++) {
        }
    }

    public void spinWait() {
        for (int i=0;i<10;i++) {
        }
    }

    public void spinPause() {
        for (int i=0;i<10;i++) {
        }
    }

    @Override
    public void onRestart() {
        // The system calls this when a stopped activity comes back, before onStart; the base call
        // is wrapped the same way as in onCreate.
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Kdlzhb1Activity", "onRestart", true);
        // Like onStart and onResume, onRestart must call through to the base class, or Android
        // throws SuperNotCalledException.
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Kdlzhb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // onResume follows onStart, so when the activity comes back to the foreground, the onStart
        // trace comes before this one.
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Kdlzhb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Kdlzhb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Kdlzhb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Kdlzhb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus is true when the activity's window gains input focus and false when it loses
        // it; the value goes unchanged to the base implementation.
        ActivityAgent.onTrace("com.cydanix.more.ofmcdn13.Kdlzhb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
