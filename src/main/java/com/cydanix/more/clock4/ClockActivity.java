/*
 * Runs as an Android Activity whose onCreate, onStart, onRestart and onResume each call
 * ActivityAgent.onTrace with true before the superclass step and with false after it, so the agent
 * sees where each callback begins and ends. onCreate also sets the content view between those two
 * trace calls. No fields are declared, so the remaining methods share no state and can be called
 * in any order. They repeat a few shapes: static methods that print Hello, methods returning a new
 * Date, methods that compare several System.currentTimeMillis readings and print one message,
 * methods that always throw a RuntimeException, and loops with empty bodies.
 */
package com.cydanix.more.clock4;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ClockActivity extends Activity {
    /**
     * Static, so it needs no Activity instance; it prints the single line Hello to System.out
     * whatever args holds, null included.
     */
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call builds a fresh Date set to the wall-clock millisecond at construction, so two
     * calls return separate objects that can be changed without affecting each other.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * The clock is read three times, not twice: once into now, again for the less-than test, and a
     * third time only if that test fails. Example: now = 1000, second read 1000 (not less), third
     * read 1001 (not equal), so the forward message prints even though the second read matched.
     * The first branch can run only if the wall clock is set back between reads, since
     * currentTimeMillis follows system time rather than a monotonic counter.
     */
    public void checkTimeOnce() {
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreationDate() {
        return new Date();
    }

    /**
     * Same three-read comparison as checkTimeOnce; when all reads land in one millisecond, say
     * current = 5000 and both later reads return 5000, the stood-still message prints.
     */
    public void checkClockDrift() {
        long current = System.currentTimeMillis();
        if ( System.currentTimeMillis() < current ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeOrder() {
        long t = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is caught at once and wrapped, so the method never returns normally
     * and callers need no throws clause. A RuntimeException built from a cause takes the cause's
     * toString, here "java.lang.Exception: Failed", as its message, and getCause() returns the
     * original Exception.
     */
    public void rethrowFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDefaultDate() {
        return new Date();
    }

    /**
     * The framework thread running this method stops only for the few clock reads and one println,
     * so calling it from a lifecycle callback adds little work.
     */
    public void checkTimeDirection() {
        long now = System.currentTimeMillis();
        if ( System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    /**
     * Ends exactly like rethrowFault: an unchecked RuntimeException whose cause carries the
     * message Failed.
     */
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void monitorTimeShift() {
        long current = System.currentTimeMillis();
        if ( System.currentTimeMillis() < current ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == current ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportTimeProgress() {
        long t = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == t ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void testClockStability() {
        long stamp = System.currentTimeMillis();
        if ( System.currentTimeMillis() < stamp ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == stamp ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeStep() {
        long st = System.currentTimeMillis();
        if ( System.currentTimeMillis() < st ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == st ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The bundle is passed to the superclass unchanged; it is null on a first launch and holds
     * saved instance state when the Activity is recreated, for example after a configuration
     * change.
     */
    @Override
    public void onCreate(Bundle bundle) {
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onCreate", true);
        super.onCreate(bundle);
        // The layout id is a compile-time field of the imported R class, so renaming or removing
        // that layout resource breaks the build rather than failing at run time.
        setContentView(R.layout.cydanix_com_cydanix_more_jexhxtc71_activity_gmkpcb1);
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onCreate", false);
    }

    public Date getInitialDate() {
        return new Date();
    }

    public void escalateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLatestDate() {
        return new Date();
    }

    public Date getStartDate() {
        return new Date();
    }

    public void probeSystemClock() {
        long startTime = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTime ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == startTime ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void examineTimeJitter() {
        long time = System.currentTimeMillis();
        if ( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == time ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockReadings() {
        long baseline = System.currentTimeMillis();
        if ( System.currentTimeMillis() < baseline ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == baseline ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void detectTimeChange() {
        long end = System.currentTimeMillis();
        if ( System.currentTimeMillis() < end ) {
            System.out.println("Time travelling, woo hoo!");
        } else if ( System.currentTimeMillis() == end ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getRequestDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body; no field or argument changes, and the time it takes
     * is set by no clock, so it gives no fixed delay.
     */
    public void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The framework calls this before onStart only when a stopped Activity returns to the
     * foreground, never on first launch; the trace pair brackets just super.onRestart.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onRestart", false);
    }

    /**
     * Runs after onStart, or after onPause when the user comes back, and is the last lifecycle
     * step before the Activity takes input; the false marker is sent once super.onResume returns.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onResume", false);
    }

    /**
     * Runs after onCreate on first launch and after onRestart on later returns, so the agent can
     * see both paths through the traced spans.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onStart", false);
    }

    /**
     * hasFocus is forwarded unchanged to the superclass; the trace call with true runs first on
     * every gain and every loss of window focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.jexhxtc71.Gmkpcb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static printer identical in effect to greetWorld: one Hello line on System.out per call.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void logHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Control always leaves through the throw in the catch block; any code placed after the try
     * statement would be unreachable.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares three successive readings in the same order as checkTimeOnce; with t1 = 200, a
     * second read of 199 prints the travelling message and skips the third read entirely.
     */
    public void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the moment of the call, not a stored value, so two calls a second apart differ by
     * about 1000 in getTime().
     */
    public Date currentDate() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public Date freshDate() {
        return new Date();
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

    public void compareClockTime() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The wrapping keeps the stack trace of the inner Exception as the cause, so logs show both
     * the original throw point and this rethrow.
     */
    public void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date todayDate() {
        return new Date();
    }

    public Date snapshotDate() {
        return new Date();
    }

    public void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date recordDate() {
        return new Date();
    }

    public void abortWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The equality branch takes its own clock reading, so it is tested against a later time than
     * the less-than branch used.
     */
    public void verifyTimeFlow() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis()<t1){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==t1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date lastDate() {
        return new Date();
    }

    public Date stampDate() {
        return new Date();
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The extra braces form a plain block with no effect beyond the for statement; i exists only
     * inside the loop.
     */
    public void spinOnce() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void busyLoop() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void spinWait() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void delayLoop() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void waitLoop() {
        {
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }

    public void spinCycle() {
        {
            // Ten empty iterations as in spinOnce; the method returns nothing and touches no
            // state.
            for (int i = 0; i < 10; i++)
                {
                }
        }
    }
}
