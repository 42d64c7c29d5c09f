/*
 * An Android Activity that inflates one layout when it is created and surrounds its lifecycle
 * callbacks with trace calls. Alongside these it carries the same kind of field-free helpers as
 * the sibling classes. The framework drives the overridden callbacks. Most of them record a start
 * event, delegate to the Activity superclass and then record an end event, so the traced span
 * covers the superclass work. The helpers share no state with the lifecycle code: they print fixed
 * lines, build Dates, compare clock reads, throw wrapped exceptions or run empty loops.
 */
package com.cydanix.more.demo8;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class SampleActivity extends Activity {
    /**
     * Static, so it can be called without an instance of the Activity; it ignores args and prints
     * one fixed line.
     */
    public static void sayHello22(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello23(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello24(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello25(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares three successive wall-clock reads. Because the equality test takes a fresh read, a
     * tick between the second and third reads sends the call to the forward branch even when the
     * second read matched start.
     */
    public void checkClockMonotonic21() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDate27() {
        Date start = new Date();
        return start;
    }

    public void checkClockMonotonic22() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic23() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic24() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic25() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The checked exception never escapes as it is; it becomes the cause of a RuntimeException, so
     * a caller that must continue has to catch RuntimeException.
     */
    public void throwWrapped20() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic26() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped21() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic27() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped22() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate28() {
        Date start = new Date();
        return start;
    }

    public void throwWrapped23() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic28() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic29() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Called by the framework when the activity is created. The start trace comes first so the
     * traced span includes super.onCreate and the layout inflation. The label is a fixed string,
     * so renaming this class does not change what the trace records.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.epzkqz25.Dpbvea0Activity", "onCreate", true);
        // The superclass call is required by the Activity contract; if it is left out, the
        // framework throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window's content; any view lookups done
        // later depend on this having run.
        setContentView(R.layout.cydanix_com_cydanix_more_epzkqz25_activity_dpbvea0);
        // The call with false closes the span opened by the matching call with true above.
        ActivityAgent.onTrace("com.cydanix.more.epzkqz25.Dpbvea0Activity", "onCreate", false);
    }

    /**
     * Returns a new Date for the moment of the call; it has nothing to do with the activity
     * lifecycle and works even before onCreate.
     */
    public Date getCurrentDate29() {
        Date start = new Date();
        return start;
    }

    public Date getCurrentDate30() {
        Date start = new Date();
        return start;
    }

    public Date getCurrentDate31() {
        Date start = new Date();
        return start;
    }

    public Date getCurrentDate32() {
        Date start = new Date();
        return start;
    }

    public Date getCurrentDate33() {
        Date start = new Date();
        return start;
    }

    public void throwWrapped24() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate34() {
        Date start = new Date();
        return start;
    }

    public void checkClockMonotonic30() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped25() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped26() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty passes that leave the activity's state unchanged.
     */
    public void runLoop20() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop21() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop22() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop23() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs when the activity comes back from the stopped state, before onStart; the true/false
     * trace pair brackets only the superclass call.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.epzkqz25.Dpbvea0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.epzkqz25.Dpbvea0Activity", "onRestart", false);
    }

    /**
     * The framework calls this each time the activity comes to the foreground, so the trace pair
     * is recorded on every resume.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.epzkqz25.Dpbvea0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.epzkqz25.Dpbvea0Activity", "onResume", false);
    }

    /**
     * Runs after onCreate or onRestart and before onResume; the trace calls bracket only the
     * superclass work.
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.epzkqz25.Dpbvea0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.epzkqz25.Dpbvea0Activity", "onStart", false);
    }

    /**
     * The boolean b is the new focus state and is passed straight to the superclass; only the
     * start trace call is made here.
     */
    @Override
    public void onWindowFocusChanged(boolean b) {
        ActivityAgent.onTrace("com.cydanix.more.epzkqz25.Dpbvea0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(b);
    }

    public void runLoop24() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other loops, this takes no input and touches no fields.
     */
    public void runLoop25() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
