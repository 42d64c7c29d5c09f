package com.cydanix.more.pages;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Activity whose lifecycle callbacks are wrapped in ActivityAgent.onTrace calls, with true passed
 * before the super call and false after it.
 */
public class PlaceholderActivity extends Activity {
    /**
     * Ignores args and prints "Hello" followed by a line break to standard output. On Android that
     * stream goes to logcat rather than a console.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception is wrapped, so callers get a RuntimeException
     * whose getCause() holds the original "Failed" exception, and callers need no throws clause.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date from the current wall clock, so a caller may mutate the result
     * without affecting any other caller.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Reads the wall clock once, then reads it again in each comparison, so the two checks may see
     * different values.
     */
    public void checkTimeOrder1() {
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the second re-read equals the stored value. With a stored 1000 and
            // re-reads of 1000 then 1001, neither test matches and the final message prints
            // instead.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrder2() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTimeOrder3() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTimeOrder4() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public void checkTimeOrder5() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The label passed to onTrace is a fixed string, not derived from this class, so renaming the
     * class does not change it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Innhla0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Layout inflation happens between the opening and closing marks, so its cost falls inside
        // the traced span.
        this.setContentView(R.layout.cydanix_com_cydanix_more_zslfdjb35_activity_innhla0);
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Innhla0Activity", "onCreate", false);
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeOrder6() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public void checkTimeOrder7() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * Ten empty iterations with no side effect; the loop counter is not read afterwards.
     */
    public void spinLoop1() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop12() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop3() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop4() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop5() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop6() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop7() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop8() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Innhla0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Innhla0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Innhla0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Innhla0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Innhla0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Innhla0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Marks entry before passing the focus change on to the framework.
        ActivityAgent.onTrace("com.cydanix.more.zslfdjb35.Innhla0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinLoop9() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop10() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinLoop11() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
