/*
 * An Android screen whose lifecycle callbacks send start and end marks through
 * ActivityAgent.onTrace, and whose creation step inflates one layout. onCreate, onRestart, onStart
 * and onResume each send a mark with true just before calling the Activity superclass and a mark
 * with false just after it, so each pair encloses the superclass work. onWindowFocusChanged sends
 * only the true mark. The other methods share no fields and can be called in any order. They print
 * fixed text, return new Date objects, compare clock readings, throw wrapped exceptions or run
 * empty counted loops.
 */
package com.cydanix.more.sample3;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DemoActivity extends Activity {
    /**
     * Static, and args is never read, so an empty array or null behaves the same; each call writes
     * "Hello" plus a line separator to standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date set to the wall-clock millisecond of the call, so a caller may
     * change the returned object without affecting any other caller.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Always ends by throwing. The checked Exception "Failed" is caught and rethrown inside a
     * RuntimeException, so the method needs no throws clause. The original exception stays
     * reachable through getCause(), and the wrapper's message becomes the cause's toString(),
     * "java.lang.Exception: Failed".
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three lines and returns nothing; the result depends only on clock
     * readings taken inside the call.
     */
    public void checkClock1() {
        // Compares later clock readings with the first one
        long startTime = System.currentTimeMillis();
        // The clock is read again for this test and once more for the equality test below, so the
        // two branches compare different readings. Example: with startTime 1000, a first reading
        // of 1000 fails this test, a second reading of 1001 then fails equality, and the forward
        // line is printed. This branch is reached only if the system wall clock is moved
        // backwards.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        // Compares later clock readings with the first one
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * The true mark goes out before super.onCreate and the false mark after setContentView, so the
     * traced span covers both superclass setup and layout inflation. Android throws
     * SuperNotCalledException if an activity's onCreate skips the superclass call.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Jtgnha0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_htlpcmd90_activity_jtgnha0);
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Jtgnha0Activity", "onCreate", false);
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {
        // Compares later clock readings with the first one
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock4() {
        // Compares later clock readings with the first one
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    /**
     * Same three-way check as checkClock1; with a coarse clock, the equality branch is printed
     * whenever all readings fall in the same millisecond.
     */
    public void checkClock5() {
        // Compares later clock readings with the first one
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations, with i going from 0 to 9; nothing outside the local counter
     * changes.
     */
    public void spinTenTimes1() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinTenTimes2() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinTenTimes3() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinTenTimes4() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinTenTimes5() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Runs when the screen comes back after being stopped; it follows the same start mark,
     * superclass call, end mark order as onCreate.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Jtgnha0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Jtgnha0Activity", "onRestart", false);
    }

    /**
     * The same bracketing around the superclass onResume, so the two marks fall immediately before
     * and after it.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Jtgnha0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Jtgnha0Activity", "onResume", false);
    }

    /**
     * Start mark, superclass onStart, then end mark, in that order.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Jtgnha0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Jtgnha0Activity", "onStart", false);
    }

    /**
     * Sends the opening true mark and then delegates with the unchanged hasFocus value; no false
     * mark follows the superclass call here.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Jtgnha0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinTenTimes6() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinTenTimes7() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same empty ten-step loop; each call keeps its own counter, so concurrent calls do not
     * interact.
     */
    public void spinTenTimes8() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
