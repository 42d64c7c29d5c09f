/*
 * An Android activity whose lifecycle callbacks report to ActivityAgent.onTrace before and after
 * calling the Activity superclass, tagging each report with a fixed label string and the callback
 * name. onCreate inflates a layout from the app's generated resources between the super call and
 * the closing trace. The other public methods print messages, compare clock readings, build Dates,
 * throw wrapped exceptions or loop without effect; none of them touches the activity's state, and
 * the lifecycle methods call none of them.
 */
package com.cydanix.more.probes2;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TracedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The opening trace goes first, so the time spent in the superclass and in layout
        // inflation falls between this call and the closing one.
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Tqnqhb1Activity", "onCreate", true);
        // Activity requires the superclass onCreate to run; without it the framework throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's content, which needs the window
        // that super.onCreate set up.
        setContentView(R.layout.cydanix_com_cydanix_more_egbdbzb51_activity_tqnqhb1);
        // If super.onCreate or the inflation throws, this closing trace is never reached, so the
        // agent sees only the opening call.
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Tqnqhb1Activity", "onCreate", false);
    }

    public static void printHello1(String[] args) {
        // Static and not tied to any activity instance; it prints "Hello" whatever the argument
        // is.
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

    @Override
    public void onResume() {
        // Opening trace for onResume; the boolean true marks entry and false marks exit, as in the
        // other callbacks.
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Tqnqhb1Activity", "onResume", true);
        // The superclass call is mandatory for every lifecycle callback overridden here, and
        // leaving it out makes the framework throw.
        super.onResume();
        // Recorded only after the superclass returns, so the span between the paired traces covers
        // the superclass work.
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Tqnqhb1Activity", "onResume", false);
    }

    public void checkTimeMonotonic1() {
        // The baseline reading; each condition below takes a fresh reading to compare with it.
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            // Requires the third reading to equal the baseline, for example 2000 and 2000, while a
            // third reading of 2001 prints the last message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate1() {
        return new Date();
    }

    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Turns the checked failure into a RuntimeException with it as cause, so this method
            // always ends by throwing.
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic2() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate2() {
        // A fresh Date at the current wall-clock time on every call.
        return new Date();
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic3() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate3() {
        return new Date();
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic4() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate4() {
        return new Date();
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic5() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic6() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic7() {
        long date = System.currentTimeMillis();
        if (System.currentTimeMillis() < date) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == date) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate5() {
        return new Date();
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop1() {
        // Ten empty iterations that change no activity state.
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) { }
    }

    public void spinLoop10() {
        // Same fixed ten-step empty loop as the other spin methods, with no return value and no
        // side effect.
        for (int i = 0; i < 10; i++) { }
    }

    @Override
    public void onStart() {
        // onStart follows the same entry and exit trace pattern, with the callback name as the
        // second argument.
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Tqnqhb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Tqnqhb1Activity", "onStart", false);
    }

    @Override
    public void onRestart() {
        // onRestart runs when a stopped activity comes back, before onStart, and the paired traces
        // record its span.
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Tqnqhb1Activity", "onRestart", true);
        super.onRestart();
        // The exit trace comes after the superclass returns, so a throw there leaves only the
        // entry trace.
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Tqnqhb1Activity", "onRestart", false);
    }

    // Only the entry into this callback is traced.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The hasFocus value is not passed to the agent, only the label, the callback name and the
        // entry flag.
        ActivityAgent.onTrace("com.cydanix.more.egbdbzb51.Tqnqhb1Activity", "onWindowFocusChanged", true);
        // Passes the focus flag on unchanged so the superclass handles focus changes as usual.
        super.onWindowFocusChanged(hasFocus);
    }
}
