/*
 * Defines an Android Activity that shows one layout and wraps several lifecycle callbacks with
 * ActivityAgent.onTrace calls. Each wrapped callback passes true before delegating to the
 * superclass; most also pass false afterwards. The class also carries the same standalone helpers
 * seen elsewhere: static "Hello" printers, clock checks, Date getters, failure methods and empty
 * loops. These keep no fields, so they do not interact with the lifecycle. The Android framework
 * drives the order: onCreate first, then onStart and onResume, with onRestart before onStart when
 * the activity returns from being stopped.
 */
package com.cydanix.more.demo26;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Rizknb1Activity extends Activity {
    // Method to print "Hello"
    public static void sayHello(String[] args) {
        // Static and independent of any Activity instance; it ignores args and prints "Hello", as
        // do the other sayHello variants.
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThere(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFriend(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBack(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNow(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSoft(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date for the current instant on each call; the activity keeps no copy of it.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Reads the clock once for timeAtStart and again inside each condition. Example: start 700,
     * if-read 701 fails the < test, else-read 701 fails ==, so the forward message prints.
     */
    public void checkTimeDirection() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps the checked Exception in a RuntimeException and always throws it. If called from a
     * lifecycle callback without a catch, the exception would propagate out of that callback.
     */
    public void throwFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public void checkTimeStill() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    public void checkTimeForward() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public void checkTimeLag() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeShift() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSkew() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void forceFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The string names the class being traced, the second argument names the callback, and
        // true passed before super.onCreate means the traced span includes the superclass work.
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Rizknb1Activity", "onCreate", true);
        // Must run before setContentView; the Android framework requires the superclass onCreate
        // to be called, or the activity fails to start.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource generated into R.layout and makes it the activity's content
        // view.
        setContentView(R.layout.cydanix_com_cydanix_more_sueskzc77_activity_rizknb1);
        // Passing false after setContentView means the traced span covers layout inflation as well
        // as super.onCreate.
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Rizknb1Activity", "onCreate", false);
    }

    public void checkTimeDrift() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void crashFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void checkTimeSync() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeWarp() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts from 0 to 9 over an empty body and changes no activity state, so calling it from any
     * callback has no visible effect.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart() {
        // The true and false calls bracket super.onRestart, which the framework runs before
        // onStart when a stopped activity comes back.
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Rizknb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Rizknb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Brackets super.onResume with the entry and exit trace calls; the superclass call is
        // required by the framework.
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Rizknb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Rizknb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Same bracketing pattern around super.onStart, which runs after onCreate or onRestart.
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Rizknb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Rizknb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Passes true to the trace call before forwarding hasFocus; the method makes no false
        // call.
        ActivityAgent.onTrace("com.cydanix.more.sueskzc77.Rizknb1Activity", "onWindowFocusChanged", true);
        // hasFocus is passed through unchanged, so the superclass sees the same focus state the
        // framework reported.
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
