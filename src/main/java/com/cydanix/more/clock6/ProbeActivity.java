/*
 * An Android Activity that shows a layout resource and reports its main lifecycle callbacks to a
 * tracing agent, sending a start marker before the platform's own handling and an end marker after
 * it. The agent receives a fixed class-name string rather than this class's own name, so traces
 * are grouped under that label. Alongside the callbacks it carries helper methods that keep no
 * state: Date factories, exception wrappers, empty loops, clock comparisons that print to
 * System.out, and static greeting printers. The helpers are not called from the lifecycle methods.
 */
package com.cydanix.more.clock6;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ProbeActivity extends Activity {

    /**
     * Builds a new Date from the current clock on each call; the Activity's lifecycle state does
     * not affect the value.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void failWrapped1() {
        // The checked Exception never leaves this block as itself; it is rethrown wrapped in a
        // RuntimeException, so if called on the main thread without a catch it would end the
        // process.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoop1() {
        // Ten empty passes, i from 0 to 9, with no work in the body and nothing returned.
        for(int i=0;i<10;i++)
            ;

        return;
    }

    public void checkClock1() {
        // The first reading is stored in time1; each test then reads the clock again, so a forward
        // message can appear even when the second reading matched time1, as long as the third
        // reading is later.
        final long time1 = System.currentTimeMillis();
        if( System.currentTimeMillis() < time1 )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == time1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinLoop2() {
        for(int i=0;i<10;i++)
            ;

        return;
    }

    public void checkClock2() {
        final long time1 = System.currentTimeMillis();
        if( System.currentTimeMillis() < time1 )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == time1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void failWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoop3() {
        for(int i=0;i<10;i++)
            ;

        return;
    }

    public Date currentDate2() {
        return new Date();
    }

    public void checkClock3() {
        final long time1 = System.currentTimeMillis();
        if( System.currentTimeMillis() < time1 )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == time1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void failWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void spinLoop4() {
        for(int i=0;i<10;i++)
            ;

        return;
    }

    public void checkClock4() {
        final long time1 = System.currentTimeMillis();
        if( System.currentTimeMillis() < time1 )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == time1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinLoop5() {
        for(int i=0;i<10;i++)
            ;

        return;
    }

    public void failWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClock5() {
        final long time1 = System.currentTimeMillis();
        if( System.currentTimeMillis() < time1 )
            System.out.println("Time travelling, woo hoo!");
        else if( System.currentTimeMillis() == time1 )
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void failWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void failWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date currentDate4() {
        return new Date();
    }



    /**
     * Static and independent of the Activity instance; the array argument is ignored and the only
     * effect is one "Hello" line on System.out.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello2(String[] args) {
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

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    public Date currentDate10() {
        return new Date();
    }

    public Date currentDate11() {
        return new Date();
    }

    /**
     * The platform requires super.onCreate to be called, or the Activity fails with an exception.
     * The start and end markers bracket both that call and setContentView, so layout inflation
     * time counts within the traced span.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Yrgarb1Activity", "onCreate", true);
        super.onCreate(savedInstanceState);
        // Inflates the referenced layout and makes it the window content; views looked up by id
        // later must belong to this layout.
        setContentView(R.layout.cydanix_com_cydanix_more_nzbjscb28_activity_yrgarb1);
        ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Yrgarb1Activity", "onCreate", false);
    }

    @Override
    public void onRestart() {
        // onRestart runs when a stopped Activity becomes visible again, before onStart; the
        // markers surround only the superclass handling.
        ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Yrgarb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Yrgarb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        // Start marker before and end marker after super.onResume, so the trace covers only the
        // platform's resume handling.
        ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Yrgarb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Yrgarb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        // The true flag marks entry and the false flag after super.onStart marks exit, matching
        // the pattern of the other callbacks.
        ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Yrgarb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Yrgarb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only an entry marker is sent here; hasFocus is passed on to the superclass but not to
        // the agent.
        ActivityAgent.onTrace("com.cydanix.more.nzbjscb28.Yrgarb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
