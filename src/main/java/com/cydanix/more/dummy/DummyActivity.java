/*
 * Displays one layout as an Android screen and reports lifecycle steps to the ActivityAgent
 * tracer. Each traced callback sends a start marker (true) before its super call, and most send an
 * end marker (false) after it. The other methods are independent of the lifecycle and of each
 * other: they print fixed console text, compare successive clock readings, build Date objects, run
 * empty loops or throw a wrapped exception. None of them reads or writes instance state, so they
 * can be called in any order.
 */
package com.cydanix.more.dummy;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DummyActivity extends Activity {
    /**
     * Never reads names, so a null or empty array prints the same fixed Hello line as any other
     * input.
     */
    public static void printGreeting1(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Throws a checked Exception and at once rethrows it wrapped in a RuntimeException, so the
     * method needs no throws clause and never returns normally. Callers find the original through
     * getCause(), and the wrapper's message becomes java.lang.Exception: Failed.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Samples the wall clock once, then takes a fresh reading for each comparison, so the two
     * conditions test different instants. With createTime at 1000, a first read of 1000 skips the
     * first branch and a second read of 1001 skips the second, so the forward message prints.
     */
    public void checkTimeOrder1() {
        long createTime = System.currentTimeMillis();
        // Can be true only if the system clock is set back between reads, because
        // currentTimeMillis follows wall time and is not a monotonic counter.
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == createTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps the whole creation step between the start and end trace calls, so the reported span
     * covers super.onCreate and the layout inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tracing key is a fixed class-name string rather than a value taken from getClass(),
        // so renaming or moving this class does not change what is reported.
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Bjzswa0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Comes after super.onCreate, as Activity requires; the generated R id ties this screen to
        // that layout resource.
        setContentView(R.layout.cydanix_com_cydanix_more_kqukukc62_activity_bjzswa0);
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Bjzswa0Activity", "onCreate", false);
    }

    /**
     * Repeats checkTimeOrder1's three-way test. When both later reads land in the same millisecond
     * as createTime, the middle branch prints the stood-still message.
     */
    public void checkTimeOrder2() {
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == createTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting2(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 through 9 with an empty body, so the call has no observable effect and
     * returns after ten iterations.
     */
    public void loopTenTimes1() {
        for (int i=0; i < 10; i++) {

        }
    }

    /**
     * Each call allocates a new mutable Date holding the current time in milliseconds, so a caller
     * who changes it with setTime affects no other caller's copy.
     */
    public Date makeDate2() {
        return new Date();
    }

    public Date makeDate3() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1; the checked exception never leaves the method
     * unwrapped.
     */
    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void loopTenTimes2() {
        for (int i=0; i < 10; i++) {

        }
    }

    public Date makeDate4() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date makeDate5() {
        return new Date();
    }

    public void loopTenTimes3() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void checkTimeOrder3() {
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == createTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting3(String[] names) {
        System.out.println("Hello");
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date makeDate6() {
        return new Date();
    }

    public void loopTenTimes4() {
        for (int i=0; i < 10; i++) {

        }
    }

    public static void printGreeting4(String[] names) {
        System.out.println("Hello");
    }

    public void checkTimeOrder4() {
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == createTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder5() {
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == createTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeOrder6() {
        long createTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < createTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == createTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void loopTenTimes5() {
        for (int i=0; i < 10; i++) {

        }
    }

    public void loopTenTimes6() {
        for (int i=0; i < 10; i++) {

        }
    }

    public static void printGreeting5(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] names) {
        System.out.println("Hello");
    }

    public Date makeDate1() {
        return new Date();
    }

    public void loopTenTimes7() {
        for (int i=0; i < 10; i++) {

        }
    }

    /**
     * The restart, resume and start overrides each send the start marker, delegate to the
     * framework and then send the end marker. The super call must stay between the two markers for
     * the span to cover the framework's work.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Bjzswa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Bjzswa0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Bjzswa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Bjzswa0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Bjzswa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Bjzswa0Activity", "onStart", false);
    }

    /**
     * Sends only the start marker before delegating, and no end marker follows
     * super.onWindowFocusChanged. The hasFocus value is passed on to the framework but is not
     * given to the tracer.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.kqukukc62.Bjzswa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void loopTenTimes8() {
        for (int i=0; i < 10; i++) {

        }
    }

    /**
     * Being static, it runs without an Activity instance; it prints Hello whatever names holds.
     */
    public static void printGreeting7(String[] names) {
        System.out.println("Hello");
    }

    public void loopTenTimes9() {
        for (int i=0; i < 10; i++) {

        }
    }

    public static void printGreeting8(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreeting9(String[] names) {
        System.out.println("Hello");
    }
}
