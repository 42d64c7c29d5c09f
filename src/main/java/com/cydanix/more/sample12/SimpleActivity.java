/*
 * Android Activity whose lifecycle callbacks load a layout and wrap each superclass call in
 * ActivityAgent.onTrace calls, passing true before and false after. It also holds standalone
 * helpers that share no state with the Activity or with each other. The helpers fall into four
 * groups: static methods that print Hello, getters that return a fresh Date, clock comparisons
 * that print one of three messages, and methods that always throw. The class has no fields, so the
 * helpers can be called in any order.
 */
package com.cydanix.more.sample12;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class SimpleActivity extends Activity {

    /**
     * Prints Hello to standard output and never reads args, so a null or empty array behaves the
     * same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true call comes before super.onCreate and the false call comes after setContentView,
        // so the traced span covers both the framework setup and the layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Dbtofb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class imported from com.tianuwanban, not from this
        // class's own package.
        setContentView(R.layout.cydanix_com_cydanix_more_ynmfbgb32_activity_dbtofb1);
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Dbtofb1Activity", "onCreate", false);
    }

    /**
     * Same output as sayHello; args is ignored.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds, so a caller can change
     * the returned object without affecting later results.
     */
    public Date getDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public void throwFailure() {
        // The checked Exception is caught at once and rethrown wrapped, so the method always ends
        // with a RuntimeException. Its getCause() is an Exception with message Failed, and callers
        // need no throws clause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkTimeOrder() {
        // The clock is read three times: once into t1, then afresh in each condition. Example: t1
        // = 1000 and the first re-read is 1000, so the first branch is skipped; the second re-read
        // is 1001, so the equality test fails and the moving-forward message prints. The first
        // branch runs only if the wall clock is set back between readings.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkTimeFlow() {
        // Same three-way comparison as checkTimeOrder; the output depends only on the clock, not
        // on any object state.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date getWhen() {
        return new Date();
    }

    public Date getCurrentTime() {
        return new Date();
    }

    public Date getStamp() {
        return new Date();
    }

    public void checkTimeStable() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkTimeDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date getClock() {
        return new Date();
    }

    public void checkTimeSkew() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public Date getMoment() {
        return new Date();
    }

    public Date getInstant() {
        return new Date();
    }

    /**
     * Like throwFailure, it always throws a RuntimeException wrapping an Exception with message
     * Failed.
     */
    public void throwFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwProblem() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwTrouble() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwMishap() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Each checkTime method repeats the same comparison and prints exactly one line per call.
     */
    public void checkTimeJump() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkTimeLapse() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkTimeTrend() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void checkTimeSync() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void throwSnag() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void throwGlitch() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public void checkTimeMove() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public void pauseBriefly() {
        // The loop counts i from 0 to 9 with an empty body, so it neither sleeps nor reads the
        // clock, and callers can observe no effect from it.
        for (int i = 0; i < 10; i++) { }
    }

    public void pauseLong() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pauseShort() {
        for (int i = 0; i < 10; i++) { }
    }

    public void pauseMedium() {
        for (int i = 0; i < 10; i++) { }
    }

    @Override
    public void onStart() {
        // onStart, onResume and onRestart each place only the super call between the true and
        // false trace calls, so each span covers just the framework work for that callback.
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Dbtofb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Dbtofb1Activity", "onStart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Dbtofb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Dbtofb1Activity", "onResume", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Dbtofb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Dbtofb1Activity", "onRestart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the opening true trace call is made here; no closing false call follows
        // super.onWindowFocusChanged, and hasFocus is passed on unchanged.
        ActivityAgent.onTrace("com.cydanix.more.ynmfbgb32.Dbtofb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
