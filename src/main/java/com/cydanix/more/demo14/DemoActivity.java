/*
 * An Android Activity whose lifecycle overrides call ActivityAgent.onTrace with the callback name,
 * then run the superclass method, and on creation inflate a layout. It also carries standalone
 * helpers that print to standard output, compare wall-clock readings, build Date objects, throw
 * wrapped exceptions or run empty counting loops. The helpers read no fields and call neither each
 * other nor the lifecycle code, so they can run in any order. The only ordering the class depends
 * on is the one Android imposes on its lifecycle callbacks.
 */
package com.cydanix.more.demo14;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Declares no fields. The lifecycle overrides near the end are the only code tied to the Activity
 * instance.
 */
public class DemoActivity extends Activity {

    /**
     * Never reads args, so null or an empty array is accepted. It writes Hello and a line
     * separator to System.out, and sayHelloTwo through sayHelloFive behave the same way.
     */
    public  static  void  sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public  static  void  sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public  static  void  sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public  static  void  sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public  static  void  sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock three separate times: once into epoch, once for the less-than test and once
     * more for the equality test. For example, epoch 5000, a second read of 5000 fails the first
     * test, a third read of 5001 fails equality, and the final message prints.
     */
    public  void  checkClockOne() {
        long epoch = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch runs only if the system clock is
        // set backwards between the first two reads.
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch){
            // Reached only when the third read still equals epoch, meaning all three reads fell
            // within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new, mutable Date holding the current time to the millisecond, so a
     * caller can change its copy without touching any other caller's.
     */
    public  Date  createDateOne() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception thrown in the try is caught at once and
     * rethrown wrapped, so callers see only an unchecked RuntimeException.
     */
    public  void  throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping removes the need for a throws clause. The wrapper's message becomes the
            // cause's toString, java.lang.Exception: Failed, and getCause() returns the original.
            throw new RuntimeException(e);
        }
    }

    public  void  throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void  throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  Date  createDateTwo() {
        return new Date();
    }

    public  Date  createDateThree() {
        return new Date();
    }

    /**
     * i runs from 0 to 9, the test fails at 10, and the empty body runs ten times. i is local, so
     * nothing outlives the call.
     */
    public  void  spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public  void  checkClockTwo() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void  throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void  spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public  void  spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public  void  checkClockThree() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  Date  createDateFour() {
        return new Date();
    }

    public  void  checkClockFour() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void  throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  Date  createDateFive() {
        return new Date();
    }

    public  Date  createDateSix() {
        return new Date();
    }

    public  void  throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void  spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public  Date  createDateSeven() {
        return new Date();
    }

    public  void  checkClockFive() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void  throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  void  checkClockSix() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  Date  createDateEight() {
        return new Date();
    }

    public  void  checkClockSeven() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public  void  throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public  Date  createDateNine() {
        return new Date();
    }

    public  void  spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public  void  spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public  void  onCreate(Bundle savedInstanceState) {
        // The true call comes before super.onCreate and the false call after setContentView, so
        // the pair brackets both steps.
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Vzyodb1Activity", "onCreate", true);
        // Android requires overrides of lifecycle methods to call through to super. Skipping it
        // raises SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates a layout referenced through the generated R class. If that resource is removed,
        // the reference no longer compiles.
        setContentView(R.layout.cydanix_com_cydanix_more_iqouypb41_activity_vzyodb1);
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Vzyodb1Activity", "onCreate", false);
    }

    @Override
    public  void  onRestart() {
        // The same true/false pair as onCreate, wrapped here around the superclass restart logic
        // only.
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Vzyodb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Vzyodb1Activity", "onRestart", false);
    }

    @Override
    public  void  onResume() {
        // The start call precedes super.onResume and the end call follows it. Moving either one
        // changes what falls between the two markers.
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Vzyodb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Vzyodb1Activity", "onResume", false);
    }

    @Override
    public  void  onStart() {
        // Follows the same bracketing pattern around super.onStart.
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Vzyodb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Vzyodb1Activity", "onStart", false);
    }

    @Override
    public  void  onWindowFocusChanged(boolean hasFocus) {
        // Only the call with true is made here. super.onWindowFocusChanged then runs and receives
        // hasFocus unchanged.
        ActivityAgent.onTrace("com.cydanix.more.iqouypb41.Vzyodb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
