/*
 * Hosts an Android activity whose lifecycle callbacks inflate a layout and record traces,
 * alongside helper methods that keep no state between calls. The framework drives control:
 * onCreate, onStart, onResume and onRestart each record an entry trace with ActivityAgent.onTrace,
 * call the superclass, then record an exit trace, while onWindowFocusChanged records only the
 * entry trace. The helpers fall into five groups: static printers of a fixed greeting, wall-clock
 * comparisons that print which way the clock moved, factories for the current Date, methods that
 * always end by throwing an unchecked exception, and empty counting loops. The class declares no
 * fields and no lifecycle method calls a helper, so the helpers can be called in any order.
 */
package com.cydanix.more.diagnostics3;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * Ignores args entirely, so null or an empty array is accepted, and each call writes the line
     * Hello to standard output.
     */
    public static void printGreeting(String[] args) {

        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {

        System.out.println("Hello");
    }

    public static void printBanner(String[] args) {

        System.out.println("Hello");
    }

    public static void printNotice(String[] args) {

        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {

        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {

        System.out.println("Hello");
    }

    public static void printIntro(String[] args) {

        System.out.println("Hello");
    }

    public static void printPreamble(String[] args) {

        System.out.println("Hello");
    }

    public static void printLabel(String[] args) {

        System.out.println("Hello");
    }

    /**
     * Behaves the same as printGreeting; it shares no state with it, so calling one never changes
     * what the other prints.
     */
    public static void printTag(String[] args) {

        System.out.println("Hello");
    }

    /**
     * Reads the clock up to three times and prints one of three messages from how the later reads
     * compare with the first, then returns nothing.
     */
    public void checkTimeProgression() {
        // dummyA is the reference reading that the later reads are measured against; every later
        // read happens after it, so any difference is time that passed between the statements.
        long dummyA = System.currentTimeMillis();
        // The second read can fall below dummyA only if the system clock is set back in between,
        // because currentTimeMillis follows wall-clock time and is not monotonic.
        if (System.currentTimeMillis() < dummyA) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dummyA) {
            // Reached only when a third read equals the first: reads 1000, 1000, 1000 print this,
            // while reads 1000, 1001, 1001 fail the equality and fall through to the else branch.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic() {
        long dummyA = System.currentTimeMillis();
        if (System.currentTimeMillis() < dummyA) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dummyA) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call, holding the wall-clock millisecond at which it was built,
     * so a caller that changes it with setTime affects no other caller.
     */
    public Date createTimestamp() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and can reach the wrapped Exception,
     * message Failed, through getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void crashFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDrift() {
        long dummyA = System.currentTimeMillis();
        if (System.currentTimeMillis() < dummyA) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dummyA) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createMarker() {
        return new Date();
    }

    public Date createStamp() {
        return new Date();
    }

    public void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrder() {
        long dummyA = System.currentTimeMillis();
        if (System.currentTimeMillis() < dummyA) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dummyA) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow() {
        long dummyA = System.currentTimeMillis();
        if (System.currentTimeMillis() < dummyA) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dummyA) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void signalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeStability() {
        long dummyA = System.currentTimeMillis();
        if (System.currentTimeMillis() < dummyA) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dummyA) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void abortFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeSequence() {
        long dummyA = System.currentTimeMillis();
        if (System.currentTimeMillis() < dummyA) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == dummyA) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts dummyB from 0 to 9 with an empty body, touching no state and producing no output, so
     * each call ends after ten passes.
     */
    public void runSpinLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void runIdleLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void runPauseLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void runWaitLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void runTickLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void runStallLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    public void runDelayLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    /**
     * The two traces bracket the superclass call and setContentView, so the span between the true
     * and false events includes inflating the layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The tag is a fixed string literal rather than one taken from getClass(), so renaming or
        // moving this class leaves the reported name unchanged.
        ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Egkaaa0Activity", "onCreate", true);
        // super.onCreate runs before the layout is set so the framework's own setup is done first;
        // Android throws SuperNotCalledException if an override leaves this call out.
        super.onCreate(savedInstanceState);
        // The layout id comes from the imported R class, so the resource must exist there or the
        // build fails.
        this.setContentView(R.layout.cydanix_com_cydanix_more_kpzqwmc64_activity_egkaaa0);
        ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Egkaaa0Activity", "onCreate", false);
    }

    /**
     * Uses the same bracketing as onCreate, but nothing runs between the two traces, so the span
     * covers only the superclass work.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Egkaaa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Egkaaa0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Egkaaa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Egkaaa0Activity", "onResume", false);
    }

    /**
     * The true and false flags mark entry and exit; both go out under the same class and method
     * strings, which is what lets the two events be paired.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Egkaaa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Egkaaa0Activity", "onStart", false);
    }

    /**
     * The hasFocus flag is passed on to the superclass and is not part of the trace.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.kpzqwmc64.Egkaaa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void runCountLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }

    /**
     * Like the other loops, it has a fixed bound of ten and no side effects, so its running time
     * does not depend on any input.
     */
    public void runBurnLoop() {
        for (int dummyB = 0; dummyB < 10; dummyB++) {
        }
    }
}
