/*
 * An Android Activity whose lifecycle callbacks are surrounded by ActivityAgent.onTrace calls. A
 * tracing agent is told when onCreate, onStart, onRestart and onResume begin and end, and when
 * focus handling begins. onCreate inflates the activity's layout from the generated R class.
 * Alongside the callbacks sit the same standalone clock, date, exception, loop and greeting
 * helpers as the other classes in this package. These helpers share no state with the lifecycle
 * code, and none of the callbacks call them.
 */
package com.cydanix.more.clock;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * The framework creates this Activity and drives its callbacks; like any Activity, it must be
 * declared in the app manifest to be launched.
 */
public class TracedActivity extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The true flag marks entry and is sent before super.onCreate, so the traced span covers
        // the framework's own onCreate work and the layout inflation. The tag is a fixed string
        // literal rather than getClass().getName(), so renaming or moving this class leaves the
        // reported name unchanged.
        ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Bqvfib1Activity", "onCreate", true);
        // The superclass call must come first. Activity requires it, and the framework throws if
        // an override skips it.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the content view; the resource ID comes from
        // the generated R class imported above.
        setContentView(R.layout.cydanix_com_cydanix_more_dvkbtl11_activity_bqvfib1);
        // The false flag closes the span opened above. If anything earlier throws, this end marker
        // is not sent.
        ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Bqvfib1Activity", "onCreate", false);
    }

    /**
     * A plain helper with no link to the lifecycle; it returns a new Date for the moment of the
     * call.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public void checkClockDirection1() {
        // For example, start 2000 with later reads of 2001 takes the final branch and prints the
        // forward message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection9() {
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
     * Nothing in this class catches the resulting RuntimeException, so it propagates to whichever
     * caller invoked the method.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * An empty ten-pass loop that neither reads nor writes any Activity state.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Being static, it can be called without an Activity instance, and args is ignored.
     */
    public static void sayHello1(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args){
        System.out.println("Hello");
    }

    /**
     * The framework calls this when a stopped activity is about to start again. The entry and exit
     * markers surround only the superclass work.
     */
    @Override
    public void onRestart(){
        ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Bqvfib1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Bqvfib1Activity", "onRestart", false);
    }

    /**
     * onResume runs each time the activity comes to the foreground, so one instance may record
     * several spans with this same tag.
     */
    @Override
    public void onResume(){
        ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Bqvfib1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Bqvfib1Activity", "onResume", false);
    }

    /**
     * Entry marker, superclass call and exit marker run in that order, so the superclass work
     * falls inside the span.
     */
    @Override
    public void onStart(){
        ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Bqvfib1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Bqvfib1Activity", "onStart", false);
    }

    /**
     * Receives whether the window gained or lost focus. Only an entry marker is sent, and then the
     * flag is passed unchanged to the superclass.
     */
    @Override
    public void onWindowFocusChanged(boolean onWindowFocusChanged) {
        ActivityAgent.onTrace("com.cydanix.more.dvkbtl11.Bqvfib1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(onWindowFocusChanged);
    }


}
