/*
 * An Android Activity that shows a layout resource and reports lifecycle callbacks to
 * ActivityAgent.onTrace. onCreate, onStart, onRestart and onResume call onTrace with true, run the
 * superclass method, then call onTrace with false, so the pair brackets the framework work.
 * onWindowFocusChanged makes only the opening call before delegating. The other static and
 * instance helpers print, build Dates, throw, compare clock readings or run empty loops, and none
 * of them touches activity state.
 */
package com.cydanix.more.demo27;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class LayoutActivity extends Activity {

    /**
     * Static, so it needs no activity instance; args is ignored and Hello goes to System.out.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEleven(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Throws on every call, wrapping a checked Exception in a RuntimeException; calling it from a
     * lifecycle callback without a catch would end that callback with the exception.
     */
    public void failOne() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void checkClockOne() {

        // Later reads happen inside the if and else-if tests, so the equality branch compares a
        // third reading, not the one the first test used.
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {

            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    public void checkClockTwo() {

        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {

            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a fresh Date set to the moment of construction; no instance is shared between calls.
     */
    public Date getDateOne() {

        return new Date();
    }

    public Date getDateTwo() {

        return new Date();
    }

    public void failTwo() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public Date getDateThree() {

        return new Date();
    }

    public void checkClockThree() {

        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {

            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    public Date getDateFour() {

        return new Date();
    }

    /**
     * Invoked by the framework when the activity is created; savedInstanceState is null on a first
     * launch and carries saved state after recreation, and it is passed to the superclass
     * unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Qezlrb1Activity", "onCreate", true);
        // The framework throws SuperNotCalledException if this call is skipped, and setContentView
        // comes after it.
        super.onCreate(savedInstanceState);
        // Inflates the layout named through the generated R class and makes it the activity's
        // content view.
        setContentView(R.layout.cydanix_com_cydanix_more_tmqkijd87_activity_qezlrb1);
        // Marks the end of onCreate; if the superclass call or setContentView throws, this closing
        // call is never reached.
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Qezlrb1Activity", "onCreate", false);
    }

    public Date getDateFive() {

        return new Date();
    }

    public void failFour() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void failThree() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void checkClockFour() {

        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {

            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
    }

    public void failFive() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    public void failSix() {

        try {

            throw new Exception("Failed");

        } catch (Exception e) {

            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with no result; like the other spinLoop methods it changes nothing.
     */
    public void spinLoopOne() {

        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinLoopTwo() {

        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinLoopThree() {

        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinLoopFour() {

        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinLoopFive() {

        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Runs when a stopped activity is shown again, ahead of onStart; dropping super.onRestart
     * would also raise SuperNotCalledException.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Qezlrb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Qezlrb1Activity", "onRestart", false);
    }

    /**
     * The opening onTrace runs before super.onResume, so time spent in the agent call falls inside
     * the traced span.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Qezlrb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Qezlrb1Activity", "onResume", false);
    }

    /**
     * Runs as the activity becomes visible, after onCreate or onRestart.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Qezlrb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Qezlrb1Activity", "onStart", false);
    }

    /**
     * hasFocus goes only to the superclass and is not given to onTrace, so the trace records the
     * callback name alone.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Qezlrb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinLoopSix() {

        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinLoopSeven() {

        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinLoopEight() {

        for (int x = 0; x < 10; x++) {
        }
    }

    public void spinLoopNine() {

        for (int x = 0; x < 10; x++) {
        }
    }
}
