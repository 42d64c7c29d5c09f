/*
 * An Android Activity that inflates a fixed layout when created and reports its lifecycle
 * callbacks to ActivityAgent.onTrace, passing its class name, the callback name, and true before
 * the framework call and false after it in onCreate, onRestart, onResume and onStart. It also
 * carries the same kinds of stateless helpers as the other classes in the package, which keep no
 * fields and can run in any order.
 */
package com.cydanix.more.ccduxed82;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Idbzfb1Activity extends Activity {

 /**
  * The static printers ignore args and write "Hello" on its own line to standard output, with no
  * need for an Activity instance.
  */
 public static void printHello(String[] args) {
	 System.out.println("Hello");
 }

 public static void printGreeting(String[] args) {
	 System.out.println("Hello");
 }

 public static void sayHello(String[] args) {
	 System.out.println("Hello");
 }

 public static void showHello(String[] args) {
	 System.out.println("Hello");
 }

 public static void logHello(String[] args) {
	 System.out.println("Hello");
 }

 public static void displayHello(String[] args) {
	 System.out.println("Hello");
 }

 public static void announceHello(String[] args) {
	 System.out.println("Hello");
 }

 public static void greetUser(String[] args) {
	 System.out.println("Hello");
 }

/**
 * Always throws a RuntimeException whose cause is the Exception just created with "Failed"; as
 * with any uncaught exception on the main thread, letting it escape there ends the app process.
 */
public void throwWrapped() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
/**
 * Compares a saved reading t with two later reads; since each branch test reads the clock anew, a
 * tick between them (t = 2000, reads 2000 then 2001) prints the forward message.
 */
public void checkTimeDirection() {
	   long t = System.currentTimeMillis();
	   if (System.currentTimeMillis() < t) {
	     System.out.println("Time travelling, woo hoo!");
	   } else if (System.currentTimeMillis() == t) {
	     System.out.println("Time stood still!");
	   } else {
	     System.out.println("Ok, time still moving forward");
	   }
	 }
public Date getCurrentDate() {
	  return new java.util.Date();
	}
public Date getTimestamp() {
    return new java.util.Date();
  }
public void verifyClockOrder() {
	   long t = System.currentTimeMillis();
	   if (System.currentTimeMillis() < t) {
	     System.out.println("Time travelling, woo hoo!");
	   } else if (System.currentTimeMillis() == t) {
	     System.out.println("Time stood still!");
	   } else {
	     System.out.println("Ok, time still moving forward");
	   }
	 }
public Date fetchDate() {
	  return new java.util.Date();
	}
public void inspectClock() {
	   long t = System.currentTimeMillis();
	   if (System.currentTimeMillis() < t) {
	     System.out.println("Time travelling, woo hoo!");
	   } else if (System.currentTimeMillis() == t) {
	     System.out.println("Time stood still!");
	   } else {
	     System.out.println("Ok, time still moving forward");
	   }
	 }
public void throwOnFailure() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
public void raiseError() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
public void failFast() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
/**
 * Runs when the instance is created; savedInstanceState is null on a first launch and non-null on
 * recreation, and it is passed straight to the superclass.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
    // The start trace comes before super.onCreate, so the traced span covers the framework work
    // and the layout inflation.
    ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Idbzfb1Activity", "onCreate", true);
    // Android requires this super call; without it the framework throws SuperNotCalledException
    // once onCreate returns.
    super.onCreate(savedInstanceState);
    // The layout field must exist in the generated R class or the build fails; the inflated view
    // becomes the whole content of the window.
    setContentView(R.layout.cydanix_com_cydanix_more_ccduxed82_activity_idbzfb1);
    // No finally block guards this call, so if setContentView throws, the closing trace is
    // skipped.
    ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Idbzfb1Activity", "onCreate", false);
}
public void compareClockTicks() {
	   long t = System.currentTimeMillis();
	   if (System.currentTimeMillis() < t) {
	     System.out.println("Time travelling, woo hoo!");
	   } else if (System.currentTimeMillis() == t) {
	     System.out.println("Time stood still!");
	   } else {
	     System.out.println("Ok, time still moving forward");
	   }
	 }
public void throwRuntime() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
public void triggerFailure() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
public void forceFailure() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
public void testTimeProgress() {
	   long t = System.currentTimeMillis();
	   if (System.currentTimeMillis() < t) {
	     System.out.println("Time travelling, woo hoo!");
	   } else if (System.currentTimeMillis() == t) {
	     System.out.println("Time stood still!");
	   } else {
	     System.out.println("Ok, time still moving forward");
	   }
	 }
public Date obtainDate() {
	  return new java.util.Date();
	}
public void validateTimeFlow() {
	   long t = System.currentTimeMillis();
	   if (System.currentTimeMillis() < t) {
	     System.out.println("Time travelling, woo hoo!");
	   } else if (System.currentTimeMillis() == t) {
	     System.out.println("Time stood still!");
	   } else {
	     System.out.println("Ok, time still moving forward");
	   }
	 }
public Date readDate() {
	  return new java.util.Date();
	}
public void simulateFailure() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
public void causeFailure() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
public Date currentDate() {
	return new java.util.Date();
}
public void raiseFailure() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
public void idleLoop() {
	 int i=0;
	 while (i<10)
	 {
	   i++;
	 }
}
public void waitLoop() {
	 int i=0;
	 while (i<10)
	 {
	   i++;
	 }
}
/**
 * onRestart runs before onStart when a stopped activity comes back, and it is bracketed the same
 * way as onCreate.
 */
@Override
public void onRestart() {
    ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Idbzfb1Activity", "onRestart", true);
    super.onRestart();
    ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Idbzfb1Activity", "onRestart", false);
}
@Override
public void onResume() {
    ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Idbzfb1Activity", "onResume", true);
    super.onResume();
    ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Idbzfb1Activity", "onResume", false);
}
/**
 * The class name is written out as a literal, so renaming the class does not change what gets
 * reported.
 */
@Override
public void onStart() {
    ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Idbzfb1Activity", "onStart", true);
    super.onStart();
    ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Idbzfb1Activity", "onStart", false);
}
/**
 * Called with hasFocus true or false as the window gains or loses focus; here only the starting
 * trace call is made, before the super call.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {
    ActivityAgent.onTrace("com.cydanix.more.ccduxed82.Idbzfb1Activity", "onWindowFocusChanged", true);
    super.onWindowFocusChanged(hasFocus);
}
public void countToTen() {
	 int i=0;
	 while (i<10)
	 {
	   i++;
	 }
}
public void busyWait() {
	 int i=0;
	 while (i<10)
	 {
	   i++;
	 }
}
public void pauseBriefly() {
	 int i=0;
	 while (i<10)
	 {
	   i++;
	 }
}
}
