/*
 * Axyhda0Activity is an Android screen that inflates its own layout. Each lifecycle callback
 * brackets its super call with ActivityAgent.onTrace, passing true before the call and false after
 * it. The rest of the class is public helpers that read and write no fields, so they can be called
 * in any order. Static sayHello methods print a line and createDate methods return the current
 * time. doNothing methods run a ten-step empty loop, throwFailure methods always throw, and
 * checkClock methods print one of three messages after comparing successive clock reads.
 */
package com.cydanix.more.oxrcsp15;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Axyhda0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The class name and callback name are passed as literal strings, so renaming the class or
        // method leaves these trace labels unchanged unless the strings are edited too.
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Axyhda0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // setContentView follows super.onCreate. The layout id comes from the generated R class of
        // the com.tianuwanban package, so that resource must exist there for this line to compile.
        setContentView(R.layout.cydanix_com_cydanix_more_oxrcsp15_activity_axyhda0);
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Axyhda0Activity", "onCreate", false);
    }

    /**
     * The true/false onTrace pair wraps only the super call, so the traced span covers the
     * framework's own work for onStart.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Axyhda0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Axyhda0Activity", "onStart", false);
    }

    /**
     * The framework calls onRestart before onStart when a stopped activity comes back. It is
     * traced with the same true-then-false pattern.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Axyhda0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Axyhda0Activity", "onRestart", false);
    }

    /**
     * onResume uses the same bracket around super.onResume. Any code added later outside the pair
     * is not inside the traced span.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Axyhda0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Axyhda0Activity", "onResume", false);
    }

    /**
     * Only the opening onTrace call with true is made here, before the super call. hasFocus is
     * passed through to super unchanged and is not recorded.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.oxrcsp15.Axyhda0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * args is ignored and may be null or empty. Each call writes "Hello" followed by the platform
     * line separator to System.out.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on each call, set to the wall-clock millisecond at construction. Two
     * quick calls may therefore compare equal or differ by a few milliseconds.
     */
    public Date createDate1() {
        return new Date();
    }

    /**
     * Behaves exactly like sayHello1. The argument array is never read.
     */
    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop counts i from 0 to 9 with an empty body and has no side effect. The method always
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
     * Always throws. The checked Exception "Failed" is caught at once and rethrown wrapped in a
     * RuntimeException. Callers therefore need no throws clause and can reach the original through
     * getCause().
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure1. The message of the thrown RuntimeException is built
     * from the cause's toString, not the bare text "Failed".
     */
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

    /**
     * Reads the clock up to three times. The first read is start, a second feeds the less-than
     * test, and a third feeds the equality test only when the first test fails. For example,
     * start=1000, second read 1000 and third read 1001 prints the forward message even though the
     * second read matched. The first branch can run because currentTimeMillis follows the system
     * wall clock, which can be set back.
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
     * Same three-read comparison as checkClock1. Every call prints exactly one of the three
     * messages.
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

    public void checkClock9() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock10() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock11() {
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
     * Like createDate1, this returns a fresh mutable Date on each call. Callers may change the
     * result without affecting later calls.
     */
    public Date createDate3() {
        return new Date();
    }

    public Date createDate4() {
        return new Date();
    }
}
