/*
 * An Android Activity whose lifecycle callbacks pass through to the framework. Around each call,
 * ActivityAgent.onTrace reports the callback, with true before the super call. The class also
 * carries standalone helpers that print a greeting, compare clock reads, build Date objects, run
 * an empty loop or throw a wrapped exception. There are no fields, so the helpers share no state,
 * and no lifecycle method calls them.
 */
package com.cydanix.more.demo30;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DemoActivity extends Activity {
    /**
     * The args parameter is never read, so null or an empty array behave the same, and Hello plus
     * a line separator goes to System.out. printGreeting3 through printGreeting11 do the same.
     */
    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting9(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting10(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the wall clock once into curTime, then reads it again inside each comparison, so the
     * branches test different samples. Example: curTime is 1000, and the next read gives 1000,
     * which is not less. The else-if then reads again and may get 1001, which is not equal, so the
     * last message prints. checkClockDrift2 to 6 repeat this.
     */
    public void checkClockDrift1() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift2() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift3() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift4() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift5() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift6() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date set to the current millisecond. Each call yields a separate object, so
     * one caller's changes never reach another's. createDate2 to 7 match.
     */
    public Date createDate1() {
        return new Date();
    }

    public Date createDate2() {
        return new Date();
    }

    public Date createDate3() {
        return new Date();
    }

    public Date createDate4() {
        return new Date();
    }

    public Date createDate5() {
        return new Date();
    }

    public Date createDate6() {
        return new Date();
    }

    public Date createDate7() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it changes no state and produces nothing.
     * spinLoop2 to 8 are the same.
     */
    public void spinLoop1() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop8() {
        for (int i = 0; i<10; i++) {
        }
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown unchecked, so
     * no throws clause is needed.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps e as its cause, and its message becomes the cause's toString,
            // java.lang.Exception: Failed. throwWrapped2 to 4 are identical.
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

    public void throwWrapped3() {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Each onTrace pair passes the same class-name string and the callback name, with true
        // before the body and false after it. Keep new work inside that bracket if it should be
        // covered.
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Jfbwab1Activity", "onCreate", true);
        // Android requires onCreate to call through to super, and that call runs before
        // setContentView.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource from the generated R class and makes it this Activity's
        // content.
        setContentView(R.layout.cydanix_com_cydanix_more_wfeyrbc53_activity_jfbwab1);
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Jfbwab1Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Jfbwab1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Jfbwab1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Jfbwab1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Jfbwab1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Jfbwab1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Jfbwab1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the entry report is made here, then hasFocus goes to super unchanged.
        ActivityAgent.onTrace("com.cydanix.more.wfeyrbc53.Jfbwab1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
