/*
 * An Android Activity that inflates one layout in onCreate and wraps its create, start, restart,
 * resume and window-focus callbacks in ActivityAgent.onTrace calls, each passing a fixed label,
 * the callback name and true before the framework call. In onCreate, onRestart, onResume and
 * onStart a second call with false follows once the superclass returns, so the marked span covers
 * the framework work. The class also holds stateless helpers that print, build Dates, throw
 * wrapped exceptions or loop; none of them touches a field, and no lifecycle method calls them.
 */
package com.cydanix.more.demo12;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Bkfvfb1Activity extends Activity{

    /**
     * Writes Hello plus a line separator to standard output; args is never read, so null, empty or
     * full arrays all behave the same.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date stamped with the time at construction, so callers never share
     * one mutable instance.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }

    public Date getCurrentDateTwo() {
        return new Date();
    }

    public Date getCurrentDateThree() {
        return new Date();
    }

    public Date getCurrentDateFour() {
        return new Date();
    }

    public Date getCurrentDateFive() {
        return new Date();
    }

    public Date getCurrentDateSix() {
        return new Date();
    }

    public void checkClockOne() {
        // The clock is read once here and again inside each test. With reads of 5000, then 5000,
        // then 5001, the first test fails (5000 < 5000 is false), the else-if compares 5001 with
        // 5000 and fails, and the forward message prints even though the clock had not moved at
        // the first comparison.
        long currentTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock and is not monotonic, so only a backward step
        // of system time between the two reads makes this true.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException whose getCause() is the original with message Failed, so the signature
     * needs no throws clause.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    public Date getCurrentDateSeven() {
        return new Date();
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    public Date getCurrentDateEight() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    public void checkClockTwo() {
        // Same three-way comparison as checkClockOne, with the same fresh read in each test.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateNine() {
        return new Date();
    }

    public Date getCurrentDateTen() {
        return new Date();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // The true marker comes before super.onCreate and the false marker after setContentView,
        // so the span includes layout inflation. The label is a literal string, not taken from
        // getClass(), so renaming or moving the class leaves it unchanged.
        ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Bkfvfb1Activity", "onCreate", true);
        // The framework expects super.onCreate to run before the content view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_gnsjntd97_activity_bkfvfb1);
        ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Bkfvfb1Activity", "onCreate", false);
    }

    /**
     * Throws on every call; a caller that does not catch RuntimeException lets it propagate up the
     * stack.
     */
    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    public void checkClockThree() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing outside the method changes, so calling it
     * has no effect a caller can see.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    @Override public void onRestart() {
        // Same bracketing as onCreate: true before delegating to the framework, false after it
        // returns.
        ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Bkfvfb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Bkfvfb1Activity", "onRestart", false);
    }

    @Override public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Bkfvfb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Bkfvfb1Activity", "onResume", false);
    }

    @Override public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Bkfvfb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Bkfvfb1Activity", "onStart", false);
    }

    @Override public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Bkfvfb1Activity", "onWindowFocusChanged", true);
        // hasFocus is passed to the superclass unchanged.
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Ten empty iterations, as in the other spin loops.
     */
    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }


}
