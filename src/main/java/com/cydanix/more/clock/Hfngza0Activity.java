/*
 * Defines an Android Activity that shows one layout and wraps several lifecycle callbacks in
 * ActivityAgent.onTrace calls, passing true before the superclass call and false after it. Android
 * drives the order: onCreate inflates the view, then onStart and onResume run, with onRestart
 * coming before onStart when the activity returns from being stopped. The class also carries
 * stateless helpers that return fresh Date values, print clock-direction messages, run an empty
 * loop, throw wrapped exceptions and print "Hello". No fields are declared, so the helpers and
 * callbacks share nothing beyond the Activity's own state.
 */
package com.cydanix.more.clock;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Hfngza0Activity extends Activity {
    
    /**
     * Creates a new Date from the current clock on every call; the caller owns it and may change
     * it freely.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }
    
    public Date getCurrentDateTwo() {
        return new Date();
    }
    
    public Date getCurrentDateThree() {
        return new Date();
    }
    
    public Date getCurrentDateFour()
    {
        return new Date();
    }
    
    /**
     * Same construction as the others; calls in the same millisecond give equal but distinct
     * objects.
     */
    public Date getCurrentDateFive()
    {
        return new Date();
    }
    
    public Date getCurrentDateSix()
    {
        return new Date();
    }
    
    public Date getCurrentDateSeven()
    {
        return new Date();
    }
    
    /**
     * Prints one line per call, chosen from two or three separate clock reads: the stored one, one
     * for the less-than test and, if that fails, another for the equality test. With a stored 2000
     * and later reads of 2000 and 2000, the still message is printed.
     */
    public void checkClockDirectionOne() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        // Only a backward change of the wall clock between reads makes this true, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Reached when the third read equals the stored value, which is common because the
            // clock ticks in whole milliseconds.
            System.out.println("Time stood still!");
        }else {
            // Reached when the third read is larger, e.g. a stored 2000 and a read of 2001.
            System.out.println("Ok, time still moving forward");
        }
    }

    
    /**
     * Repeats the check of checkClockDirectionOne; none of these methods touch the Activity's
     * views, so they may run on any thread.
     */
    public void checkClockDirectionTwo() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionThree() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionFour() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionFive() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionSix() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionSeven() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionEight() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns nothing; the result exists only as a line on standard output, which Android does not
     * show on the screen.
     */
    public void checkClockDirectionNine() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and leaves no state or output behind.
     */
    public void spinIdleLoopOne() 
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void spinIdleLoopTwo() 
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void spinIdleLoopThree() 
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void spinIdleLoopFour() 
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void spinIdleLoopFive() 
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Always throws: the checked Exception "Failed" is caught and rethrown as a RuntimeException,
     * so no throws clause is needed and the original is reachable through getCause().
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Keeping e as the cause preserves its stack trace; uncaught on the main thread, this
            // exception would end the app process.
            throw new RuntimeException(e);
        }    
    }      
    
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    public void throwWrappedFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    /**
     * Static and independent of the Activity instance; args is never read, so any array, including
     * null, prints the same single line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Calls onTrace with true before and false after the setup, so the pair brackets both the
     * framework's onCreate work and the layout inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The label is a fixed string rather than getClass().getName(), so moving or renaming this
        // class leaves the reported name unchanged.
        ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Hfngza0Activity", "onCreate", true);
        // Android requires onCreate to call through to super, and it has to run before
        // setContentView so the window is ready.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the generated R ids and makes it the window content; view
        // lookups only work after this line.
        setContentView(R.layout.cydanix_com_cydanix_more_dvkbtl11_activity_hfngza0);
                ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Hfngza0Activity", "onCreate", false);
    }
    @Override
    public void onRestart() {
        // Runs only when the activity comes back from the stopped state, just before onStart; the
        // trace pair wraps only the superclass call.
        ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Hfngza0Activity", "onRestart", true);
        super.onRestart();
                ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Hfngza0Activity", "onRestart", false);
    }
    @Override
    public void onResume() {
        // Called each time the activity comes to the foreground, so this trace pair can be sent
        // many times in one lifetime.
        ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Hfngza0Activity", "onResume", true);
        super.onResume();
                ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Hfngza0Activity", "onResume", false);
    }
    @Override
    public void onStart() {
        // Runs after onCreate or onRestart and before onResume, bracketed like the other
        // callbacks.
        ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Hfngza0Activity", "onStart", true);
        super.onStart();
                ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Hfngza0Activity", "onStart", false);
    }

    /**
     * Unlike the other callbacks, only the true trace call is sent here; isInFocus is passed on to
     * the superclass unchanged.
     */
    @Override
    public void onWindowFocusChanged(boolean isInFocus) {
        ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Hfngza0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(isInFocus);
    }
}
