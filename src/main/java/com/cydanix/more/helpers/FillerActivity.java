/*
 * An Android Activity whose lifecycle overrides report entry and exit to ActivityAgent.onTrace
 * around the superclass call, and whose onCreate inflates a layout resource as its screen. The
 * framework drives control: onCreate, then onStart and onResume, with onRestart before onStart
 * when the activity returns from the stopped state, and onWindowFocusChanged when focus moves. The
 * remaining methods share no state with the lifecycle: they print Hello, compare clock reads,
 * rethrow a wrapped exception, return a new Date or run an empty loop, and no lifecycle override
 * calls them.
 */
package com.cydanix.more.helpers;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Has no fields of its own; all state lives in the Activity superclass and the view set in
 * onCreate.
 */
public class FillerActivity extends Activity {

    /**
     * Static, so it can be called without an Activity instance; args is ignored, and sayHello2 to
     * sayHello8 print the same line.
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

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws: it wraps a checked Exception with message Failed in a RuntimeException, so
     * callers see only the unchecked type, with the original available through getCause().
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the current time at the moment of the call; getCurrentDate4
     * through getCurrentDate10 behave the same.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate9() {
        return new Date();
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

    /**
     * Reads the clock three times, once into time and once in each condition, so the two tests
     * compare different readings. Example: time is 500, the second read is 501 and is not less,
     * the third read is 501 and is not equal to 500, so the forward message prints.
     */
    public void checkTimeFlow1() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate10() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void checkTimeFlow2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs once when the activity is created, before onStart; the framework passes a saved-state
     * bundle, which is null on a first launch and is handed to the superclass unchanged.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // The first argument is the label ActivityAgent records and the second the callback name,
        // and true marks the start; the matching false call after setContentView closes the span,
        // so it covers both framework setup and layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Qaphsa0Activity", "onCreate", true);
        // Must run before setContentView; Android requires Activity subclasses to call
        // super.onCreate, and omitting it makes the framework throw SuperNotCalledException.
        super.onCreate(bundle);
        // Inflates the layout resource from the generated R class and makes it the activity's
        // content view; R fields are generated from the resources, so a missing layout fails at
        // compile time.
        setContentView(R.layout.cydanix_com_cydanix_more_zdbhmib34_activity_qaphsa0);
        // Placed last so the traced interval includes inflation.
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Qaphsa0Activity", "onCreate", false);
    }

    public Date getCurrentDate8() {
        return new Date();
    }

    public void checkTimeFlow3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFlow4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * Ten iterations of an empty body; it changes no fields and returns nothing.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Called before onStart when a stopped activity becomes visible again.
     */
    @Override
    public void onRestart() {
        // Entry mark before super and exit mark after, the same bracket used in onCreate, onStart
        // and onResume.
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Qaphsa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Qaphsa0Activity", "onRestart", false);
    }

    /**
     * Called each time the activity comes to the foreground, after onStart.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Qaphsa0Activity", "onResume", true);
        // The superclass call sits between the two trace calls, so the interval measures only the
        // framework work.
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Qaphsa0Activity", "onResume", false);
    }

    /**
     * Called after onCreate or onRestart as the activity becomes visible.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Qaphsa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Qaphsa0Activity", "onStart", false);
    }

    /**
     * The framework calls this with true when the window gains focus and false when it loses it.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the entry mark, true, is recorded here before delegating; no call with false
        // follows in this method.
        ActivityAgent.onTrace("com.cydanix.more.zdbhmib34.Qaphsa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of six identical loops in this class; none is reached from the lifecycle methods.
     */
    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
