/*
 * Declares an Android screen whose lifecycle hooks each wrap the framework call in
 * ActivityAgent.onTrace marks, true before super and false after. Each mark carries one fixed
 * label string plus the hook's name, so the agent receives a begin and end per stage. onCreate
 * also inflates the screen's layout. Alongside sit stateless helpers like the other probe classes:
 * empty loops, wrapped throws, fresh Dates, greetings and clock comparisons, none touching the
 * Activity or each other.
 */
package com.cydanix.more.timing4;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ProbeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Owcnub1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cydanix_com_cydanix_more_jmnoec2_activity_owcnub1);
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Owcnub1Activity", "onCreate", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Owcnub1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void spin() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Exactly one line prints. The == branch reads the clock again, so a tick between the second
     * and third reads sends control to else. Example: saved 500, second read 500, third 501 prints
     * the moving-forward line.
     */
    public void checkTimeFlow() {
        long createBitmapImage2File = System.currentTimeMillis();
        if (System.currentTimeMillis() < createBitmapImage2File) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == createBitmapImage2File) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Owcnub1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Owcnub1Activity", "onRestart", false);
    }

    public void compareClock() {
        long random = System.currentTimeMillis();
        if (System.currentTimeMillis() < random) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == random) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception is wrapped in a RuntimeException whose message
     * becomes "java.lang.Exception: Failed" and whose cause is the original.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClock() {
        long calculate = System.currentTimeMillis();
        if (System.currentTimeMillis() < calculate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == calculate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date at millisecond precision, so two calls within the same
     * millisecond give equal but distinct objects.
     */
    public Date now() {
        return new Date();
    }

    public Date currentDate() {
        return new Date();
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public void reportTimeFlow() {
        long generPrikey = System.currentTimeMillis();
        if (System.currentTimeMillis() < generPrikey) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == generPrikey) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public Date getDate() {
        return new Date();
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Owcnub1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Owcnub1Activity", "onStart", false);
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public Date today() {
        return new Date();
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Owcnub1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.jmnoec2.Owcnub1Activity", "onResume", false);
    }

    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDate() {
        return new Date();
    }

    public void inspectClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * currentTimeMillis follows the adjustable wall clock, not a monotonic source. Setting the
     * clock back between reads is the only way the time-travel line appears.
     */
    public void testClockDirection() {
        long getInstance = System.currentTimeMillis();
        if (System.currentTimeMillis() < getInstance) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == getInstance) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ignores args entirely and prints a single Hello line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void alwaysFail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void observeTime() {
        long pkg = System.currentTimeMillis();
        if (System.currentTimeMillis() < pkg) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == pkg) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public void probeClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate() {
        return new Date();
    }

    public Date timestamp() {
        return new Date();
    }

    public Date dateNow() {
        return new Date();
    }

    public Date makeDate() {
        return new Date();
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public void failHard() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Like every Date helper here, returns a new object equal to new
     * Date(System.currentTimeMillis()).
     */
    public Date freshDate() {
        return new Date();
    }

}
