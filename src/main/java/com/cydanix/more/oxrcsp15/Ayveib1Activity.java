/*
 * Ayveib1Activity is an Android screen that inflates the ayveib1 layout in onCreate. Each
 * lifecycle callback wraps its super call in ActivityAgent.onTrace, passing true before the call
 * and false after it. Above the callbacks sit public helpers that share no fields with each other
 * or with the activity. sayHello prints a line, createDate returns the current time, doNothing
 * loops ten times, throwFailure always throws, and checkClock prints one of three messages from
 * successive clock reads. Declaration order does not matter, because the framework calls the
 * overrides by name.
 */
package com.cydanix.more.oxrcsp15;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Ayveib1Activity extends Activity {
    /**
     * Static, so it can be called without an activity instance. args is never read, and each call
     * prints "Hello" on its own line to System.out.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current wall-clock time. Each call returns a separate mutable
     * instance.
     */
    public Date createDate1() {
        return new Date();
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with i from 0 to 9. Nothing is read or changed, and the method always
     * returns normally.
     */
    public void doNothing2() {
        for (int i = 0; i < 10; i++) {}
    }

    public void doNothing1() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate2() {
        return new Date();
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

    public void doNothing3() {
        for (int i = 0; i < 10; i++) {}
    }

    public void doNothing4() {
        for (int i = 0; i < 10; i++) {}
    }

    public void doNothing5() {
        for (int i = 0; i < 10; i++) {}
    }

    public void doNothing6() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The checked Exception is thrown and caught in the same block, then rethrown as an unchecked
     * RuntimeException with the original as its cause. No path returns normally.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as createDate1: a fresh Date holding the time of the call.
     */
    public Date createDate3() {
        return new Date();
    }

    public Date createDate4() {
        return new Date();
    }

    /**
     * start is read once, then the clock is read again for each comparison made. The equality test
     * uses a third read, not the value from the less-than test. So start=5000, second read 5000
     * and third read 5002 prints the forward message. A wall clock set back between reads selects
     * the first message.
     */
    public void checkClock1() {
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
     * Repeats checkClock1's logic unchanged, printing exactly one of the three messages.
     */
    public void checkClock2() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock7() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock8() {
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
     * Same empty ten-step loop as doNothing1, with no effect beyond the iterations.
     */
    public void doNothing9() {
        for (int i = 0; i < 10; i++) {}
    }

    public void doNothing10() {
        for (int i = 0; i < 10; i++) {}
    }

    public void doNothing11() {
        for (int i = 0; i < 10; i++) {}
    }

    public void doNothing8() {
        for (int i = 0; i < 10; i++) {}
    }

    public void doNothing7() {
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The literal class name passed here must be edited by hand if the class is renamed.
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Ayveib1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate. The layout id is resolved from the generated R class of
        // com.tianuwanban, so the named layout resource must exist there.
        setContentView(R.layout.cydanix_com_cydanix_more_oxrcsp15_activity_ayveib1);
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Ayveib1Activity", "onCreate", false);
    }

    @Override
    public void onStart() {
        // The true call before super and the false call after it bracket only the framework's
        // onStart work.
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Ayveib1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Ayveib1Activity", "onStart", false);
    }

    @Override
    public void onRestart() {
        // onRestart runs only when a stopped activity returns, and precedes onStart. The tracing
        // follows the same pair pattern.
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Ayveib1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Ayveib1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Same true/false bracket around super.onResume. Work added outside the pair falls outside
        // the traced span.
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Ayveib1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Ayveib1Activity", "onResume", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the opening onTrace call with true precedes the super call. hasFocus goes to super
        // unchanged and is not recorded.
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Ayveib1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
