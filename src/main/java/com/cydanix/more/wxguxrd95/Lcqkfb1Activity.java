/*
 * Defines an Android screen whose lifecycle callbacks show a layout and report each callback to
 * ActivityAgent.onTrace. It also carries standalone helpers: greeting printers, exception
 * throwers, clock comparisons, date factories and empty counting loops. The framework drives the
 * callbacks: onCreate, then onStart and onResume. onRestart runs before onStart when a stopped
 * screen returns, and onWindowFocusChanged runs as focus changes. The helpers share no state with
 * the callbacks or with each other; the screen's behaviour comes only from the overridden
 * lifecycle methods.
 */
package com.cydanix.more.wxguxrd95;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Lcqkfb1Activity extends Activity {

    /**
     * The args array is never read; each call prints "Hello" on its own line to standard output.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the instant of the call; repeated calls give distinct objects.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Compares a first clock read with two later, separate reads. If the wall clock is set back
     * between them, for example a first read of 5000 and a second of 4999, the time-travelling
     * message prints.
     */
    public void checkTimeDirection() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing a RuntimeException that wraps an Exception with message "Failed";
     * callers that need the inner exception must read getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionSecond() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionThird() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionFourth() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionFifth() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirectionSixth() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Brackets creation with onTrace, passing true before the superclass call and false after, so
     * the traced span covers the framework work and the layout inflation. The class and method
     * names are string literals, so renaming either leaves the reported names unchanged.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Lcqkfb1Activity", "onCreate", true);
        // Android requires the superclass onCreate to be called and throws if it is skipped; it
        // must also precede setContentView so the window is set up first.
        super.onCreate(savedInstanceState);
        // Inflates the layout whose id comes from the R class imported from the other package, so
        // that resource must exist under that name.
        setContentView(R.layout.cydanix_com_cydanix_more_wxguxrd95_activity_lcqkfb1);
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Lcqkfb1Activity", "onCreate", false);
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void checkTimeDirectionSeventh() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateThird() {
        return new Date();
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionEighth() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no side effects; the method returns as soon as i reaches 10.
     */
    public void spinLoop() {
        for(int i=0; i<10; ++i) {}
    }

    public void spinLoopSecond() {
        for(int i=0; i<10; ++i) {}
    }

    public void spinLoopThird() {
        for(int i=0; i<10; ++i) {}
    }

    public void spinLoopFourth() {
        for(int i=0; i<10; ++i) {}
    }

    public void spinLoopFifth() {
        for(int i=0; i<10; ++i) {}
    }

    public void spinLoopSixth() {
        for(int i=0; i<10; ++i) {}
    }

    /**
     * Uses the same true-then-false bracketing as onCreate, so the trace covers only the
     * superclass restart work.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Lcqkfb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Lcqkfb1Activity", "onRestart", false);
    }

    /**
     * Traced like the other callbacks; the false mark is sent only after super.onResume returns,
     * so the span includes the framework resume work.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Lcqkfb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Lcqkfb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Lcqkfb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Lcqkfb1Activity", "onStart", false);
    }

    /**
     * Only the starting mark with true is sent, before the superclass call; unlike the other
     * traced callbacks, no false mark follows.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.wxguxrd95.Lcqkfb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Steps i from 0 to 9 and does nothing per step; like the other loop methods, it touches no
     * fields.
     */
    public void spinLoopSeventh() {
        for(int i=0; i<10; ++i) {}
    }

    public void spinLoopEighth() {
        for(int i=0; i<10; ++i) {}
    }

    public void spinLoopNinth() {
        for(int i=0; i<10; ++i) {}
    }

    public void spinLoopTenth() {
        for(int i=0; i<10; ++i) {}
    }

    public void spinLoopEleventh() {
        for(int i=0; i<10; ++i) {}
    }
}
