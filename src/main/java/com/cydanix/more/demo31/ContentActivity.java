/*
 * Android screen that inflates one layout in onCreate and wraps most of its overridden lifecycle
 * callbacks between ActivityAgent.onTrace calls: a true flag before delegating to the Activity
 * superclass and a false flag after it. The framework drives these callbacks: onCreate runs first,
 * then onStart and onResume, and onRestart comes before onStart when the screen returns from being
 * stopped. The other methods are standalone helpers with no shared fields; they return current
 * Dates, compare clock readings, throw wrapped exceptions, count through empty loops or print
 * "Hello".
 */
package com.cydanix.more.demo31;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ContentActivity extends Activity {


    @Override
    public void onRestart() {
        // The true flag marks entry and is sent before super.onRestart, so the traced span covers
        // the superclass work. The closing call below passes the same label and method name,
        // differing only in the flag.
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Esqpaa0Activity", "onRestart", true);
        // Android requires lifecycle overrides to call through to super; without this line the
        // framework throws SuperNotCalledException.
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Esqpaa0Activity", "onRestart", false);
    }

    /**
     * Static, so it needs no Activity instance; the argument is never read and may be null.
     */
    public static void sayHello7(String[] arg) {
        System.out.println("Hello");
    }

    public void checkClock3() {
        long nowMillis = System.currentTimeMillis();
        // A fresh clock reading is compared with the saved one, so this branch runs only if the
        // clock went back in between, for example a baseline of 5000 followed by a reading of
        // 4999.
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop3() {
        // Ten empty passes, i from 0 to 9; nothing reads i, and the method returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date createDate3() {
        return new Date();
    }

    public static void sayHello6(String[] arg) {
        System.out.println("Hello");
    }

    public static void sayHello1(String[] arg) {
        System.out.println("Hello");
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Esqpaa0Activity", "onResume", true);
        super.onResume();
        // The closing trace comes after super.onResume returns, so the span it ends includes the
        // superclass's resume work.
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Esqpaa0Activity", "onResume", false);
    }

    public Date createDate1() {
        return new Date();
    }

    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caller gets a RuntimeException whose cause is the "Failed" Exception, so the
            // original stack trace stays reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    public Date createDate4() {
        return new Date();
    }

    public void checkClock1() {
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClock5() {
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello4(String[] arg) {
        System.out.println("Hello");
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello9(String[] arg) {
        System.out.println("Hello");
    }

    public Date createDate5() {
        return new Date();
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Esqpaa0Activity", "onStart", true);
        super.onStart();
        // Sent after super.onStart, pairing with the entry call above under the same label and the
        // method name "onStart".
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Esqpaa0Activity", "onStart", false);
    }

    public static void sayHello2(String[] arg) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] arg) {
        System.out.println("Hello");
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate2() {
        return new Date();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Esqpaa0Activity", "onWindowFocusChanged", true);
        // The focus flag is passed on unchanged. This override sends only the entry trace, with no
        // closing call after super.
        super.onWindowFocusChanged(hasFocus);
    }

    public Date createDate7() {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Esqpaa0Activity", "onCreate", true);
        // The saved-state bundle, null on a first launch, goes to the superclass before any view
        // is set up.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by the generated R.layout constant and makes it this screen's
        // content. Because the closing trace follows this line, inflation time falls inside the
        // measured onCreate span.
        setContentView(R.layout.cydanix_com_cydanix_more_wqtbsd3_activity_esqpaa0);
        ActivityAgent.onTrace("com.cydanix.more.wqtbsd3.Esqpaa0Activity", "onCreate", false);
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello10(String[] arg) {
        System.out.println("Hello");
    }

    public Date createDate6() {
        return new Date();
    }

    public void checkClock4() {
        long nowMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new Date set to the current time, so callers never share one instance.
     */
    public Date createDate8() {
        return new Date();
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void sayHello3(String[] arg) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] arg) {
        System.out.println("Hello");
    }
}
