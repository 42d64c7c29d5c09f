/*
 * Shows a screen whose layout is loaded when the activity is created. Several lifecycle callbacks
 * report through ActivityAgent.onTrace, passing true before the superclass call and, in most of
 * them, false after it. The trace label is a fixed string literal, so renaming this class does not
 * change what is reported. The remaining methods are standalone helpers that print, create Dates,
 * compare clock readings, throw wrapped exceptions or loop without effect, and none of them
 * touches the activity's views. The Android framework calls the lifecycle methods in its own
 * order: onCreate first, then onStart and onResume.
 */
package com.cydanix.more.filler;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class MainActivity extends Activity {
    /**
     * Static and independent of any activity instance, so it can run before the activity exists;
     * its output goes to standard output rather than to the screen.
     */
    public static void printHello1(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello2(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello3(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello4(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello5(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello6(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello7(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello8(String[] args) {
        System.out.println( "Hello" );
    }


    /**
     * Nothing in this class catches the RuntimeException, so calling this from a lifecycle method
     * would let the exception propagate out of the callback.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Has no link to the activity's state; it returns a new Date captured when it is called.
     */
    public Date createDate1() {
        return new Date();
    }

    public Date createDate2() {
        return new Date();
    }

    /**
     * Runs on whatever thread calls it and only prints. The three separate clock reads mean the
     * equal branch needs the last read to match the first: readings 500, 500, 500 print "Time
     * stood still!", while 500, 500, 501 fall through to the last message.
     */
    public void checkTimeFlow1() {
      long currentTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTime){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == currentTime){
        System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
    }
    public Date createDate3() {
        return new Date();
    }
    public void checkTimeFlow2() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow3() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

public void throwWrapped3() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
}

public void checkTimeFlow4() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sent before super.onCreate so that the opening trace comes before all of the framework's
        // creation work. The literal true marks entry, and the matching call after setContentView
        // passes false.
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Klsyqb1Activity", "onCreate", true);
        // super.onCreate must be called, because Android throws if an Activity subclass skips it.
        // savedInstanceState is null on a first launch and is passed through unchanged.
        super.onCreate(savedInstanceState);
        // The layout is inflated after the superclass has set up the window, so its views exist
        // only from this point on.
        setContentView(R.layout.cydanix_com_cydanix_more_ndgnlfb31_activity_klsyqb1);
        // The closing trace comes after setContentView, so the span between the two onTrace calls
        // includes layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Klsyqb1Activity", "onCreate", false);
    }

public Date createDate4() {
        return new Date();
    }

public void throwWrapped4() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
}

public void throwWrapped5() {
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
}

    public Date createDate5() {
        return new Date();
    }

    public void checkTimeFlow5() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

public Date createDate6() {
        return new Date();
    }

public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}
    public Date createDate7() {
        return new Date();
    }

    /**
     * A ten-step empty loop with no effect on the activity.
     */
    public void spinLoop1() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop2() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop3() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop4() {
        for (int i=0; i<10; i++) { }
    }


    @Override
    public void onRestart() {
        // Each of these callbacks brackets only its superclass call with a true trace and then a
        // false trace, so the span between them covers the framework's own work for that step and
        // nothing else.
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Klsyqb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Klsyqb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Klsyqb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Klsyqb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Klsyqb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Klsyqb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.ndgnlfb31.Klsyqb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }


    public void spinLoop5() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop6() {
        for (int i=0; i<10; i++) { }
    }



}
