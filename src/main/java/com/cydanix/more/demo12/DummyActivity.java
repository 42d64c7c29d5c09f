/*
 * An Android activity whose lifecycle overrides call ActivityAgent.onTrace with one fixed class
 * string and the hook's own name before delegating to the superclass. Most of them call it again
 * afterwards, so each pair of calls brackets the superclass work. onCreate also calls
 * setContentView with a layout id. The other methods share no state and are not called by the
 * hooks: static greeting printers, methods returning a new Date, clock-comparison printers,
 * methods that always throw a wrapped exception, and empty counted loops. With nothing stored
 * between calls, they can run in any order.
 */
package com.cydanix.more.demo12;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DummyActivity extends Activity {
    
/**
 * Writes Hello and a line break to System.out; args is never read, so null, an empty array or any
 * other array gives the same output.
 */
public static void sayHelloFirst( String[] args){System.out.println("Hello");}
 public static void sayHelloSecond( String[] args){System.out.println("Hello");}
 public static void sayHelloThird( String[] args){System.out.println("Hello");}
 public static void sayHelloFourth( String[] args){System.out.println("Hello");}
 public static void sayHelloFifth( String[] args){System.out.println("Hello");}
 public static void sayHelloSixth( String[] args){System.out.println("Hello");}
 public static void sayHelloSeventh( String[] args){System.out.println("Hello");}
 public static void sayHelloEighth( String[] args){System.out.println("Hello");}
 public static void sayHelloNinth( String[] args){System.out.println("Hello");}
 public static void sayHelloTenth( String[] args){System.out.println("Hello");}
 public static void sayHelloEleventh( String[] args){System.out.println("Hello");}



/**
 * Never returns normally: the try always throws a checked Exception with message Failed and the
 * catch always rethrows it wrapped, so callers see a RuntimeException whose getCause() is that
 * Exception.
 */
public  void throwWrappedFailureFirst( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public  void throwWrappedFailureSecond( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public  void throwWrappedFailureThird( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Builds a new Date set to the current wall-clock time in milliseconds, so each caller gets its
 * own mutable object and changing one leaves later results untouched.
 */
public  Date getCurrentDateFirst( ) {
        return new Date();
    }

public  Date getCurrentDateSecond( ) {
        return new Date();
    }

/**
 * Reads the clock once into currentTime, then each condition reads it again; with reads 1000,
 * 1000, 1001 the first test fails, the second fails because 1001 is not 1000, and the forward line
 * prints even though the second read matched.
 */
public  void logClockDirectionFirst( ) {
        long currentTime = System.currentTimeMillis();
        // True only if the wall clock was set back between reads, because currentTimeMillis
        // follows the adjustable system clock rather than a monotonic timer.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public  Date getCurrentDateThird( ) {
        return new Date();
    }

public  void logClockDirectionSecond( ) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public  void logClockDirectionThird( ) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public  Date getCurrentDateFourth( ) {
        return new Date();
    }

/**
 * The thrown RuntimeException's own message comes from the cause's toString, so it reads
 * java.lang.Exception: Failed; the bare Failed text is on getCause().
 */
public  void throwWrappedFailureFourth( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public  Date getCurrentDateFifth( ) {
        return new Date();
    }

public  void logClockDirectionFourth( ) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }@Override
public void onCreate(Bundle savedInstanceState) {
// Called with true before super, so tracing for onCreate starts ahead of the platform's own setup.
ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Lzqvaa0Activity", "onCreate", true);
// super.onCreate must run, or the platform throws SuperNotCalledException; it comes first so the
// activity is initialised before setContentView inflates the layout into its window.
super.onCreate(savedInstanceState);setContentView(R.layout.cydanix_com_cydanix_more_gnsjntd97_activity_lzqvaa0);
// The false call comes after the layout is set, so inflation falls inside the bracketed work.
ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Lzqvaa0Activity", "onCreate", false);}

public  void logClockDirectionFifth( ) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public  void logClockDirectionSixth( ) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public  void throwWrappedFailureFifth( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public  void throwWrappedFailureSixth( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public  void throwWrappedFailureSeventh( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public  void logClockDirectionSeventh( ) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

/**
 * Runs i from 0 to 9, ten passes with an empty body; it yields no value and changes no state.
 */
public  void idleLoopFirst( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }

public  void idleLoopSecond( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }

public  void idleLoopThird( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }

/**
 * Traces onRestart with true before and false after super.onRestart(), so the bracket covers only
 * the superclass work.
 */
@Override
public void onRestart() {
ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Lzqvaa0Activity", "onRestart", true);
super.onRestart();ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Lzqvaa0Activity", "onRestart", false);}



/**
 * Same bracket for onResume: the closing trace sits on the same line, right after super.onResume()
 * returns.
 */
@Override
public void onResume() {
ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Lzqvaa0Activity", "onResume", true);
super.onResume();ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Lzqvaa0Activity", "onResume", false);}



/**
 * onStart follows the same pattern, passing its own method name so each hook's calls can be told
 * apart.
 */
@Override
public void onStart() {
ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Lzqvaa0Activity", "onStart", true);
super.onStart();ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Lzqvaa0Activity", "onStart", false);}





/**
 * Passes hasFocus unchanged to the superclass whether focus is gained or lost; onTrace is called
 * with true before that.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {
ActivityAgent.onTrace("com.cydanix.more.gnsjntd97.Lzqvaa0Activity", "onWindowFocusChanged", true);
super.onWindowFocusChanged(hasFocus);}



public  void idleLoopFourth( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }

/**
 * Takes no input and reads no field, so repeated calls always do the same ten empty passes.
 */
public  void idleLoopFifth( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }
}
