/*
 * Defines an Android Activity whose lifecycle callbacks wrap their superclass calls in
 * ActivityAgent.onTrace calls. Each call passes the same fixed class-name string and the
 * callback's own name. onCreate, onRestart, onResume and onStart call it with true before the
 * superclass call and with false after it. onCreate also sets the content view from a layout
 * resource between the superclass call and the closing trace. The other members stand alone: they
 * print a fixed greeting, throw a wrapped exception, compare clock readings, return a new Date or
 * run an empty loop. The class declares no fields, so no method shares state with another and none
 * depends on call order.
 */
package com.cydanix.more.sample;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DemoActivity extends Activity {

    /**
     * Never reads args, so any array or null is accepted; each call writes "Hello" and a line
     * separator to standard output.
     */
    public static void printHello1(String[] args) {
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

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, which lets the method leave out a throws clause. Callers receive a
     * RuntimeException whose getCause() is the Exception with message "Failed".
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock three separate times, so each branch compares the first reading with a newer
     * one. With a first reading of 1000 and a second of 1000, the first branch is skipped; a third
     * reading of 1001 then fails the equality test and the forward-moving message prints. The
     * first branch can run only if the system clock is set back between reads.
     */
    public void checkTime1() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date holding the current time on every call, so a caller that mutates its
     * copy does not affect other callers.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void checkTime2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void checkTime3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTime4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    public Date currentDate10() {
        return new Date();
    }

    public void checkTime5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing, leaving no observable effect.
     */
    public void spin1() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void spin2() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void spin3() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void spin4() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void spin5() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void spin6() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    public void spin7() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * The layout is set after super.onCreate and before the closing trace call with false, so the
     * span between the two trace calls covers both the superclass setup and the content view.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Obnvrb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_gwoaxdd81_activity_obnvrb1);
        ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Obnvrb1Activity", "onCreate", false);
    }

    /**
     * Same bracketing as onCreate: a trace call with true, the superclass call, then a trace call
     * with false.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Obnvrb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Obnvrb1Activity", "onRestart", false);
    }

    /**
     * The resume work done by the superclass falls between the opening and closing trace calls.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Obnvrb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Obnvrb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Obnvrb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Obnvrb1Activity", "onStart", false);
    }

    /**
     * A single trace call with true comes before the superclass call, which receives hasFocus
     * unchanged.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.gwoaxdd81.Obnvrb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
