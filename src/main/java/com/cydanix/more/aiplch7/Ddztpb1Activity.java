/*
 * Sets up an Android activity whose lifecycle callbacks pass the class name and callback name to
 * ActivityAgent.onTrace around each framework super call, and whose onCreate also sets the content
 * layout. The other methods share no fields and no state: static Hello printers, methods that
 * always throw a wrapped exception, clock comparisons, Date factories and fixed counting loops.
 * The lifecycle methods call none of them, so each helper runs only when something calls it
 * directly.
 */
package com.cydanix.more.aiplch7;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Ddztpb1Activity extends Activity {
    /**
     * Prints Hello and a line separator to standard output. The array argument is never read, so
     * null or an empty array behaves the same; sayHello2 to sayHello6 have identical bodies.
     */
    public static void sayHello1(String[] s) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] s) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] s) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] s) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] s) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] s) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The checked Exception is caught at once and rethrown inside a
     * RuntimeException, so no throws clause is needed, and callers reach the original, with
     * message Failed, through getCause().
     */
    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the wall clock into start, then reads it again in each comparison, so the two tests
     * can see different readings.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();
        // System.currentTimeMillis follows the system clock, which can be set backwards between
        // reads, so this branch can be taken.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the third read still equals start. With start 1000, a second read
            // of 1000 fails the first test; if the third read is 1001, the else branch prints even
            // though the clock had not moved at the first comparison.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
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
     * Returns a new Date holding the time of construction in milliseconds. Each call gives a
     * separate mutable instance, so changing one never affects another.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void checkClock3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 up to 10 and returns. Nothing outside the method is read or written, so a
     * call has no effect beyond the time the loop takes.
     */
    public void spinLoop1() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    public void spinLoop2() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    public void spinLoop3() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    public void spinLoop4() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    /**
     * Brackets the framework onCreate between an onTrace call with true and one with false, both
     * naming this class and the callback as literal strings.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Ddztpb1Activity", "onCreate", true);
        // The framework requires an overriding onCreate to call super.onCreate and throws
        // SuperNotCalledException otherwise.
        super.onCreate(savedInstanceState);
        // Sets the activity's view from the generated layout resource id, between the true and
        // false onTrace calls.
        setContentView(R.layout.cydanix_com_cydanix_more_aiplch7_activity_ddztpb1);
        // If super.onCreate or setContentView throws, this line is not reached, so no false call
        // follows the true one.
        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Ddztpb1Activity", "onCreate", false);
    }

    /**
     * Same result as currentDate1: a fresh Date stamped at the moment of the call.
     */
    public Date currentDate5() {
        return new Date();
    }

    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock comparison as checkClock1, with the same three separate clock reads.
     */
    public void checkClock4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    /**
     * Like the other throwWrapped methods, the try block exists only to throw, so the catch branch
     * always runs and always throws.
     */
    public void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * After the loop i is always exactly 10; the value is discarded when the method returns.
     */
    public void spinLoop5() {
        int i = 0; // Used for the loop

        // Loop 10 times
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same true/false pair around super.onRestart as in onCreate. The method-name string must be
     * edited by hand if the override changes.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Ddztpb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Ddztpb1Activity", "onRestart", false);
    }

    /**
     * Wraps super.onResume in the same pair of onTrace calls, true first and false after.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Ddztpb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Ddztpb1Activity", "onResume", false);
    }

    /**
     * Wraps super.onStart the same way; an exception from the super call skips the false call.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Ddztpb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Ddztpb1Activity", "onStart", false);
    }

    /**
     * Makes one onTrace call with true, then passes hasFocus unchanged to the superclass; no call
     * with false follows.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.aiplch7.Ddztpb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

}
