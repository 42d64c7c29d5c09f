/*
 * An Android screen that inflates one layout when created and brackets its lifecycle callbacks
 * with ActivityAgent.onTrace calls. Each call sends the class name, the callback name and true
 * before delegating to the framework, and onCreate, onRestart, onResume and onStart also send
 * false after it. Alongside sit stateless helpers that print a greeting, build current-time Date
 * objects, compare clock readings, throw wrapped failures and run empty loops; none of them touch
 * the screen or share state with the callbacks.
 */
package com.cydanix.more.zearcac52;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class Pokxza0Activity extends Activity {

    // The array argument is ignored, so the method prints the single line "Hello" for null, empty
    // or filled input alike.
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

    public Date createDate1() {
        return new Date();
    }

    // Saves one clock reading, then compares new readings against it: a lower one prints the first
    // message, an equal second re-read prints the second, and anything else prints the third.
    // Example: 900 then 899 prints the first message.
    public void checkTimeDirection1() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate2() {
        return new Date();
    }

    // Never returns normally: the RuntimeException thrown from the catch carries the "Failed"
    // exception as its cause, and its own message is "java.lang.Exception: Failed".
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDate3() {
        return new Date();
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDate4() {
        return new Date();
    }

    public Date createDate5() {
        return new Date();
    }

    public Date createDate6() {
        return new Date();
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDate7() {
        return new Date();
    }

    public void checkTimeDirection2() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeDirection3() {
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDate8() {
        return new Date();
    }

    // Counts i from 0 to 9 and exits; with an empty body the ten passes leave no trace.
    public void runEmptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDate9() {
        return new Date();
    }

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDate10() {
        return new Date();
    }

    public Date createDate11() {
        return new Date();
    }

    public void runEmptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void runEmptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    // Runs first in the lifecycle, before onStart and onResume. The super call must stay, because
    // Android throws SuperNotCalledException when an Activity override of onCreate skips it.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The class name is passed as a string literal, so renaming or moving the class leaves the
        // reported name unchanged unless this text is edited too.
        ActivityAgent.onTrace("com.cydanix.more.zearcac52.Pokxza0Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the layout with this generated resource id from the com.tianuwanban R class and
        // makes it the window's content; if no layout of that name exists, the build fails.
        setContentView(R.layout.cydanix_com_cydanix_more_zearcac52_activity_pokxza0);
        // This call runs only if the steps above return without throwing, so an exception during
        // inflation leaves the earlier true call unmatched.
        ActivityAgent.onTrace("com.cydanix.more.zearcac52.Pokxza0Activity", "onCreate", false);
    }

    // Called when a stopped activity comes back to the foreground, just before onStart.
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.zearcac52.Pokxza0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.zearcac52.Pokxza0Activity", "onRestart", false);
    }

    // Runs after onStart each time the activity moves to the foreground.
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.zearcac52.Pokxza0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.zearcac52.Pokxza0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.zearcac52.Pokxza0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.zearcac52.Pokxza0Activity", "onStart", false);
    }

    // Called when this activity's window gains or loses focus; hasFocus is passed unchanged to the
    // base class.
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.zearcac52.Pokxza0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
