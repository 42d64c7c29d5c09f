/*
 * Android screen whose onCreate, onStart, onResume and onRestart callbacks each wrap the
 * superclass call between two ActivityAgent.onTrace calls, the first flagged true and the second
 * false, tagged with a fixed class-name string and the callback's name. onCreate also sets the
 * screen's layout from a resource between those traces. onWindowFocusChanged records its
 * true-flagged trace and then delegates. Alongside the lifecycle code sit standalone helpers that
 * print a greeting, run empty loops, return a current Date, compare clock readings or throw a
 * wrapped exception; they use no activity state and nothing in the lifecycle calls them.
 */
package com.cydanix.more.demo28;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the platform Activity directly, so the platform creates it and drives the callbacks
 * below; the class holds no fields of its own.
 */
public class Uqypza0Activity extends Activity {

    /**
     * Static and free of any activity state, so it can be called without a running screen; args is
     * not read.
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

    /**
     * super.onCreate must run before setContentView and before returning, since the platform
     * treats a lifecycle override that skips the super call as an error.
     */
    @Override
    public void onCreate(Bundle b) {
        // The class-name argument is a literal rather than taken from getClass(), so moving or
        // renaming this class leaves the recorded name unchanged.
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Uqypza0Activity", "onCreate", true);
        super.onCreate(b);
        // Inflates the layout resource and makes it this screen's view tree; b is the saved state
        // from a previous instance and is null on a first launch.
        setContentView(R.layout.cydanix_com_cydanix_more_tozytjc61_activity_uqypza0);
        // Called after the layout is set, so the span between the true and false traces covers
        // both the superclass setup and inflation.
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Uqypza0Activity", "onCreate", false);
    }

    @Override
    public void onStart() {
        // The true and false traces around super.onStart give the start and end of the platform's
        // start step for this screen.
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Uqypza0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Uqypza0Activity", "onStart", false);
    }

    @Override
    public void onResume() {
        // Same bracketing as onStart; onResume runs each time the screen returns to the
        // foreground, so this pair can be recorded many times per instance.
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Uqypza0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Uqypza0Activity", "onResume", false);
    }

    @Override
    public void onRestart() {
        // onRestart runs only when a stopped screen is shown again, before onStart, so this trace
        // pair never appears on a first launch.
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Uqypza0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Uqypza0Activity", "onRestart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus is passed on unchanged; the trace call takes only the class string, the
        // callback name and the flag, so the focus value itself is not recorded.
        ActivityAgent.onTrace("com.cydanix.more.tozytjc61.Uqypza0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * A ten-pass loop with an empty body; it touches no view or activity state, so calling it from
     * any thread has no effect on the screen.
     */
    public void spinEmptyLoopOne() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopThree() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopFour() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopFive() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopSix() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopSeven() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopEight() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Builds a new Date for the current instant on each call; it reads no activity state and can
     * be used before onCreate has run.
     */
    public Date getClockDate() {
        return new Date();
    }

    /**
     * The first reading is stored and later tests each read the clock again. Example: before =
     * 700, a second reading of 700 skips the time-travel branch, and a third of 701 then misses
     * the equality test, so the forward message prints.
     */
    public void checkTimeFirst() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call: the "Failed" Exception is wrapped as the cause of a RuntimeException.
     * If this is run on the main thread from a callback and not caught, the activity's process
     * stops with that error.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTickDate() {
        return new Date();
    }

    public void checkTimeSecond() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getFreshDate() {
        return new Date();
    }

    public void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeThird() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getInstantDate() {
        return new Date();
    }

    public void checkTimeFourth() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getMomentDate() {
        return new Date();
    }

    public void checkTimeFifth() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void checkTimeSixth() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSeventh() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeEighth() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeNinth() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like the other Date getters here, the result reflects the device wall clock, so a clock
     * change between calls can make a later Date earlier than a previous one.
     */
    public Date getTimestampDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public Date getLocalDate() {
        return new Date();
    }

    /**
     * Returns the present moment, not a fixed default; each call yields its own independent
     * object.
     */
    public Date getDefaultDate() {
        return new Date();
    }
}
