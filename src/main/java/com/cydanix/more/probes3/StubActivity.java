/*
 * An Android Activity that inflates one layout in onCreate and brackets its lifecycle callbacks
 * with ActivityAgent.onTrace calls. Alongside it sit helpers that print a greeting, throw a
 * wrapped failure, return the current Date, compare clock readings or run empty counting loops.
 * The helpers read and write no fields, so they can run in any order and on any thread without
 * touching each other or the lifecycle methods. Each traced callback passes a fixed label, the
 * callback name and true before delegating to the Activity superclass; the callbacks that close
 * the pair pass the same label with false afterwards.
 */
package com.cydanix.more.probes3;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class StubActivity extends Activity {
    
    /**
     * Ignores arr entirely, so a null or empty array behaves the same as a full one; each call
     * writes "Hello" and the platform line separator to System.out.
     */
    public static void printHello(String[] arr) {
        System.out.println("Hello");
    }
    
    public static void printHelloTwo(String[] arr) {
        System.out.println("Hello");
    }
    
    public static void printHelloThree(String[] arr) {
        System.out.println("Hello");
    }
    
    public static void printHelloFour(String[] arr) {
        System.out.println("Hello");
    }
    
    public static void printHelloFive(String[] arr) {
        System.out.println("Hello");
    }
    
    public static void printHelloSix(String[] arr) {
        System.out.println("Hello");
    }
    
    /**
     * Never returns normally. The checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of a RuntimeException, so callers need no throws clause and can read
     * the text through getCause().getMessage().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Builds a new Date from the wall clock at the moment of the call, so two calls give separate
     * mutable objects that each caller owns.
     */
    public Date getCurrentDate() {
        return new Date();
    }
    
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getCurrentDateTwo() {
        return new Date();
    }
    
    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getCurrentDateThree() {
        return new Date();
    }
    
    public Date getCurrentDateFour() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The label is a literal string rather than getClass().getName(), so renaming or moving
        // this class does not change what the trace reports; true marks entry before any
        // superclass work.
        ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Prahcb1Activity", "onCreate", true);
        // Android requires every lifecycle override to call through to the superclass and throws
        // SuperNotCalledException when it is skipped, so this call cannot be removed.
        super.onCreate(savedInstanceState);
        // The layout name must exist in the generated R class or the build fails; it is set after
        // super.onCreate so the superclass setup finishes first.
        setContentView(R.layout.cydanix_com_cydanix_more_gjwjna0_activity_prahcb1);
        // The closing false call comes after the layout is set, so the traced span covers both the
        // superclass work and the inflation.
        ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Prahcb1Activity", "onCreate", false);
    }
    
    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Reads the wall clock once into currentTimeMillis1, then takes a fresh reading in each
     * comparison, so up to three separate readings take part. With readings 1000, 1000 and 1001,
     * the first test fails because 1000 is not less than 1000, and the second fails because 1001
     * is not equal, so the last branch prints.
     */
    public void checkClockTime() {
        long currentTimeMillis1 = System.currentTimeMillis();
        // A later reading can come out smaller only when the system clock is set backwards between
        // the calls, because currentTimeMillis follows wall time, not a monotonic counter.
        if (System.currentTimeMillis() < currentTimeMillis1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getCurrentDateFive() {
        return new Date();
    }
    
    public Date getCurrentDateSix() {
        return new Date();
    }
    
    public void checkClockTimeTwo() {
        long currentTimeMillis2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis2) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis2) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void checkClockTimeThree() {
        long currentTimeMillis3 = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis3) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis3) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailureTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getCurrentDateSeven() {
        return new Date();
    }
    
    /**
     * Counts i from 0 to 9 with an empty body and changes no state, so the method has no
     * observable effect beyond the time it takes.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    
    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    
    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    
    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    
    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    
    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    
    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    @Override
    public void onRestart() {
        // Same entry and exit bracketing as onCreate, with the callback name as the second
        // argument so each callback's traces can be told apart.
        ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Prahcb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Prahcb1Activity", "onRestart", false);
    }
    
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Prahcb1Activity", "onResume", true);
        // The superclass call sits between the two trace calls, so the span measures only the
        // framework's resume work.
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Prahcb1Activity", "onResume", false);
    }
    
    @Override
    public void onStart() {
        // Passes true before super.onStart, and false after it returns normally; if the superclass
        // throws, the false call is skipped.
        ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Prahcb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Prahcb1Activity", "onStart", false);
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Passes true before delegating the focus change; hasFocus is forwarded to the superclass
        // but is not part of the trace arguments.
        ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Prahcb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
    
    /**
     * Another empty ten-step loop; it shares no counter with the other spin loops, since i is
     * local to each call.
     */
    public void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
    
    public void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
