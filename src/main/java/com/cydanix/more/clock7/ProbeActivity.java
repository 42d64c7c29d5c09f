/*
 * An Android Activity that sets one layout in onCreate and brackets its lifecycle callbacks with
 * ActivityAgent.onTrace calls, passing true before the superclass call and false after it.
 * Alongside these are groups of self-contained helpers that share no state: clock checks that
 * compare successive System.currentTimeMillis readings and print one of three messages, static
 * Hello printers, methods that always throw a wrapped exception, methods that return a fresh Date,
 * and empty counting loops. No helper calls another helper or any lifecycle method, so they can be
 * called in any order.
 */
package com.cydanix.more.clock7;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * The class declares no fields. Every helper works only on its locals, the system clock and
 * standard output, while the lifecycle overrides also go through the Activity superclass.
 */
public class ProbeActivity extends Activity {
    /**
     * One reading is stored, then each comparison makes its own System.currentTimeMillis call, so
     * the equality test sees a third reading, not the one the less-than test saw. Example: startAt
     * is 1000 and the second read is 1000, so the less-than test fails. The third read is 1001, so
     * the equality test also fails and the forward message prints.
     */
    public void checkClock1() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            // This branch can be reached because currentTimeMillis follows the wall clock, which
            // the system may set back between two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            // This only prints when the third reading lands in the same millisecond as startAt.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body matches checkClock1 line for line, so an edit to one of these methods does not
     * reach the others.
     */
    public void checkClock2() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock7() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock11() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The method is static, so it needs no Activity instance. args is never read, so any array,
     * including null, gives the same single Hello line.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The method never returns normally. It throws a checked Exception and at once wraps it as the
     * cause of a RuntimeException, so no throws clause is needed. Callers see
     * getCause().getMessage() equal to Failed.
     */
    public void throwWrapped1() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped2() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped3() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped4() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    /**
     * Each call returns a new Date holding the current time in milliseconds. Callers get separate
     * mutable objects, and two calls differ by whatever time passed between them.
     */
    public Date currentDate1() {
        return(new Date());
    }

    public Date currentDate2() {
        return(new Date());
    }

    public Date currentDate3() {
        return(new Date());
    }

    public Date currentDate4() {
        return(new Date());
    }

    public Date currentDate5() {
        return(new Date());
    }

    public Date currentDate6() {
        return(new Date());
    }

    public Date currentDate7() {
        return(new Date());
    }

    public Date currentDate8() {
        return(new Date());
    }

    /**
     * This method sits after the date helpers but has the same body as the checkClock methods
     * above, so the numbers in these names do not follow their order in the class.
     */
    public void checkClock4() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock8() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock9() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock10() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock12() {
        long startAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop counts i from 0 to 9 with an empty body and returns. No value leaves the method,
     * and nothing outside it changes.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The start marker comes before super.onCreate, so the traced span covers both the
        // superclass work and the layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Vfgwja0Activity", "onCreate", true);
        // Activity throws SuperNotCalledException if an onCreate override never calls
        // super.onCreate, so this call must stay.
        super.onCreate(savedInstanceState);
        // This inflates the layout resource from the R class as the whole content view.
        // savedInstanceState is only handed to the superclass and is not read here.
        setContentView(R.layout.cydanix_com_cydanix_more_qibibrb43_activity_vfgwja0);
        // The end marker is sent only if the lines above return without throwing, since no finally
        // block wraps them.
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Vfgwja0Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // The start and end markers bracket only the superclass call, the same pattern as onCreate
        // minus the layout step.
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Vfgwja0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Vfgwja0Activity", "onRestart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // hasFocus is passed unchanged to the superclass after the trace call.
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Vfgwja0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onResume() {
        // onResume follows onStart in the Activity lifecycle, so this pair of trace calls reaches
        // the agent after the onStart pair on each resume that follows a start.
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Vfgwja0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Vfgwja0Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // The first argument is the same label string used by the other overrides, and the second
        // names the callback, which is how the trace events of this Activity are told apart.
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Vfgwja0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.qibibrb43.Vfgwja0Activity", "onStart", false);
    }

    /**
     * This is the same ten-pass empty loop as spinLoop1. It has no inputs, no result and no side
     * effect.
     */
    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }
}
