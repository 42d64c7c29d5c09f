/*
 * Stateless helpers with no fields: static methods write a fixed greeting line, and instance
 * methods return a fresh Date for the current instant, turn a thrown checked Exception into an
 * unchecked one, report how successive clock readings compare, or run a ten-step counting loop.
 * Nothing passes between the methods, so their order does not matter, and each exception-wrapping
 * method throws on every call.
 */
package com.cydanix.more.ccduxed82;

import java.util.Date;

public class GreetingRoutines {

 /**
  * The args parameter is ignored; println adds a line separator after "Hello".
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

 public static void emitHello(String[] args) {
	 System.out.println("Hello");
 }

 public static void sendHello(String[] args) {
	 System.out.println("Hello");
 }

 public static void writeHello(String[] args) {
	 System.out.println("Hello");
 }

 public static void broadcastHello(String[] args) {
	 System.out.println("Hello");
 }

 public static void notifyHello(String[] args) {
	 System.out.println("Hello");
 }

/**
 * Returns a newly allocated Date set to the moment of the call, so a caller can change it without
 * affecting what later calls return.
 */
public Date getCurrentDate() {
	  return new java.util.Date();
	}
/**
 * The try block always throws, so the catch always runs and the method never returns normally; the
 * original Exception stays attached as the cause of the RuntimeException.
 */
public void crashOnError() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
public Date getTimestamp() {
    return new java.util.Date();
  }
/**
 * t holds the first reading; each condition below reads the clock again instead of reusing one
 * second value.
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
/**
 * Same three-read comparison as above, so the printed line depends on whether the millisecond
 * counter ticks between reads.
 */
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
public void checkClockSkew() {
	   long t = System.currentTimeMillis();
	   if (System.currentTimeMillis() < t) {
	     System.out.println("Time travelling, woo hoo!");
	   } else if (System.currentTimeMillis() == t) {
	     System.out.println("Time stood still!");
	   } else {
	     System.out.println("Ok, time still moving forward");
	   }
	 }
public void failFast() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
		   }
}
public void throwRuntime() {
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
 * i starts at 0 and the loop exits after ten increments, when i reaches 10; the count is local, so
 * the method leaves no trace.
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
/**
 * The loop always takes ten iterations whatever the machine speed, so the time it spends is not a
 * fixed delay.
 */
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
