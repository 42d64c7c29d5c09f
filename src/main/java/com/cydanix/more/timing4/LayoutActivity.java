/*
 * Defines an Android screen whose onCreate inflates one layout resource. Each lifecycle callback
 * surrounds the framework's own handling with ActivityAgent.onTrace calls, tagged by a fixed
 * class-name string and the callback's name. The platform drives these callbacks in its lifecycle
 * order: create, start and resume, with restart coming before start after a stop. The class keeps
 * no state between callbacks. The remaining helpers do fixed console printing, run empty counting
 * loops, return fresh Dates, always throw, and compare wall-clock readings; none of them is called
 * by the lifecycle methods.
 */
package com.cydanix.more.timing4;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class LayoutActivity extends Activity {
    /**
     * Counts i from 0 to 9 with an empty body, leaving no state or output behind, so calling it
     * any number of times changes nothing.
     */
    public void spinLoop4() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop1() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Static, so it needs no activity instance; args is never read, so null is accepted.
     */
    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * On Android, System.out output goes to the system log rather than to a console, so these
     * messages show up there.
     */
    public void checkClockMonotonic1() {
        // The baseline reading; the following comparisons each take a fresh reading rather than
        // reusing one.
        long time = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, since currentTimeMillis follows
        // the adjustable system time.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void checkClockMonotonic2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    /**
     * The checked Exception is thrown and caught within the same method, then rethrown unchecked;
     * the catch block is therefore always entered and the method never returns.
     */
    public void throwWrapped6() {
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

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call; two calls a millisecond apart yield distinct objects with
     * different times.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic6() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true flag is passed before super.onCreate and the false flag after setContentView,
        // so the traced span covers both the framework setup and the layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Mbvwca0Activity", "onCreate", true);
        // The superclass call is required in onCreate; Android throws SuperNotCalledException if
        // an override skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout and sets it as this activity's content; view lookups must come after
        // this line or they find nothing.
        setContentView(R.layout.cydanix_com_cydanix_more_jmnoec2_activity_mbvwca0);
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Mbvwca0Activity", "onCreate", false);
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void checkClockMonotonic7() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++);
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++);
    }

    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    @Override
    public void onRestart() {
        // The platform calls this when the activity returns after onStop and before onStart; the
        // onTrace pair brackets only the superclass work.
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Mbvwca0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Mbvwca0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // The trace begins before super.onResume and ends after it returns, so the span measures
        // only the framework's resume handling.
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Mbvwca0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Mbvwca0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Same bracketing as the other callbacks: true before the superclass call, false after it.
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Mbvwca0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Mbvwca0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the true-flagged onTrace call is made here, before the superclass handles the
        // change; hasFocus is forwarded unchanged.
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Mbvwca0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Like the other counting loops here, it has no observable effect and takes no input.
     */
    public void spinLoop10() {
        for (int i = 0; i < 10; i++);
    }
}
