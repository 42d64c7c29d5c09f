package com.cydanix.more.clock5;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Activity that only inflates a layout. Each lifecycle override puts its super call between trace
 * calls, true before and false after. No other member keeps state, and none is called from inside
 * this class.
 */
public class PlaceholderActivity extends Activity {
    /**
     * args is never read, so a null or empty array prints the same line.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception is wrapped, so callers get an unchecked
     * RuntimeException whose cause carries the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The clock is read once for the baseline and again for each comparison, so the branches test
     * different readings. Example: baseline 1000, second read 1000 skips the first branch, then a
     * third read of 1001 falls to the last branch even though time looked still.
     */
    public void checkClockMonotonic() {
        final long currentTime = System.currentTimeMillis();

        // currentTimeMillis follows wall-clock time, which can be set backwards, so this branch
        // can be reached.
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date at the current millisecond, so changing one returned Date
     * does not affect another caller's.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void checkClockMonotonicSecond() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicThird() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicFourth() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The opening trace comes before super.onCreate and the closing trace after setContentView, so
     * the traced span includes layout inflation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onCreate", true);
        // The framework throws if an Activity's onCreate does not call through to super. The
        // content view is set only after this call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_nxgwby24_activity_cbhkpa0);
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onCreate", false);
    }

    public Date currentDateThird() {
        return new Date();
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateFourth() {
        return new Date();
    }

    public Date currentDateFifth() {
        return new Date();
    }

    public void checkClockMonotonicFifth() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicSixth() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicSeventh() {
        final long currentTime = System.currentTimeMillis();

        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations that change no field and produce no output.
     */
    public void spinLoop() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSecond() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopThird() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFourth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopFifth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopSixth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same pattern as the other lifecycle overrides: the trace flag is true before the super call
     * and false after it.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onResume", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.nxgwby24.Cbhkpa0Activity", "onStart", false);
    }

    public void spinLoopSeventh() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopEighth() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinLoopNinth() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
