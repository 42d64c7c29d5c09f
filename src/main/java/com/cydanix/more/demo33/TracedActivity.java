/*
 * Defines an Android Activity whose lifecycle callbacks wrap each superclass call in
 * ActivityAgent.onTrace markers, true before and false after, marking entry and exit for onCreate,
 * onStart, onRestart and onResume; onCreate also sets the content view inside that bracket.
 * onWindowFocusChanged sends only the entry marker. The platform chooses the call order: onCreate,
 * onStart, then onResume on launch, with onRestart preceding onStart when a stopped activity
 * returns. The remaining members are the same standalone helper families as in the other classes,
 * and no callback here calls them.
 */
package com.cydanix.more.demo33;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class TracedActivity extends Activity {

  /**
   * Static and independent of any Activity instance, so it can run before onCreate; the array
   * argument is ignored.
   */
  public static void printHelloOne (String s[]) {
        System.out.println("Hello");
    }

    public static void printHelloTwo (String s[]) {
        System.out.println("Hello");
    }

    public static void printHelloThree (String s[]) {
        System.out.println("Hello");
    }

    public static void printHelloFour (String s[]) {
        System.out.println("Hello");
    }

    public static void printHelloFive (String s[]) {
        System.out.println("Hello");
    }

    public static void printHelloSix (String s[]) {
        System.out.println("Hello");
    }

    public static void printHelloSeven (String s[]) {
        System.out.println("Hello");
    }

    public static void printHelloEight (String s[]) {
        System.out.println("Hello");
    }

    public static void printHelloNine (String s[]) {
        System.out.println("Hello");
    }

    public static void printHelloTen (String s[]) {
        System.out.println("Hello");
    }

    public void throwFailureOne () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Always throws a RuntimeException wrapping the checked Exception; none of the
            // lifecycle callbacks here calls it, so it runs only when invoked directly.
            throw new RuntimeException(e);
        }
    }

    public Date createDateOne () {
        return new Date();
    }

    public void checkTimeFlowOne () {
        // Three separate clock reads decide the message, so the verdict can change between the two
        // comparisons.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            // Worked case: reads of 2000, 2000, 2000 print this line, while 2000, 2000, 2001 fall
            // through to the final message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowTwo () {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowThree () {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateTwo () {
        return new Date();
    }

    public void checkTimeFlowFour () {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowFive () {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlowSix () {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDateThree () {
        return new Date();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The class name is a string literal, so it does not follow renames of this class; the
        // true flag marks entry before any superclass work, so the traced span includes that work.
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Jldxya0Activity", "onCreate", true);
        // Android requires this superclass call; omitting it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflated after super.onCreate and before the exit marker, so layout inflation time falls
        // inside the traced onCreate span.
        setContentView(R.layout.cydanix_com_cydanix_more_xiujdnd91_activity_jldxya0);
        // The exit marker runs only on normal return; if inflation throws, the entry marker has no
        // matching false call.
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Jldxya0Activity", "onCreate", false);
    }

    public void checkTimeFlowSeven () {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFour () {
        return new Date();
    }

    public void checkTimeFlowEight () {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if  (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFour () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFive () {
        return new Date();
    }

    public Date createDateSix () {
        return new Date();
    }

    public void throwFailureSix () {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinOne () {
        // Empty ten-step loop with a local counter; it does not touch views or Activity state.
        for(int i=0;i<10;i++){}
    }

    public void spinTwo () {
        for(int i=0;i<10;i++){}
    }

    public void spinThree () {
        for(int i=0;i<10;i++){}
    }

    public void spinFour () {
        for(int i=0;i<10;i++){}
    }

    @Override
    public void onRestart() {
        // The platform calls this only when a stopped activity comes back, before onStart; the
        // same entry and exit bracketing is used.
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Jldxya0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Jldxya0Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Jldxya0Activity", "onResume", true);
        // onResume follows onStart, so on a normal launch its span starts after the onStart exit
        // marker.
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Jldxya0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Jldxya0Activity", "onStart", true);
        // The superclass call sits between the two markers, so the onStart span measures just that
        // call.
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Jldxya0Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only the entry marker is sent here, and hasFocus is forwarded unchanged to the
        // superclass on the next step.
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Jldxya0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spinFive () {
        // No lifecycle callback calls this loop.
        for(int i=0;i<10;i++){}
    }
}
