package com.cydanix.more.demo13;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Activity whose lifecycle overrides each record a start marker (true) before calling the
 * superclass and, where shown, an end marker (false) after it. The remaining methods touch no
 * activity state.
 */
public class PlaceholderActivity extends Activity {
    /**
     * args is never read, so null is accepted and only "Hello" is printed.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello13(String[] args) {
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

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello12(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with the message "Failed". It
     * never returns.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new mutable Date for the current millisecond on every call.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Uses three separate wall-clock reads. Backward clock changes make the first branch possible,
     * and same-millisecond reads make the second likely.
     */
    public void checkClockDirection() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection2() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public void checkClockDirection3() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void checkClockDirection4() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        // The start marker comes before super.onCreate so the traced span includes the superclass
        // work and the layout inflation below.
        ActivityAgent.onTrace("com.cydanix.more.hwytmhb33.Gegdba0Activity", "onCreate", true);
        // Android requires this call. An onCreate override that skips super.onCreate fails with
        // SuperNotCalledException.
        super.onCreate(bundle);
        // Must follow super.onCreate, which sets up the activity before any content view is
        // attached.
        setContentView(R.layout.cydanix_com_cydanix_more_hwytmhb33_activity_gegdba0);
        // The end marker is placed after setContentView, so the span covers inflating the layout.
        ActivityAgent.onTrace("com.cydanix.more.hwytmhb33.Gegdba0Activity", "onCreate", false);
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection5() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection6() {
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    /**
     * Exactly ten iterations with no observable effect; i ends at 10.
     */
    public void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoop2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoop3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoop4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    @Override // android.app.Activity
    public void onRestart() {
        // The start and end markers bracket super.onRestart, so the span measures only the
        // superclass work.
        ActivityAgent.onTrace("com.cydanix.more.hwytmhb33.Gegdba0Activity", "onRestart", true);
        // Like onCreate, onRestart must call through to super or the framework throws
        // SuperNotCalledException.
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.hwytmhb33.Gegdba0Activity", "onRestart", false);
    }

    @Override // android.app.Activity
    public void onResume() {
        // The markers wrap super.onResume. The end marker is reached only if the superclass call
        // returns normally.
        ActivityAgent.onTrace("com.cydanix.more.hwytmhb33.Gegdba0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.hwytmhb33.Gegdba0Activity", "onResume", false);
    }

    @Override // android.app.Activity
    public void onStart() {
        // The same bracketing pattern as the other lifecycle methods, applied around
        // super.onStart.
        ActivityAgent.onTrace("com.cydanix.more.hwytmhb33.Gegdba0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.hwytmhb33.Gegdba0Activity", "onStart", false);
    }

    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean z) {
        ActivityAgent.onTrace("com.cydanix.more.hwytmhb33.Gegdba0Activity", "onWindowFocusChanged", true);
        // z is true when the window gains focus and false when it loses it. It is passed through
        // unchanged.
        super.onWindowFocusChanged(z);
    }

    public void idleLoop5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    public void idleLoop6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
