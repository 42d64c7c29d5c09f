/*
 * An Android activity that shows a fixed layout and wraps its lifecycle callbacks in
 * ActivityAgent.onTrace calls, passing true before the superclass call and false after it. The
 * other public methods share no state with the lifecycle code or with each other. The static
 * helpers print a line, and the instance helpers return a new Date, compare clock reads, run an
 * empty loop or throw an unchecked exception. The framework drives the lifecycle methods, and
 * nothing in this class calls the helpers.
 */
package com.cydanix.more.sample10;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {


    /**
     * Ignores args, so null or an empty array behaves the same, and writes Hello plus the line
     * separator to standard output; the six printHello methods after it do the same.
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


    /**
     * Always ends by throwing: the checked Exception is caught at once and rethrown as the cause
     * of a RuntimeException. This lets the method drop the throws clause, and callers find the
     * message Failed through getCause().
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds, so a caller can change
     * its result without affecting any other caller.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }

    /**
     * time1 is read once, but each comparison makes its own clock read, so the branches can see
     * different values. With time1 at 1000, a first read of 1000 fails the less-than test and a
     * second read of 1001 fails the equality test, which prints the forward message.
     */
    public void checkClockDirectionOne() {
        final long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDateTwo() {
        return new Date();
    }

    public Date getCurrentDateThree() {
        return new Date();
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateFour() {
        return new Date();
    }


    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirectionTwo() {
        final long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateFive() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The entry trace comes before super.onCreate, so the traced span covers both the
        // framework setup and the layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.wdvkbo14.Iddera0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window; it runs after super.onCreate, which
        // Android requires every onCreate override to call.
        setContentView(R.layout.cydanix_com_cydanix_more_wdvkbo14_activity_iddera0);
        // The closing trace must stay last so the span ends after the layout exists.
        ActivityAgent.onTrace("com.cydanix.more.wdvkbo14.Iddera0Activity", "onCreate", false);
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void checkClockDirectionThree() {
        final long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDateSix() {
        return new Date();
    }

    public Date getCurrentDateSeven() {
        return new Date();
    }


    public Date getCurrentDateEight() {
        return new Date();
    }

    public Date getCurrentDateNine() {
        return new Date();
    }

    public Date getCurrentDateTen() {
        return new Date();
    }

    public Date getCurrentDateEleven() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body and changes no state; spinLoopFour to spinLoopSix
     * below behave the same.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart() {
        // onRestart, onResume and onStart share this shape: trace with true, delegate to super,
        // then trace with false, passing the callback's name as the second argument.
        ActivityAgent.onTrace("com.cydanix.more.wdvkbo14.Iddera0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.wdvkbo14.Iddera0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.wdvkbo14.Iddera0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.wdvkbo14.Iddera0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.wdvkbo14.Iddera0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.wdvkbo14.Iddera0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Traces entry with true before delegating, and passes hasFocus to super unchanged.
        ActivityAgent.onTrace("com.cydanix.more.wdvkbo14.Iddera0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
