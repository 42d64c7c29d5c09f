/*
 * An Android Activity that shows a layout resource and brackets several lifecycle callbacks with
 * ActivityAgent.onTrace calls, passing true before the work and false after it. It also holds
 * helpers that print, read the clock, build Date objects, throw wrapped exceptions or loop without
 * effect. The lifecycle methods call none of these helpers. The class has no fields, so the
 * helpers share no state with the lifecycle code or with each other.
 */
package com.cydanix.more.demo27;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    
    
    /**
     * Static, so no Activity instance is needed; argv is never read, so null is accepted, and the
     * call prints "Hello".
     */
    public static void sayHelloOne(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void sayHelloTwo(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void sayHelloThree(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void sayHelloFour(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void sayHelloFive(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void sayHelloSix(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void sayHelloSeven(String[] argv) {
        System.out.println("Hello");
    }
    
    /**
     * Returns a new Date holding the moment of the call; nothing is stored on the Activity.
     */
    public Date getDateOne() {
        return new Date();
    }
    
    /**
     * startTime is taken first, the if reads the clock again, and the equality branch takes a
     * third reading. With reads of 500, 500 and 501 the output is "Ok, time still moving forward".
     */
    public void checkTimeOne() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getDateTwo() {
        return new Date();
    }
    
    /**
     * The Exception thrown in the try is caught by its own catch and rethrown wrapped in a
     * RuntimeException, so this method always ends by throwing an unchecked exception.
     */
    public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getDateThree() {
        return new Date();
    }
    
    public Date getDateFour() {
        return new Date();
    }
    
    public void checkTimeTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getDateFive() {
        return new Date();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The first argument is a fixed label string rather than one derived from this class; true
        // opens the traced onCreate span.
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Cgmaha0Activity", "onCreate", true);
        // The framework throws SuperNotCalledException if an onCreate override skips this call.
        // savedInstanceState is passed through unchanged and is null on a first launch.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource into the window; because the closing trace comes after this
        // line, inflation time falls inside the traced span.
        setContentView(R.layout.cydanix_com_cydanix_more_tmqkijd87_activity_cgmaha0);
        // false closes the span opened above; if super.onCreate or setContentView throws, this
        // line does not run.
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Cgmaha0Activity", "onCreate", false);
    }
    
    public Date getDateSix() {
        return new Date();
    }
    
    public void checkTimeThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void checkTimeFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getDateSeven() {
        return new Date();
    }
    
    public void checkTimeFive() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void failFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getDateEight() {
        return new Date();
    }
    
    public void checkTimeSix() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getDateNine() {
        return new Date();
    }
    
    public void failFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getDateTen() {
        return new Date();
    }
    
    /**
     * Runs ten empty iterations and returns without side effects.
     */
    public void spinOne() {
        for (int i=0;i<10;i++) {}
    }
    
    public void spinTwo() {
        for (int i=0;i<10;i++) {}
    }
    
    public void spinThree() {
        for (int i=0;i<10;i++) {}
    }
    
    public void spinFour() {
        for (int i=0;i<10;i++) {}
    }
    
    public void spinFive() {
        for (int i=0;i<10;i++) {}
    }
    
    public void spinSix() {
        for (int i=0;i<10;i++) {}
    }
    
    /**
     * The loop counter stays local, and the method makes ten passes with no result.
     */
    public void spinSeven() {
        for (int i=0;i<10;i++) {}
    }
    
    @Override
    public void onRestart() {
        // Uses the same true/false bracketing as onCreate, so the traced span covers only
        // super.onRestart.
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Cgmaha0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Cgmaha0Activity", "onRestart", false);
    }
    
    @Override
    public void onResume() {
        // Brackets super.onResume the same way; the framework requires the superclass call in this
        // callback.
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Cgmaha0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Cgmaha0Activity", "onResume", false);
    }
    
    @Override
    public void onStart() {
        // The closing call below repeats this label and method name, so the two markers can be
        // paired.
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Cgmaha0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Cgmaha0Activity", "onStart", false);
    }
    
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Passes the same label as the other callbacks with true; hasFocus goes to the superclass
        // unchanged and is not passed to the trace.
        ActivityAgent.onTrace("com.cydanix.more.tmqkijd87.Cgmaha0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }
}
