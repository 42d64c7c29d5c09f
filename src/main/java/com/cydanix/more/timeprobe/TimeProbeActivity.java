/*
 * An Android Activity that inflates one layout when created and wraps several lifecycle callbacks
 * in ActivityAgent.onTrace calls, with the same class-name string every time. Each wrapper passes
 * true before the superclass call, and onCreate, onStart, onResume and onRestart also pass false
 * after it. Android drives the callbacks: onCreate runs first, then onStart and onResume, and
 * onRestart runs before onStart when a stopped activity returns. Alongside these are standalone
 * console, clock, Date, exception and loop methods that keep no fields and are called by no other
 * method in the class, so they do not touch the lifecycle.
 */
package com.cydanix.more.timeprobe;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TimeProbeActivity extends Activity {

    /**
     * Static and independent of any Activity instance, so it can run before the activity exists.
     * It ignores args and prints one "Hello" line.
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

    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    /**
     * Always ends by throwing: the checked Exception "Failed" becomes the cause of an unchecked
     * RuntimeException, so callers need no throws clause.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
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

    /**
     * Takes a baseline reading, and each of the two conditions below reads the clock anew, so they
     * compare the baseline with two different later values.
     */
    public void checkClock1() {
        long currentTime = System.currentTimeMillis();
        // True only if the wall clock was set back between the reads, e.g. a baseline of 8000 and
        // a second read of 7995.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    /**
     * Android calls this once per instance as the activity is created. bundle carries state saved
     * by an earlier instance, or is null on a fresh start, and is handed to super unchanged.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The opening trace call runs before super.onCreate, so the traced section covers the
        // framework's creation work and the layout inflation below.
        ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Stkfkb1Activity", "onCreate", true);
        // Activity requires the override to call super.onCreate, and skipping it makes the
        // framework throw SuperNotCalledException.
        super.onCreate(bundle);
        // Inflates the layout resource and sets it as the window content. It falls between the two
        // trace calls, so its cost lands inside the traced section.
        setContentView(R.layout.cydanix_com_cydanix_more_fmawwk10_activity_stkfkb1);
        // Closing call with false after all creation work. If super.onCreate or setContentView
        // throws, this line is skipped.
        ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Stkfkb1Activity", "onCreate", false);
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

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Android calls this when a stopped activity is shown again, before onStart. The super call
     * sits between the true and false trace calls.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Stkfkb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Stkfkb1Activity", "onRestart", false);
    }

    /**
     * Called each time the activity comes to the foreground, after onStart or after a pause. The
     * trace pair wraps only the super call.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Stkfkb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Stkfkb1Activity", "onResume", false);
    }

    /**
     * Called as the activity becomes visible, after onCreate or onRestart. The trace order is
     * true, then super.onStart, then false.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Stkfkb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Stkfkb1Activity", "onStart", false);
    }

    /**
     * hasFocus is passed straight to super, and the trace call with true comes first, before the
     * framework handles the focus change.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Stkfkb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoop9() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void idleLoop11() {
        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * Same shape as the idleLoop methods: a local counter runs from 0 to 9 with an empty body, and
     * the method returns with no state changed.
     */
    public void spin1() {
        for (int i=0;i<10;i++) {

        }
    }

    public void spin2() {
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * The catch clause rewraps the exception it just created, so the thrown RuntimeException
     * carries it as its cause, with the message java.lang.Exception: Failed.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spin3() {
        for (int i=0;i<10;i++) {

        }
    }

    public void spin4() {
        for (int i=0;i<10;i++) {

        }
    }

    public void spin5() {
        for (int i=0;i<10;i++) {

        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void checkClock3() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Printed when the second read was not below t and the third read equals it, e.g. t of
            // 3000 with reads of 3000 and 3000 inside one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void checkClock4() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClock5() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClock6() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClock7() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The last of the clock checks. Like the rest, it writes exactly one of three lines per call
     * and returns nothing.
     */
    public void checkClock8() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            // Reached when neither earlier test matched, e.g. t of 3000, a second read of 3001 and
            // a third read of 3001. A third read below t also lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

}
