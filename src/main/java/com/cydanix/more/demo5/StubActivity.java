/*
 * An Android activity whose lifecycle callbacks each wrap the superclass call between an entry and
 * an exit trace on ActivityAgent. onCreate also inflates the layout. The other public methods
 * print "Hello", wrap a checked Exception in an unchecked RuntimeException, return a new Date,
 * compare successive clock readings, or run an empty loop of ten steps. The class declares no
 * fields, and none of these methods calls another, so they can be called in any order without
 * setup. The framework runs onCreate before the other callbacks; the helper methods have no
 * ordering rule of their own.
 */
package com.cydanix.more.demo5;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class StubActivity extends Activity {

    /*
     * Print out hello
     */
    public static void printHello(String[] args) {
        // The args array is never read, so null and an empty array both just print the line. On
        // Android, standard output normally ends up in the system log rather than on screen.
        System.out.println("Hello");
    }

    /**
     * Same output as printHello, and args is likewise ignored, so a caller may pass null.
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

    /*
     * Throw a checked exception wrapped in a RuntimeException
     */
    public void throwFailure() {
        // The try block always throws, so the catch always runs and the method never returns
        // normally. Callers receive a RuntimeException whose getCause() is the Exception with
        // message "Failed", and they need no throws clause of their own.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /*
     * Get Date
     */
    public Date getDate() {
        // Each call builds a new Date holding the current time in milliseconds since the epoch. A
        // caller can mutate the returned object without affecting what later calls return.
        Date date = new Date();
        return date;
    }

    /*
     * Check the clock.
     */
    public void checkClock() {
        // The clock is read three separate times: x, then a second read for the < test, then a
        // fresh third read for the == test. For example, with x = 1000, a second read of 1000
        // fails <, and a third read of 1001 fails ==. So "moving forward" prints even though the
        // second read matched x.
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Identical to throwFailure: it always ends in a RuntimeException that wraps an Exception
     * carrying "Failed".
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClock. The == branch prints only when the third read
     * still equals x, that is, when the whole check finishes within x's millisecond.
     */
    public void checkClockOne() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date on each call, as getDate does. Two calls within one millisecond give
     * objects that are equal but distinct.
     */
    public Date getDateOne() {
        Date date = new Date();
        return date;
    }

    public Date getDateTwo() {
        Date date = new Date();
        return date;
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateThree() {
        Date date = new Date();
        return date;
    }

    public void checkClockTwo() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    /**
     * The first branch fires only if the wall clock is set back between the first and second
     * reads. For example, x = 5000 followed by a second read of 4990 prints "Time travelling".
     */
    public void checkClockThree() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The onCreate of this activity.
     *
     * @param savedInstanceState the bundle of last saved instances.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The trace name is the literal "com.cydanix.more.cjauzx23.Ntjpwb1Activity", not this
        // class's name, so traces are recorded under that string. The true call marks entry and
        // comes before super so the trace covers the framework work.
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Ntjpwb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // setContentView comes after super.onCreate, and the exit trace on the next line comes
        // after both. The traced span therefore covers the layout inflation as well as the
        // superclass work.
        setContentView(R.layout.cydanix_com_cydanix_more_cjauzx23_activity_ntjpwb1);
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Ntjpwb1Activity", "onCreate", false);
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date on each call, so the returned instance is never shared with an earlier caller.
     */
    public Date getDateFour() {
        Date date = new Date();
        return date;
    }

    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockFour() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The printed message depends on wall-clock timing, so repeated calls can print different
     * lines and a test cannot expect a fixed one.
     */
    public void checkClockFive() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwFailureEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSix() {
        long x = System.currentTimeMillis();
        if (System.currentTimeMillis() < x)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == x)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Runs ten empty iterations, with i going from 0 through 9. Nothing is returned or stored, and
     * i does not outlive the loop.
     */
    public void spinOne() {
        for (int i = 0;i <10;i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0;i <10;i++) {
        }
    }

    public void spinThree() {
        for (int i = 0;i <10;i++) {
        }
    }

    public void spinFour() {
        for (int i = 0;i <10;i++) {
        }
    }

    public void spinFive() {
        for (int i = 0;i <10;i++) {
        }
    }

    public void spinSix() {
        for (int i = 0;i <10;i++) {
        }
    }

    @Override
    public void onRestart() {
        // The entry trace comes before super.onRestart and the exit trace after it, so the
        // recorded span brackets the framework call. onResume and onStart follow the same pattern.
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Ntjpwb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Ntjpwb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Ntjpwb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Ntjpwb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Ntjpwb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Ntjpwb1Activity", "onStart", false);
    }

    /**
     * @param hasFocus whether has focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The entry trace uses the same literal activity name as the other callbacks, and hasFocus
        // is passed unchanged to the superclass.
        ActivityAgent.onTrace("com.cydanix.more.cjauzx23.Ntjpwb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Same empty loop of ten steps as spinOne, with no effect visible to callers.
     */
    public void spinSeven() {
        for (int i = 0;i <10;i++) {
        }
    }
}
