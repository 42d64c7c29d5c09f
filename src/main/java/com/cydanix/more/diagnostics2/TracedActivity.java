/*
 * Android Activity that shows a fixed layout and wraps several lifecycle callbacks in trace calls
 * to an instrumentation agent. The trace calls pass a fixed class-name string, the callback name,
 * and true before calling super or false after it, so each traced span covers the framework's own
 * handling. The class also carries the same stateless helpers as the sibling helper classes:
 * greeting printers, current-Date factories, clock comparisons, always-throwing methods and empty
 * loops.
 */
package com.cydanix.more.diagnostics2;

import android.app.Activity;
import android.os.Bundle;

import com.tianuwanban.R;

import java.util.Date;

public class TracedActivity extends Activity {

    /**
     * Prints Hello and ignores args; the other static methods up to nod do the same.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    public static void hail(String[] args) {
        System.out.println("Hello");
    }

    public static void bye(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void nudge(String[] args) {
        System.out.println("Hello");
    }

    public static void nod(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date for the moment of the call; the other Date methods in this class behave
     * identically.
     */
    public Date grabDate() {

        return new Date();
    }

    public void failWithError() {

        // Always ends by throwing RuntimeException wrapping this checked Exception, so the method
        // needs no throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date readDate() {

        return new Date();
    }

    public void checkClock() {

        // Stored once; each comparison below takes a fresh reading, so start 3000 followed by
        // readings 3000 and 3001 prints the moving-forward line.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date loadDate() {

        return new Date();
    }

    public void failAgain() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The opening trace call with true must come first so the span includes super.onCreate and
        // the layout inflation below.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.extszdb29.Domwib1Activity", "onCreate", true);
        // Activity requires lifecycle overrides to call through to super; skipping it makes the
        // framework throw SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and installs it as the window content; view lookups only
        // succeed after this line.
        setContentView(R.layout.cydanix_com_cydanix_more_extszdb29_activity_domwib1);
        // Closes the onCreate span with false once the content view is set.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.extszdb29.Domwib1Activity", "onCreate", false);
    }

    public Date takeDate() {

        return new Date();
    }

    /**
     * Always throws; the RuntimeException carries the Failed Exception as its cause.
     */
    public void throwError() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date peekDate() {

        return new Date();
    }

    public Date queryDate() {

        return new Date();
    }

    /**
     * Same comparison as checkClock, printing one of three lines depending on how the wall clock
     * moved.
     */
    public void verifyClock() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void explode() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date fetchTime() {

        return new Date();
    }

    public void pause() {

        // Ten iterations with an empty body; it neither blocks the UI thread for long nor changes
        // state.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void delay() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void stall() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void idle() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void hold() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void spin() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void waitLoop() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void busyWait() {

        for (int i = 0; i < 10; i++) {

        }
    }

    @Override
    public void onRestart() {

        // Wraps super.onRestart between opening and closing trace calls, following the same
        // true-then-false order as onCreate.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.extszdb29.Domwib1Activity", "onRestart", true);
        super.onRestart();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.extszdb29.Domwib1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {

        // The true call marks entry, and the false call after super.onResume marks exit.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.extszdb29.Domwib1Activity", "onResume", true);
        super.onResume();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.extszdb29.Domwib1Activity", "onResume", false);
    }

    @Override
    public void onStart() {

        // Same bracket around super.onStart; keeping super between the two trace calls keeps the
        // span measuring only the framework work.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.extszdb29.Domwib1Activity", "onStart", true);
        super.onStart();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.extszdb29.Domwib1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {

        // Records entry to the focus callback with true, then passes hasFocus to the superclass
        // unchanged.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.extszdb29.Domwib1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void rest() {

        // Loops ten times doing nothing, like the other loop helpers in this class.
        for (int i = 0; i < 10; i++) {

        }
    }

    public void tick() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void pauseBriefly() {

        for (int i = 0; i < 10; i++) {

        }
    }

    public void settle() {

        // The final loop helper: ten empty iterations and no side effects.
        for (int i = 0; i < 10; i++) {

        }
    }
}
