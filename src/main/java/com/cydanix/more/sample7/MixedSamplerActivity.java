/*
 * An Android activity that shows one layout and reports each lifecycle callback it overrides to a
 * tracing agent. Its other methods are standalone helpers that no lifecycle method calls. Each
 * traced callback first calls ActivityAgent.onTrace with a fixed class-name string, the callback's
 * name and true, and then runs the superclass callback. All of them except onWindowFocusChanged
 * then call onTrace again with false. The helpers print fixed text, build Date objects, throw a
 * wrapped exception or run an empty loop; they share no fields and need no call order.
 */
package com.cydanix.more.sample7;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Declares no fields, so none of the helper methods depends on activity state; only the lifecycle
 * overrides rely on the framework calling them.
 */
public class MixedSamplerActivity extends Activity {

    /**
     * Never reads args, so a null or empty array is accepted; printHello1 to printHello9 each
     * write the single line "Hello" to standard output.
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
    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Stores one clock reading in start and then reads the clock again for each comparison, so up
     * to three separate readings decide the branch. For example, with start 1000, a second read of
     * 1000 and a third of 1001, the method prints the forward message even though the second read
     * matched start.
     */
    public void reportTimeDirection1() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock, which can be set backwards, so this
        // branch runs when the clock is adjusted between the two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException, so the method needs no throws clause.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers get the original through getCause(), whose message is "Failed"; the
            // wrapper's own message is the cause's toString().
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call builds a new mutable Date for the current time to the millisecond, so a caller
     * that changes its copy affects no other caller; currentDate1 to currentDate7 behave the same.
     */
    public Date currentDate1(){
        return new Date();
    }
    public Date currentDate2(){
        return new Date();
    }
    public void reportTimeDirection2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTimeDirection3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTimeDirection4() {
        long start = System.currentTimeMillis();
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
    public void reportTimeDirection5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate3(){
        return new Date();
    }
    public void reportTimeDirection6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTimeDirection7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTimeDirection8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void reportTimeDirection9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate4(){
        return new Date();
    }
    public Date currentDate5(){
        return new Date();
    }
    public void reportTimeDirection10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate6(){
        return new Date();
    }
    public Date currentDate7(){
        return new Date();
    }
    /**
     * Counts i from 0 up to 10 with an empty body and keeps no result, so the only effect is the
     * time spent; spinEmptyLoop1 to spinEmptyLoop5 are identical.
     */
    public void spinEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public void spinEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * The two onTrace calls bracket both the superclass setup and the layout inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Zuxoka0Activity", "onCreate", true);
        // super.onCreate must run, as the framework requires, and it comes before setContentView,
        // the usual order for an Activity.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_sjrgzf5_activity_zuxoka0);
        // Repeats the opening call's strings with false, which marks the end of the bracketed
        // work.
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Zuxoka0Activity", "onCreate", false);
    }
    @Override
    public void onRestart() {
        // Follows the same bracket as onCreate, with only super.onRestart between the two calls.
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Zuxoka0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Zuxoka0Activity", "onRestart", false);
    }
    @Override
    public void onResume() {
        // Only super.onResume runs between the true and false trace calls.
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Zuxoka0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Zuxoka0Activity", "onResume", false);
    }
    @Override
    public void onStart() {
        // Only super.onStart runs between the true and false trace calls.
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Zuxoka0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Zuxoka0Activity", "onStart", false);
    }
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Makes a single onTrace call, with true, before the superclass call; hasFocus goes to the
        // superclass unchanged and is not sent to the agent.
        ActivityAgent.onTrace("com.cydanix.more.sjrgzf5.Zuxoka0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
    /**
     * Declared after the lifecycle overrides, but its ten-step empty loop is the same as
     * spinEmptyLoop1's.
     */
    public void spinEmptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
