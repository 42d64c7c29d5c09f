/*
 * An Android Activity that shows one layout. Each of its start, restart, resume and create
 * overrides wraps the superclass call between an ActivityAgent.onTrace call flagged true and one
 * flagged false. The focus-change override makes only the call flagged true. The class has no
 * fields, and none of its methods calls another. Beside the lifecycle code are self-contained
 * helpers that print "Hello", compare successive clock readings, return a fresh Date, throw a
 * wrapped exception, or run an empty counted loop. The lifecycle overrides run when the framework
 * calls them; the helpers run only when called directly and can be called in any order.
 */
package com.cydanix.more.hegydod92;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Every helper below depends only on the system clock and System.out, because the class keeps no
 * state between calls.
 */
public class FillerActivity extends Activity {

    /**
     * Static, so it needs no Activity instance; args is never read, so passing null or an empty
     * array gives the same single "Hello" line on standard output.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date holding the current wall-clock time in milliseconds, so each call returns
     * a separate object and a caller that mutates it affects no other result.
     */
    public Date currentDateOne() {
        Date date = new Date();

        return date;
    }

    /**
     * Reads System.currentTimeMillis up to three times: once for start, once for the "less than"
     * test and, only if that fails, once more for the "equal" test. Because the two tests read the
     * clock separately, the printed branch depends on when each reading happens.
     */
    public void checkClockOne() {
        long start = System.currentTimeMillis();

        // Wall-clock time can move backwards when the system clock is adjusted, which is the only
        // way a later reading can be smaller than start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: start = 1000 and the second reading is 1000, so the first test fails; if
            // the third reading is also 1000 this line prints, but if it is 1001 the else branch
            // prints instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateTwo() {
        Date date = new Date();

        return date;
    }

    /**
     * Always ends by throwing: the checked Exception is caught immediately and rethrown as an
     * unchecked RuntimeException, so callers need no throws clause or try block.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps the original as getCause() and takes
            // cause.toString() as its own message, so callers see "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwo() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFive() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSix() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSeven() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEight() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockNine() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The trace opened before super.onCreate is closed only after the layout is set, so the traced
     * span covers both the superclass work and the layout inflation. There is no try/finally, so
     * an exception in either step skips the closing trace call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The first argument is a fixed class-name string and the second names the callback; the
        // boolean marks entry (true) versus exit (false).
        ActivityAgent.onTrace("com.cydanix.more.hegydod92.Lygomb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the Activity is initialised before the layout resource is
        // inflated into its window.
        setContentView(R.layout.cydanix_com_cydanix_more_hegydod92_activity_lygomb1);
        ActivityAgent.onTrace("com.cydanix.more.hegydod92.Lygomb1Activity", "onCreate", false);
    }

    public Date currentDateThree() {
        Date date = new Date();

        return date;
    }

    public Date currentDateFour() {
        Date date = new Date();

        return date;
    }

    /**
     * Same three-reading comparison as checkClockOne; the result is only printed, never returned.
     */
    public void checkClockTen() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockEleven() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateFive() {
        Date date = new Date();

        return date;
    }

    /**
     * Like throwFailureOne, this never returns normally.
     */
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTwelve() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopOne() {
        // Counts i from 0 to 9 with an empty body; nothing is read or written outside the loop, so
        // its only effect is the time it takes.
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopTwo() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Brackets super.onRestart with entry and exit traces, so the exit call runs only if the
     * superclass returns normally.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.hegydod92.Lygomb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.hegydod92.Lygomb1Activity", "onRestart", false);
    }

    /**
     * Same entry/exit bracketing as onRestart, around super.onResume.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.hegydod92.Lygomb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.hegydod92.Lygomb1Activity", "onResume", false);
    }

    /**
     * Same entry/exit bracketing, around super.onStart.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.hegydod92.Lygomb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.hegydod92.Lygomb1Activity", "onStart", false);
    }

    /**
     * Records only the entry trace with flag true, then passes hasFocus unchanged to the
     * superclass.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.hegydod92.Lygomb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopThree() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopFour() {
        for(int i = 0; i < 10; i++) {

        }
    }

    /**
     * Helper method to spin the loop
     */
    public void spinLoopFive() {
        // Ten empty iterations, the same as the other spin loops.
        for(int i = 0; i < 10; i++) {

        }
    }
}
