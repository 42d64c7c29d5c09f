/*
 * Defines an Android screen whose onCreate, onStart, onRestart and onResume overrides each call
 * ActivityAgent.onTrace with true before delegating to the Activity base class and with false
 * afterwards, so the base-class work is bracketed by a start and an end call. onCreate also sets
 * its layout inside that bracket. The remaining members are stand-alone routines of the same kinds
 * found beside this class: "Hello" printers, methods that always throw a wrapped exception,
 * new-Date factories, clock-direction checks and empty loops, none of which the lifecycle methods
 * call.
 */
package com.cydanix.more.demo29;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Jooxga0Activity extends Activity {
    /**
     * Ends only by throwing a RuntimeException that carries the caught Exception as its cause; the
     * lifecycle overrides below do not call it.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock two or three times: the else-if takes a new reading, so for timeA 300 with
     * later readings 300 and 301, the forward message prints rather than the standstill one.
     */
    public void checkClockDirection1() {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    public void checkClockDirection2() {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reports the start of onCreate before any base-class work, so the traced span covers
        // super.onCreate and setting the layout.
        ActivityAgent.onTrace("com.cydanix.more.vmbbeob40.Jooxga0Activity", "onCreate", true);
        // Android requires lifecycle overrides to call the super method or it throws
        // SuperNotCalledException; savedInstanceState is null on a first launch and non-null when
        // the activity is recreated.
        super.onCreate(savedInstanceState);
        // Sets the screen's view from a generated R layout id; renaming that layout resource
        // changes the id name and breaks compilation here.
        setContentView(R.layout.cydanix_com_cydanix_more_vmbbeob40_activity_jooxga0);
        // Closing call for the span; it is skipped if super.onCreate or setContentView throws,
        // leaving the start call unmatched.
        ActivityAgent.onTrace("com.cydanix.more.vmbbeob40.Jooxga0Activity", "onCreate", false);
    }

    public void checkClockDirection3() {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void checkClockDirection4() {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5() {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection6() {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty ten-pass loop, i from 0 to 9; it reads and writes no field of the activity.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onRestart() {
        // Same start and end bracketing as onCreate, with the callback name as second argument so
        // each callback's span can be told apart.
        ActivityAgent.onTrace("com.cydanix.more.vmbbeob40.Jooxga0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.vmbbeob40.Jooxga0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Runs each time the screen returns to the foreground, so this trace pair may be emitted
        // many times per instance.
        ActivityAgent.onTrace("com.cydanix.more.vmbbeob40.Jooxga0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.vmbbeob40.Jooxga0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.vmbbeob40.Jooxga0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.vmbbeob40.Jooxga0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.vmbbeob40.Jooxga0Activity", "onWindowFocusChanged", true);
        // hasFocus is passed on unchanged so the base Activity still handles the gain or loss of
        // window focus.
        super.onWindowFocusChanged(hasFocus);
    }


    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Static and tied to no instance, so it can run without the activity being created; args is
     * never read.
     */
    public static void printHello23(String[] args){
        System.out.println("Hello");
    }

    public static void printHello24(String[] args){
        System.out.println("Hello");
    }

    public static void printHello25(String[] args){
        System.out.println("Hello");
    }

    public static void printHello26(String[] args){
        System.out.println("Hello");
    }

    public static void printHello27(String[] args){
        System.out.println("Hello");
    }

    public static void printHello28(String[] args){
        System.out.println("Hello");
    }

    public static void printHello29(String[] args){
        System.out.println("Hello");
    }

    public static void printHello30(String[] args){
        System.out.println("Hello");
    }


    public static void printHello31(String[] args){
        System.out.println("Hello");
    }

    public static void printHello32(String[] args){
        System.out.println("Hello");
    }

    public static void printHello33(String[] args){
        System.out.println("Hello");
    }

    /**
     * Like the other static printers here, it writes one "Hello" line to System.out and returns.
     */
    public static void printHello34(String[] args){
        System.out.println("Hello");
    }

}
