/*
 * Defines an Android Activity whose lifecycle overrides call the matching superclass method after
 * an ActivityAgent.onTrace call, and most of them make a second onTrace call afterward. onCreate
 * also inflates the screen layout. The class also carries the same helpers found in the package's
 * utility classes: static Hello printers, fresh-Date factories, methods that always throw a
 * wrapped RuntimeException, three-read clock checks and empty ten-pass loops. None of these
 * helpers is called by the lifecycle methods, and none touches Activity state.
 */
package com.cydanix.more.demo23;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class FillerActivity extends Activity {

    /**
     * Prints Hello; args is never used, so any value, including null, is accepted.
     */
    public static void sayHelloAlpha(String args[]){
        System.out.println("Hello");
    }

    public static void sayHelloBeta(String args[]){
        System.out.println("Hello");
    }

    public static void sayHelloGamma(String args[]){
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String args[]){
        System.out.println("Hello");
    }

    public static void sayHelloEpsilon(String args[]){
        System.out.println("Hello");
    }

    public static void sayHelloZeta(String args[]){
        System.out.println("Hello");
    }

    /**
     * Seventh and last static greeter, with the same behavior as the others.
     */
    public static void sayHelloEta(String args[]){
        System.out.println("Hello");
    }

    /**
     * Always ends in a RuntimeException: the checked Exception thrown in the try is caught at once
     * and becomes its cause.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate() {
        return new Date();
    }

    /**
     * Takes t from the wall clock, then takes a fresh reading for each comparison it reaches, so a
     * call makes two or three readings in total.
     */
    public void checkTimeDirection() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date nowDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The first argument is a fixed label string, not derived from getClass(), so renaming
        // this class leaves trace labels unchanged. The call with true comes before the superclass
        // work and the call with false after it.
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Yuqerb1Activity", "onCreate", true);
        // The superclass call is required: Activity throws SuperNotCalledException if an onCreate
        // override skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout through the generated resource class, so a layout with that resource
        // name must exist at build time.
        setContentView(R.layout.cydanix_com_cydanix_more_nnffnpd93_activity_yuqerb1);
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Yuqerb1Activity", "onCreate", false);
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same fresh-Date factory as currentDate.
     */
    public Date newDate() {
        return new Date();
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock check as checkTimeDirection; the output depends only on the readings taken during
     * this call.
     */
    public void checkTimeFlow() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date makeDate() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public Date recentDate() {
        return new Date();
    }

    public void forwardFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty loop: i runs 0 to 9 and nothing else happens.
     */
    public void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void iterateTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart() {
        // Same onTrace bracketing as onCreate, here around super.onRestart.
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Yuqerb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Yuqerb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Yuqerb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Yuqerb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Follows the same pattern, with the method-name argument matching this override.
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Yuqerb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Yuqerb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only one onTrace call is made here, with true, before the superclass call.
        ActivityAgent.onTrace("com.cydanix.more.nnffnpd93.Yuqerb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void repeatTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty ten-pass loop in the class.
     */
    public void repeatLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
