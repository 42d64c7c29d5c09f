/*
 * Shows one Android screen whose lifecycle callbacks each call ActivityAgent.onTrace with a start
 * marker (true) before delegating to the superclass and an end marker (false) after it. The
 * exception is onWindowFocusChanged, which sends only the start marker. onCreate sets the layout
 * after the superclass has run, so the traced span covers both steps. The other members share no
 * state with the lifecycle code or with each other. They print to standard output, read the wall
 * clock, build Date objects, throw a wrapped exception or run an empty loop.
 */
package com.cydanix.more.clock3;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ContentActivity extends Activity {
    /**
     * args is never read, so a null or empty array is accepted; the method only writes Hello and a
     * line separator to standard output, and sayHello2 through sayHello9 do the same.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
     * an unchecked RuntimeException, so no throws clause is needed and callers find the message
     * Failed through getCause().
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the wall clock up to three times; the equality test uses a third read, so with
     * startedAt 1000, a second read of 1000 and a third of 1001, neither test holds and the
     * forward-moving message prints.
     */
    public void checkClockDirection1() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            // Only reachable if the system clock was set back between the first two reads, since
            // currentTimeMillis follows the adjustable wall clock.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection3() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a fresh Date for the current millisecond, so a caller changing the returned
     * object affects no other caller.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void checkClockDirection4() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public void checkClockDirection5() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    public Date getCurrentDate9() {
        return new Date();
    }

    /**
     * Counts k from 0 to 9 with an empty body, so it returns after ten iterations with no result
     * or side effect.
     */
    public void spinLoop1() {
        for (int k = 0; k < 10; k++) {
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // If setContentView throws, the end marker below is never sent, because the trace calls
        // are not wrapped in a finally block.
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Qykdva0Activity", "onCreate", true);
        // Android throws SuperNotCalledException when a lifecycle override skips its superclass
        // call, so each override here delegates to super between its trace calls.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_gkijtcc54_activity_qykdva0);
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Qykdva0Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // onRestart, onResume and onStart repeat the onCreate pattern, passing their own method
        // name as the second argument.
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Qykdva0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Qykdva0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Qykdva0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Qykdva0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Qykdva0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Qykdva0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus goes to the superclass unchanged and is not passed to the tracer.
        ActivityAgent.onTrace("com.cydanix.more.gkijtcc54.Qykdva0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Same ten-step empty loop as spinLoop1.
     */
    public void spinLoop2() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void spinLoop3() {
        for (int k = 0; k < 10; k++) {
        }
    }

    public void spinLoop4() {
        for (int k = 0; k < 10; k++) {
        }
    }
}
