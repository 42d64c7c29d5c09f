/*
 * Stateless helpers built on the system clock and standard output: static methods print a fixed
 * greeting, and instance methods wrap a checked exception in an unchecked one, return a fresh
 * Date, compare clock readings, or count a local variable to ten. The class has no fields, so
 * methods share no state and may be called in any order on any instance.
 */
package com.cydanix.more.ccduxed82;

import java.util.Date;

public class ClockRoutines {

 /**
  * The args array is never read, so null or empty input behaves the same; each static method below
  * has this same println body.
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

 public static void echoHello(String[] args) {
	 System.out.println("Hello");
 }

 public static void repeatHello(String[] args) {
	 System.out.println("Hello");
 }

 public static void writeHello(String[] args) {
	 System.out.println("Hello");
 }

 public static void broadcastHello(String[] args) {
	 System.out.println("Hello");
 }

/**
 * Every call ends by throwing: the checked Exception is caught at once and rethrown as a
 * RuntimeException with it as the cause, so callers need no throws clause yet can reach the
 * "Failed" message through getCause().
 */
public void throwWrapped() {
	   try {
		     throw new Exception("Failed");
		   } catch (Exception err) {
		     throw new RuntimeException(err);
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
/**
 * Each call allocates a new Date holding the current time in milliseconds, so two results are
 * separate objects even when they compare equal.
 */
public Date getCurrentDate() {
	  return new java.util.Date();
	}
public void failFast() {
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
 * The clock is read three times, not twice: the else-if takes a fresh reading, so with t = 1000, a
 * second read of 1000 skips the first branch and a third read of 1001 prints the forward message.
 */
public void checkClockDrift() {
	   long t = System.currentTimeMillis();
	   // currentTimeMillis follows wall-clock time, which can be set back, so this branch can be
	   // reached.
	   if (System.currentTimeMillis() < t) {
	     System.out.println("Time travelling, woo hoo!");
	   } else if (System.currentTimeMillis() == t) {
	     System.out.println("Time stood still!");
	   } else {
	     System.out.println("Ok, time still moving forward");
	   }
	 }
public Date getDate() {
	  return new java.util.Date();
	}
public Date obtainDate() {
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
/**
 * The body only increments i, which runs from 0 to 10 and is then discarded; nothing is returned
 * or printed.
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
public void spinBriefly() {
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
public void stallLoop() {
	 int i=0;
	 while (i<10)
	 {
	   i++;
	 }
}
public void throttleLoop() {
	 int i=0;
	 while (i<10)
	 {
	   i++;
	 }
}
public void sleepLoop() {
	 int i=0;
	 while (i<10)
	 {
	   i++;
	 }
}
}
