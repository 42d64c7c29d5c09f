package com.cydanix.more.demo35;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Activity whose lifecycle overrides wrap the superclass call in ActivityAgent.onTrace markers:
 * true before delegating, false after.
 */
public class DemoActivity extends Activity {



    /**
     * args is never read, so null or empty input prints the same line.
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


    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Returns a fresh Date per call, so callers may mutate it without affecting other results.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the entry marker is sent here; this method makes no false call after delegating.
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Hxbtjb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }


    /**
     * Always throws a RuntimeException wrapping the checked Exception; the method never completes
     * normally.
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public Date getCurrentDateTwo() {
        return new Date();
    }


    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public Date getCurrentDateThree() {
        return new Date();
    }


    public Date getCurrentDateFour() {
        return new Date();
    }


    /**
     * Three separate clock reads are taken. The backward branch needs the wall clock to be set
     * back between reads, while equal readings within one millisecond are common.
     */
    public void checkClockOne() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public Date getCurrentDateFive() {
        return new Date();
    }


    public Date getCurrentDateSix() {
        return new Date();
    }


    public Date getCurrentDateSeven() {
        return new Date();
    }


    public Date getCurrentDateEight() {
        return new Date();
    }


    public void checkClockTwo() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockThree() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true and false markers surround both super.onCreate and setContentView, so the
        // traced span includes platform setup and layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Hxbtjb1Activity", "onCreate", true);
        // Must run before setContentView. Activity requires overrides to call through to
        // super.onCreate and throws if they do not.
        super.onCreate(savedInstanceState);
        // The view hierarchy exists only after this line, so any view lookup must come later in
        // the method.
        setContentView(R.layout.cydanix_com_cydanix_more_yqggzsd96_activity_hxbtjb1);
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Hxbtjb1Activity", "onCreate", false);
    }


    public void checkClockFour() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockFive() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    /**
     * Runs ten empty iterations with no side effect.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }



    @Override
    public void onStart() {
        // Same bracketing order as onCreate. Moving the false marker above super would leave the
        // superclass work out of the span.
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Hxbtjb1Activity", "onStart", true);
        // Activity requires overrides of onStart, onResume and onRestart to call super, and throws
        // when the callback returns without it.
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Hxbtjb1Activity", "onStart", false);
    }


    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Hxbtjb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Hxbtjb1Activity", "onResume", false);
    }


    @Override
    public void onRestart() {
        // onRestart runs only when a stopped activity comes back, before onStart. It does not run
        // on first launch.
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Hxbtjb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.yqggzsd96.Hxbtjb1Activity", "onRestart", false);
    }


    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }



}
