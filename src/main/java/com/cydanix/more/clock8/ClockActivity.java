/*
 * Hosts an Android screen whose lifecycle overrides wrap the platform's own handling in
 * ActivityAgent.onTrace calls, alongside standalone helpers that no callback here calls. onCreate,
 * onStart, onRestart and onResume each make a true trace call before super and a false trace call
 * after it, and onCreate also inflates the layout between them. The helpers fall into groups:
 * static methods that print a greeting, getters that return a new Date, methods that always throw
 * an unchecked exception, counting loops with empty bodies, and three clock-ordering checks that
 * each print one of three messages.
 */
package com.cydanix.more.clock8;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the platform Activity directly and declares no fields, so all screen state lives in the
 * framework's base class.
 */
public class ClockActivity extends Activity {
    /**
     * args is never read, so null or an empty array is accepted; prints Hello and a line separator
     * to standard output, as each sayHello method down to sayHelloLambda does.
     */
    public static void sayHelloAlpha(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBeta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloGamma(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloDelta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEpsilon(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloZeta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTheta(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloIota(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloKappa(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLambda(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the current wall-clock time, so two calls return distinct
     * objects whose values can differ by the time elapsed between them; the other Date getters
     * below share this body.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getNow() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown unchecked, so
     * callers need no throws clause but must expect a RuntimeException whose getCause() is that
     * Exception.
     */
    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) takes its message from the cause's toString, so the
            // thrown message reads java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public void rethrowAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getInstant() {
        return new Date();
    }

    public void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date getToday() {
        return new Date();
    }

    public Date getStamp() {
        return new Date();
    }

    public void rethrowNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getClockDate() {
        return new Date();
    }

    public void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and touches no field, so it has no observable
     * effect; spinDelay, spinIdle, spinWait, spinBusy and spinRest share this body.
     */
    public void spinPause() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    public Date getMoment() {
        return new Date();
    }

    /**
     * Reads the clock up to three times: the first reading is stored, the second decides the
     * backward case, and a third is taken only when the second is not smaller.
     */
    public void checkTimeAnchor() {
        long now = System.currentTimeMillis();

        // currentTimeMillis is wall-clock time, so this branch can be taken only if the system
        // clock is set back between the first and second readings.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // With now = 1000, a second reading of 1000 skips the first branch and a third reading
            // of 1000 lands here, while a third reading of 1001 falls through to the last message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-reading comparison and messages as checkTimeAnchor.
     */
    public void checkTimeBias() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison as checkTimeAnchor, with the stored reading named before.
     */
    public void checkTimeDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinDelay() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    public void spinIdle() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    @Override
    public void onRestart() {
        // The true call comes before super.onRestart and the false call after it, bracketing the
        // framework's work under the same class string and method name.
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Ghvjza0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Ghvjza0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Brackets super.onResume with a true call before and a false call after.
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Ghvjza0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Ghvjza0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Brackets super.onStart with a true call before and a false call after.
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Ghvjza0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Ghvjza0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the true call is made here; there is no false call after super, unlike the other
        // traced overrides.
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Ghvjza0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinWait() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    public void spinBusy() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    public void spinRest() {
        final int LIMIT = 10;
        for (int i = 0; i < LIMIT; i++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true call precedes super.onCreate and the false call follows setContentView, so the
        // bracket spans both base creation and layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Ghvjza0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the layout resource identified through the generated R class into this
        // activity's window.
        setContentView(R.layout.cydanix_com_cydanix_more_rqyaegc58_activity_ghvjza0);
        ActivityAgent.onTrace("com.cydanix.more.rqyaegc58.Ghvjza0Activity", "onCreate", false);
    }
}
