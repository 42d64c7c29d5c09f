/*
 * Defines an Android Activity whose onCreate inflates a fixed layout resource. Its lifecycle
 * overrides each call ActivityAgent.onTrace with the same class-name string and the callback name,
 * passing true before the super call and, in most of them, false after it. The class also carries
 * the same stateless helpers as the sibling probe classes: greeting printers, clock-direction
 * checks, Date factories, always-throwing methods and empty loops. None of the lifecycle overrides
 * call these helpers, and the class declares no fields.
 */
package com.cydanix.more.demo16;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class LayoutActivity extends Activity {

    /**
     * Static, so it can run without an Activity instance; args is never read and may be null.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares later clock readings against start, printing one of three messages; because each
     * condition reads the clock again, the equality branch is tested against a newer value than
     * the less-than branch.
     */
    public void checkTimeDirection1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly allocated Date for the current millisecond; callers may mutate it freely
     * since no reference is kept here.
     */
    public Date getDate1() {
        return new Date();
    }

    /**
     * Wraps a checked Exception in a RuntimeException so the method needs no throws clause; the
     * original is available from getCause() and the method never returns normally.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate2() {
        return new Date();
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate3() {
        return new Date();
    }

    public void checkTimeDirection6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every Activity override of onCreate must call super.onCreate; if it is skipped, the platform
     * throws SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true call marks entry and the false call marks exit of this callback. If
        // super.onCreate or setContentView throws, the false call is never reached.
        ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Pcbnda0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the layout into the window after the base class is initialised.
        // savedInstanceState is only forwarded to super, not read here.
        setContentView(R.layout.cydanix_com_cydanix_more_kqrnooc66_activity_pcbnda0);
        ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Pcbnda0Activity", "onCreate", false);
    }

    public Date getDate4() {
        return new Date();
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirection8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations over a local counter; nothing outside the method is read or written.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Follows the same entry, super call, exit pattern as onCreate; the base call is required for
     * any Activity lifecycle override.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Pcbnda0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Pcbnda0Activity", "onRestart", false);
    }

    /**
     * onTrace is called with true before super.onResume and with false after it returns, so the
     * pair brackets only the base-class work.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Pcbnda0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Pcbnda0Activity", "onResume", false);
    }

    /**
     * Same bracketing as onResume; the false call is skipped if super.onStart throws.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Pcbnda0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Pcbnda0Activity", "onStart", false);
    }

    /**
     * Unlike the other overrides here, only the true onTrace call is made, and hasFocus is passed
     * unchanged to super.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Pcbnda0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {}
    }
}
