/*
 * Defines an Android Activity that shows one layout and wraps its lifecycle callbacks in
 * ActivityAgent.onTrace calls. It also carries the stateless demo helpers found elsewhere in the
 * package: clock comparisons, "Hello" printers, Date getters, empty loops and always-throwing
 * methods. In each traced callback, onTrace runs with true before the superclass method and,
 * except in onWindowFocusChanged, with false after it. The helpers share no fields with the
 * lifecycle code and are not called by it.
 */
package com.cydanix.more.aiplch7;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Jannfa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true call comes before super.onCreate and the false call comes after setContentView,
        // so the traced span covers both superclass setup and layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Jannfa0Activity", "onCreate", true);

        // Android requires the superclass onCreate to run; skipping it makes the framework throw
        // when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the activity's window. Views in that layout can be
        // looked up only after this line.
        setContentView(R.layout.cydanix_com_cydanix_more_aiplch7_activity_jannfa0);

        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Jannfa0Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Jannfa0Activity", "onRestart", true);

        super.onRestart();

        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Jannfa0Activity", "onRestart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the opening trace call with true is made here. The method returns after
        // super.onWindowFocusChanged with no false call, whatever hasFocus is.
        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Jannfa0Activity", "onWindowFocusChanged", true);

        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onResume() {
        // As in onStart, the bracket encloses only the superclass call, so the span covers
        // framework work alone.
        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Jannfa0Activity", "onResume", true);

        super.onResume();

        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Jannfa0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Jannfa0Activity", "onStart", true);

        super.onStart();

        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Jannfa0Activity", "onStart", false);
    }

    /**
     * Uses the same three-read clock comparison as the other classes. It is a plain instance
     * method that runs on whatever thread calls it, not tied to the lifecycle.
     */
    public void checkTimeFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeShift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeJump() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDrift() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and never reads args, so null is accepted. It prints "Hello" to System.out.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void playHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on every call, so the result reflects the moment of the call, not the
     * moment the activity was created.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    /**
     * Runs ten empty iterations, i from 0 to 9; nothing is stored or returned.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    public void runLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void loopTen() {
        for (int i = 0; i < 10; i++) {}
    }

    public void iterateOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Always throws. The try exists so the checked Exception can be wrapped in an unchecked one,
     * which is why the method has no throws clause.
     */
    public void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void provokeError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
