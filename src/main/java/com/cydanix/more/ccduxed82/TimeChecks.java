/*
 * Stateless checks built on System.currentTimeMillis and Date, together with static greeting
 * printers, checked-to-unchecked exception wrappers and ten-step counting loops. The clock methods
 * take one reading, read again in each branch test, and print one of three fixed lines to standard
 * output, returning nothing to the caller. With no fields, no method depends on another having run
 * first.
 */
package com.cydanix.more.ccduxed82;

import java.util.Date;

public class TimeChecks {

 /**
  * args is never examined, so any array, empty or null, prints the same "Hello" line.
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

 public static void emitGreeting(String[] args) {
	 System.out.println("Hello");
 }

 public static void notifyUser(String[] args) {
	 System.out.println("Hello");
 }

 public static void announceHello(String[] args) {
	 System.out.println("Hello");
 }

/**
 * Never returns normally: the thrown Exception is caught by its own catch and wrapped, so the
 * RuntimeException seen by callers has a "Failed" cause.
 */
public void crashLoud() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
/**
 * Three outcomes: a second read below t means the wall clock was set back, a third read equal to t
 * means the millisecond did not change, and anything else counts as forward motion; with t = 42,
 * reads of 42 and 43 print the forward line, not "stood still".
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
public void throwOnFailure() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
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
/**
 * The thrown type is a plain RuntimeException, so a caller must catch RuntimeException or a
 * supertype of it to handle the failure.
 */
public void throwIllegal() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
/**
 * Returns the current instant as a fresh, mutable Date; with millisecond resolution, two quick
 * calls can compare equal.
 */
public Date getCurrentDate() {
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
public Date getTimestamp() {
    return new java.util.Date();
  }
public void failFast() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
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
public Date fetchDate() {
	  return new java.util.Date();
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
public Date obtainDate() {
	  return new java.util.Date();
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
public Date readDate() {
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
public void forceFailure() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
public void ensureTimeMoves() {
	   long t = System.currentTimeMillis();
	   if (System.currentTimeMillis() < t) {
	     System.out.println("Time travelling, woo hoo!");
	   } else if (System.currentTimeMillis() == t) {
	     System.out.println("Time stood still!");
	   } else {
	     System.out.println("Ok, time still moving forward");
	   }
	 }
/**
 * Same three-read comparison; on Android, System.out output goes to the system log rather than to
 * the screen.
 */
public void probeClockOrder() {
	   long t = System.currentTimeMillis();
	   if (System.currentTimeMillis() < t) {
	     System.out.println("Time travelling, woo hoo!");
	   } else if (System.currentTimeMillis() == t) {
	     System.out.println("Time stood still!");
	   } else {
	     System.out.println("Ok, time still moving forward");
	   }
	 }
public void checkTimeOrder() {
	   long t = System.currentTimeMillis();
	   if (System.currentTimeMillis() < t) {
	     System.out.println("Time travelling, woo hoo!");
	   } else if (System.currentTimeMillis() == t) {
	     System.out.println("Time stood still!");
	   } else {
	     System.out.println("Ok, time still moving forward");
	   }
	 }
/**
 * The loop runs exactly ten times and i is never read after it reaches 10, so the call costs only
 * CPU time.
 */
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
public void spinCycle() {
	 int i=0;
	 while (i<10)
	 {
	   i++;
	 }
}
public void delayLoop() {
	 int i=0;
	 while (i<10)
	 {
	   i++;
	 }
}
}
