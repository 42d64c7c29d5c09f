/*
 * An Android Activity that shows one layout and wraps several lifecycle callbacks in
 * ActivityAgent.onTrace calls, all reported under the same class-name string. Most callbacks send
 * a begin marker (true) before the superclass call and an end marker (false) after it. The
 * remaining methods are standalone helpers that share no fields or state with the lifecycle code
 * or with each other: greeting printers, clock comparisons, Date factories, methods that always
 * throw, and empty counting loops. This class never calls any of the helpers itself.
 */
package com.cydanix.more.clock2;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ProbeActivity extends Activity {


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The begin marker is sent before super.onCreate, so the traced span covers the platform's
        // own creation work as well as layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Gxkqmb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Must come after super.onCreate. It inflates the layout resource into the window, and the
        // end marker on the next line is sent only if this call returns without throwing.
        setContentView(R.layout.cydanix_com_cydanix_more_eeaqtpc67_activity_gxkqmb1);
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Gxkqmb1Activity", "onCreate", false);
    }


    /**
     * The args array is never read, so a null or empty array changes nothing. The only effect is
     * one "Hello" line on standard output, the same as every other sayHello variant here.
     */
    public static void sayHelloA(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloB(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloC(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloD(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloE(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloF(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloG(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloH(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Takes a baseline reading, then compares it with two later and separate readings of the wall
     * clock. System.currentTimeMillis can move backwards when the system time is adjusted, so the
     * first branch is reachable. At millisecond resolution, two reads in the same millisecond make
     * the second branch common. Example: now = 5000; a second read of 5000 skips the first branch;
     * if the third read is 5001, the equality test fails and the forward message prints.
     */
    public void checkTimeDirectionA() {
        long now = System.currentTimeMillis();
        // This is a fresh clock read, not the stored value, so this test and the next one may see
        // different times.
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }


    /**
     * Each call allocates a new, mutable Date holding the current time in milliseconds since the
     * epoch. A caller can change it without affecting the result of any other call.
     */
    public Date getCurrentDateA() {
        return new Date();
    }


    public void checkTimeDirectionB() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }


    public Date getCurrentDateB() {
        return new Date();
    }


    public Date getCurrentDateC() {
        return new Date();
    }


    public Date getCurrentDateD() {
        return new Date();
    }


    public Date getCurrentDateE() {
        return new Date();
    }


    /**
     * Never returns normally. The checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException whose getCause() is the original with message "Failed". Callers therefore
     * need no throws clause but must be ready for the runtime type.
     */
    public void throwWrappedFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e ) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onStart() {
        // Uses the same begin/end bracket as onCreate, with super.onStart between the two markers.
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Gxkqmb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Gxkqmb1Activity", "onStart", false);
    }


    @Override
    public void onWindowFocusChanged(boolean z) {
        // Sends the begin marker, then passes the focus flag z unchanged to the superclass.
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Gxkqmb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(z);
    }


    /**
     * Uses the same three-read comparison as checkTimeDirectionA. The message printed depends only
     * on the clock, never on any field of the activity.
     */
    public void checkTimeDirectionG() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }


    /**
     * Like the other getCurrentDate variants, this returns a distinct object on each call, so two
     * results are never the same reference.
     */
    public Date getCurrentDateF() {
        return new Date();
    }


    public Date getCurrentDateG() {
        return new Date();
    }


    public Date getCurrentDateH() {
        return new Date();
    }


    public void checkTimeDirectionC() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }


    public void checkTimeDirectionD() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }


    public void checkTimeDirectionE() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }


    public void checkTimeDirectionF() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
            return;
        }
        if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
            return;
        }
        System.out.println("Ok, time still moving forward");
    }


    /**
     * Counts i from 0 to 9 with an empty body. Nothing outside the loop is read or written, so the
     * method has no effect a caller can observe.
     */
    public void spinLoopA() {
        for (int i=0; i < 10; i++) {
        }
    }


    public void spinLoopB() {
        for (int i=0; i < 10; i++) {
        }
    }


    public void spinLoopC() {
        for (int i=0; i < 10; i++) {
        }
    }


    public void spinLoopD() {
        for (int i=0; i < 10; i++) {
        }
    }


    public void spinLoopE() {
        for (int i=0; i < 10; i++) {
        }
    }


    public void spinLoopF() {
        for (int i=0; i < 10; i++) {
        }
    }


    public void spinLoopG() {
        for (int i=0; i < 10; i++) {
        }
    }


    public void spinLoopH() {
        for (int i=0; i < 10; i++) {
        }
    }


    public void spinLoopI() {
        for (int i=0; i < 10; i++) {
        }
    }


    @Override
    public void onResume() {
        // Brackets super.onResume with begin and end markers, so the recorded span is the
        // superclass's resume work.
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Gxkqmb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Gxkqmb1Activity", "onResume", false);
    }


    @Override
    public void onRestart() {
        // Uses the same bracket around super.onRestart. The platform calls this before onStart
        // when a stopped activity comes back.
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Gxkqmb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.eeaqtpc67.Gxkqmb1Activity", "onRestart", false);
    }


}
