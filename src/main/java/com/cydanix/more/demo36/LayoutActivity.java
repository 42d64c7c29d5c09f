/*
 * Android Activity whose lifecycle overrides call ActivityAgent.onTrace with a fixed class-name
 * string and the callback's name. They pass true before the superclass call and, except in
 * onWindowFocusChanged, false after it. onCreate also inflates a layout from the imported R class.
 * The other members hold no state: greeting printers, fresh-Date getters, methods that throw a
 * wrapped exception, three-way clock checks and empty ten-step loops.
 */
package com.cydanix.more.demo36;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class LayoutActivity extends Activity {

    /**
     * Prints Hello to standard output; ss is never read.
     */
    public static void printHello(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date of the current time on each call; it does not keep any creation time.
     */
    public Date getBirth() {
        return new Date();
    }

    /**
     * Wraps a checked Exception with message Failed in a RuntimeException and throws it, so the
     * method never returns normally.
     */
    public void throwAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * New current-time Date per call; nothing is stored.
     */
    public Date getLastOpened() {
        return new Date();
    }

    /**
     * New current-time Date per call.
     */
    public Date getClosed() {
        return new Date();
    }

    /**
     * New current-time Date per call.
     */
    public Date getRefreshed() {
        return new Date();
    }

    /**
     * New current-time Date per call.
     */
    public Date getSeen() {
        return new Date();
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printTitle(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Wrap-and-throw, as in throwAlarm.
     */
    public void throwCaveat() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * New current-time Date per call.
     */
    public Date getLoaded() {
        return new Date();
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printCaption(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * The platform calls this when the activity is created; savedInstanceState is null on a fresh
     * start and holds saved state on re-creation, and here it is only passed on to super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Srolib1Activity", "onCreate", true);
        // Android requires the superclass onCreate to run, and the platform throws
        // SuperNotCalledException if it is skipped.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it this activity's view tree; it sits between the
        // true and false trace calls, so the traced span covers inflation.
        setContentView(R.layout.cydanix_com_cydanix_more_yyfrchd85_activity_srolib1);
        // Exit marker, paired with the true call at the top of this method.
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Srolib1Activity", "onCreate", false);
    }

    /**
     * Wrap-and-throw; getCause() yields the Failed Exception.
     */
    public void throwRejection() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printTag(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Wrap-and-throw, as in throwAlarm.
     */
    public void throwAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap-and-throw, as in throwAlarm.
     */
    public void throwStall() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printSubtitle(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Takes a baseline, then reads the clock again for each test. With beforeTime 500, reads of
     * 500 then 501 print the forward line even though the second read matched, because the
     * equality test uses a fresh read.
     */
    public void checkClockA() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * New current-time Date per call.
     */
    public Date getPaused() {
        return new Date();
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printFooterText(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Three-way clock check, as in checkClockA.
     */
    public void checkClockB() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Three-way clock check, as in checkClockA.
     */
    public void checkClockC() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printSummary(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Wrap-and-throw, as in throwAlarm.
     */
    public void throwOverrun() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty ten-step loop: no result, no field change, no output.
     */
    public void spinOne() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinTwo() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printDetail(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinThree() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinFour() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinFive() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinSix() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Runs when a stopped activity comes back, before onStart; the super call is bracketed by the
     * true and false trace calls.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Srolib1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Srolib1Activity", "onRestart", false);
    }

    /**
     * Runs after onStart as the activity reaches the foreground; super is bracketed by the trace
     * pair.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Srolib1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Srolib1Activity", "onResume", false);
    }

    /**
     * Runs after onCreate or onRestart; super is bracketed by the trace pair.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Srolib1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Srolib1Activity", "onStart", false);
    }

    /**
     * Sends only the true marker and no false call follows super, unlike the other overrides;
     * hasFocus is passed on unchanged.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.yyfrchd85.Srolib1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinSeven() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinEight() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinNine() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinTen() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinEleven() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }
}
