package com.cydanix.more.sample2;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Lifecycle overrides bracket each platform call with ActivityAgent.onTrace markers, true before
 * and false after, under the fixed name "com.cydanix.more.hmvyuld89.Rsitob1Activity".
 */
public class SampleActivity extends Activity {

    /**
     * Returns a new mutable Date per call, taken at millisecond precision.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * This method never completes normally.
     */
    public void throwError1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The checked Exception is wrapped so the method can omit a throws clause. The
            // original stays reachable through getCause().
            throw new RuntimeException(e);
        }
    }

    public void throwError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is sampled up to three times, and each branch test uses its own fresh reading.
     */
    public void checkClockDirection1() {
        long time1 = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a backward system clock change can make a later
        // reading smaller than time1.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            // Only a third reading equal to time1 reaches this. At millisecond resolution, e.g.
            // 2000 then 2000, that is common.
            System.out.println("Time stood still!");
        } else {
            // Also taken when the second reading equaled time1 but the third did not, e.g. 2000,
            // 2000, 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection3() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void checkClockDirection4() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void throwError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    /**
     * msg is never used, so any value, null included, behaves the same.
     */
    public static void sayHello1(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] msg) {
        System.out.println("Hello");
    }

    /**
     * Ten empty passes, i from 0 to 9, with no side effects.
     */
    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockDirection5() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection6() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection7() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection8() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

        @Override
    public void onCreate(Bundle savedInstanceState) {
        // The start marker is issued before super.onCreate so that the platform setup and the
        // layout inflation fall inside the traced span.
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Rsitob1Activity", "onCreate", true);
        // The platform requires super.onCreate to run before the activity sets its content view.
        super.onCreate(savedInstanceState);
        // The content view is set before the end marker, so inflation time is counted in the
        // onCreate span.
        setContentView(R.layout.cydanix_com_cydanix_more_hmvyuld89_activity_rsitob1);
        // The end marker uses the same name and method as the start, paired by the false flag.
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Rsitob1Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // The start and end markers wrap only the platform call, so the span measures
        // super.onRestart alone.
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Rsitob1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Rsitob1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // The same bracketing applies here, with true before the platform call and false after it.
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Rsitob1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Rsitob1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // The start marker precedes super.onStart, so the span covers the platform's start
        // handling.
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Rsitob1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Rsitob1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The trace call runs before the platform handler sees hasFocus.
        ActivityAgent.onTrace("com.cydanix.more.hmvyuld89.Rsitob1Activity", "onWindowFocusChanged", true);
        // hasFocus is passed through unchanged.
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
