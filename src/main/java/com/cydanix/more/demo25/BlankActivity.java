/*
 * An Android Activity that shows one layout in onCreate and wraps its lifecycle callbacks in
 * ActivityAgent.onTrace calls, passing true before the superclass call and false after it. The
 * other public methods share no state with the lifecycle code or with each other. They print fixed
 * strings, build Date objects, run empty loops or throw wrapped exceptions. Android calls
 * onCreate, onRestart, onStart, onResume and onWindowFocusChanged, and nothing in this class calls
 * the helper methods.
 */
package com.cydanix.more.demo25;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class BlankActivity extends Activity {
    /**
     * The args array is never read, so any array, or null, prints the same single "Hello" line. On
     * Android, System.out output goes to logcat rather than to a console.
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
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Every call ends in an exception. The checked Exception is thrown and caught at once, then
     * rethrown as an unchecked RuntimeException, so the method needs no throws clause. The
     * wrapper's message becomes the cause's toString(), "java.lang.Exception: Failed", and
     * getCause() returns the original.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * The wall clock is read three times: once for start, once for the < test and again for the ==
     * test. Example: start is 1000, the second read is 1000 so < fails, and the third read is 1001
     * so == fails. The "moving forward" line then prints even though the second read matched
     * start.
     */
    public void checkClockOrder1() {
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, not a monotonic one, so this branch runs if
        // the clock is set back between the first two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Example: start is 5000 and the second read is 4999, so the first test passes and "Time
     * travelling" prints. When the first branch wins, the third read is never taken.
     */
    public void checkClockOrder2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockOrder3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockOrder4() {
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
     * A caller that wants the original checked exception must unwrap it with getCause(). A catch
     * for Exception at the call site catches the RuntimeException wrapper itself, not the inner
     * one.
     */
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockOrder5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockOrder7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockOrder8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockOrder9() {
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
     * Each call allocates a new mutable Date holding the current time to the millisecond. A caller
     * that changes its Date does not affect any other caller's.
     */
    public Date currentDate1() {
        return new Date();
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
    public void checkClockOrder10() {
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
     * The loop runs ten times, with i from 0 to 9, over an empty body and returns nothing, so it
     * has no effect a caller can see.
     */
    public void countToTen1() {
        for(int i=0; i<10; i++) {
            // Do nothing
        }
    }
    public void countToTen2() {
        for(int i=0; i<10; i++) {
            // Do nothing
        }
    }
    public void countToTen3() {
        for(int i=0; i<10; i++) {
            // Do nothing
        }
    }
    /**
     * Two calls within the same millisecond return distinct objects that are equal by equals() but
     * not by ==.
     */
    public Date currentDate5() {
        return new Date();
    }
    public Date currentDate6() {
        return new Date();
    }
    public Date currentDate7() {
        return new Date();
    }
    public void checkClockOrder11() {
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
     * The counter i is a local variable, so concurrent calls on one instance share nothing.
     */
    public void countToTen4() {
        for(int i=0; i<10; i++) {
            // Do nothing
        }
    }
    public void countToTen5() {
        for(int i=0; i<10; i++) {
            // Do nothing
        }
    }
    public void countToTen6() {
        for(int i=0; i<10; i++) {
            // Do nothing
        }
    }

    public void countToTen7() {
        for(int i=0; i<10; i++) {
            // Do nothing
        }
    }

    /**
     * The paired onTrace calls, true before and false after, bracket both the superclass call and
     * the layout inflation. The class-name string is passed as a literal rather than taken from
     * getClass(), so renaming this class does not change what is reported.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Vkvfjb1Activity", "onCreate", true);
        // Activity requires super.onCreate to be called; if it is skipped, the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout id comes from the R class imported from the com.tianuwanban package, not from
        // this class's own package.
        setContentView(R.layout.cydanix_com_cydanix_more_sknyehc59_activity_vkvfjb1);
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Vkvfjb1Activity", "onCreate", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Vkvfjb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Vkvfjb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Vkvfjb1Activity", "onRestart", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Vkvfjb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Vkvfjb1Activity", "onStart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Vkvfjb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.sknyehc59.Vkvfjb1Activity", "onResume", false);
    }
}
