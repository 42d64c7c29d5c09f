/*
 * Runs an Android Activity that sets its content view on creation and brackets its lifecycle
 * callbacks with ActivityAgent.onTrace calls, passing true before and false after the superclass
 * call. Alongside it sit independent probe methods that print greetings, compare clock readings,
 * return a new Date, throw a wrapped exception or run an empty loop. The probes use no fields, so
 * they do not depend on the lifecycle or on each other.
 */
package com.cydanix.more.demo18;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ProbeActivity extends Activity {
    /**
     * Static, so it can be called without an Activity instance; args is ignored and one "Hello"
     * line is printed.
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

    /**
     * Returns a new Date for the current moment; each caller gets its own mutable object.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * Reads the clock once for a baseline, then again for each comparison, printing one of three
     * messages.
     */
    public void checkClockDirection1() {
        long nTime = System.currentTimeMillis();
        // Only true after a backward wall-clock adjustment between reads.
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed",
     * so no throws clause is needed.
     */
    public void throwWrapped1() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void checkClockDirection2() {
        long nTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void throwWrapped3() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void checkClockDirection3() {
        long nTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < nTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true flag marks the start of the traced span, so the span covers both the superclass
        // call and layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Zkwygb1Activity", "onCreate", true);
        // Android requires the superclass onCreate to be called, otherwise the framework throws
        // SuperNotCalledException, so this call must stay before the method returns.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this Activity's content view; it runs after
        // super.onCreate so the window is already set up.
        setContentView(R.layout.cydanix_com_cydanix_more_mncbllb37_activity_zkwygb1);
        // The false flag closes the traced span once the layout is in place.
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Zkwygb1Activity", "onCreate", false);
    }

    public void throwWrapped4() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void throwWrapped5() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void throwWrapped6() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public void throwWrapped7() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    public Date getCurrentDate9() {
        return new Date();
    }

    public void throwWrapped8() {
        try {
            Exception exception = new Exception("Failed");
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    /**
     * Ten empty iterations of a local counter; nothing observable happens.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onRestart() {
        // Brackets the superclass onRestart with entry (true) and exit (false) trace calls.
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Zkwygb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Zkwygb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Same bracketing for onResume: the trace start is recorded before the superclass runs and
        // the end after it returns.
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Zkwygb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Zkwygb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // Trace start and end surround super.onStart, so the traced time is that of the superclass
        // call.
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Zkwygb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Zkwygb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Records a trace start with true, then passes hasFocus unchanged to the superclass.
        ActivityAgent.onTrace("com.cydanix.more.mncbllb37.Zkwygb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
