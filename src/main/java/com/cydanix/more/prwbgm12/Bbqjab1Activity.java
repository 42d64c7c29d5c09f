/*
 * An Android screen that inflates a single layout when created and wraps its overridden lifecycle
 * callbacks in tracing calls. The tracing call before the superclass call passes true, and the one
 * after it passes false, so each framework step sits between a pair of marks. The other public
 * methods hold no state and never call one another. They either print how two clock readings
 * compare, return the current instant, always throw, or count to ten and return. No call order is
 * needed among them.
 */
package com.cydanix.more.prwbgm12;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Bbqjab1Activity extends Activity {

    
    /**
     * The argument array is never read, so null, empty and filled arrays all behave the same; the
     * only effect is one line on standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    
    public void checkClockStep() {
        // This is wall-clock time, not a monotonic source, so if the system time is changed
        // between this read and the next, the later value can be smaller.
        long start = System.currentTimeMillis();
        // Each comparison below makes its own fresh read. For example, reads of 1000 for start,
        // 1000 here and 1001 in the else-if skip both the first and second branches and print the
        // moving-forward line.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockBackward() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockStall() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    /**
     * A new mutable Date is built on each call, so a caller that changes it with setTime does not
     * affect any other returned value.
     */
    public Date currentDate() {
        return new Date();
    }
    
    /**
     * This method never returns normally. The checked Exception is caught at once and rethrown
     * unchecked, so callers need no throws clause, and the original "Failed" exception can be read
     * back through getCause().
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void checkClockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public Date idleDate() {
        return new Date();
    }
    
    public void checkClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
@Override
public void onCreate(Bundle savedInstanceState) {
// The trace opens before anything else runs, so the superclass work and the layout inflation both
// fall inside the span that is closed below.
ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Bbqjab1Activity", "onCreate", true);
        // The framework requires this superclass call, and it must come before setContentView so
        // the window is ready to receive the view hierarchy.
        super.onCreate(savedInstanceState);
        // The view hierarchy comes from a layout resource id in the generated R class.
        setContentView(R.layout.cydanix_com_cydanix_more_prwbgm12_activity_bbqjab1);
// Passing false closes the span opened above; it is reached only if the two calls before it return
// without throwing.
ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Bbqjab1Activity", "onCreate", false);
    }
    
    public Date todayDate() {
        return new Date();
    }
    
    public Date recordDate() {
        return new Date();
    }
    
    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void checkClockJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public Date timestampDate() {
        return new Date();
    }
    
    public void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void abortError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public Date createdDate() {
        return new Date();
    }
    
    public void spinIdle() {
        // The loop makes ten empty passes, with i running from 0 to 9. Nothing outside the method
        // is read or written, so a call has no effect beyond the time it takes.
        for(int i=0;i<10;i++){ }
    }
    
    public void pauseBriefly() {
        for(int i=0;i<10;i++){ }
    }
    
    public void waitCycles() {
        for(int i=0;i<10;i++){ }
    }
    
    public void spinLoop() {
        for(int i=0;i<10;i++){ }
    }
    
@Override
public void onRestart() {
// Same bracketing as onCreate: the true mark comes before the superclass call and the false mark
// after it.
ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Bbqjab1Activity", "onRestart", true);
        super.onRestart();
ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Bbqjab1Activity", "onRestart", false);
}
@Override
public void onResume() {
ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Bbqjab1Activity", "onResume", true);
        super.onResume();
ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Bbqjab1Activity", "onResume", false);
}
@Override
public void onStart() {
ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Bbqjab1Activity", "onStart", true);
        super.onStart();
ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Bbqjab1Activity", "onStart", false);
}
@Override
public void onWindowFocusChanged(boolean hasFocus){
// Only the true mark is recorded here; no false mark follows the superclass call in this callback.
ActivityAgent.onTrace("com.cydanix.more.prwbgm12.Bbqjab1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
}
    
    public void stallCycles() {
        for(int i=0;i<10;i++){ }
    }
    
    public void pollLoop() {
        for(int i=0;i<10;i++){ }
    }
    
    public void countLoops() {
        for(int i=0;i<10;i++){ }
    }
    
    public void iterateTen() {
        for(int i=0;i<10;i++){ }
    }
    
    public void runEmptyLoop() {
        // As with the other loop helpers, the counter is local, so repeated or concurrent calls
        // cannot interfere with one another.
        for(int i=0;i<10;i++){ }
    }
    
}
