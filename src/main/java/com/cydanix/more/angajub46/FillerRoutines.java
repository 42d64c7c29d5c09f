package com.cydanix.more.angajub46;

import java.util.Date;

/**
 * Class with no fields or constructor logic. Every method works only on locals, the system clock
 * or standard output.
 */
public class FillerRoutines {

	/**
	 * Static and independent of arg, so it can be called with null. Output is one "Hello" line per
	 * call.
	 */
	public static void sayHello1(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello2(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello3(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello4(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello5(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello6(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello7(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello8(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello9(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello10(String[] arg) {
		System.out.println("Hello");
	}
	public static void sayHello11(String[] arg) {
		System.out.println("Hello");
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure1() {
	    // The catch always fires because the try block only throws. Callers get an unchecked
	    // RuntimeException whose getCause() is the Exception("Failed").
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate1() {
	    // A new Date is made per call, so each caller owns the returned object.
	    return new Date();
	}

	/**
	 * Prints whether the clock went backward, stood still or moved forward.
	 */
	public void checkClockDirection1() {
	    long startTime = System.currentTimeMillis();
	    // startTime comes from wall-clock time, which can be set back, and that is the only way
	    // the first branch prints. The later tests take fresh readings.
	    if (System.currentTimeMillis()<startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis()==startTime)  {
	        System.out.println("Time stood still!");
	    } else {   
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Prints whether the clock went backward, stood still or moved forward.
	 */
	public void checkClockDirection2() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis()<startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis()==startTime)  {
	        System.out.println("Time stood still!");
	    } else {   
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate2() {
	    return new Date();
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate3() {
	    return new Date();
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate4() {
	    return new Date();
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate5() {
	    return new Date();
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure2() {
	    // Identical to throwWrappedFailure1. Each copy has to be changed on its own.
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Prints whether the clock went backward, stood still or moved forward.
	 */
	public void checkClockDirection3() {
	    long startTime = System.currentTimeMillis();
	    // Same three-reading logic as checkClockDirection1. A change to one copy does not reach
	    // the others.
	    if (System.currentTimeMillis()<startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis()==startTime)  {
	        System.out.println("Time stood still!");
	    } else {   
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate6() {
	    return new Date();
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure3() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Prints whether the clock went backward, stood still or moved forward.
	 */
	public void checkClockDirection4() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis()<startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis()==startTime)  {
	        System.out.println("Time stood still!");
	    } else {   
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate7() {
	    return new Date();
	}

	/**
	 * Prints whether the clock went backward, stood still or moved forward.
	 */
	public void checkClockDirection5() {
	    long startTime = System.currentTimeMillis();
	    if (System.currentTimeMillis()<startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis()==startTime)  {
	        System.out.println("Time stood still!");
	    } else {   
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate8() {
	    return new Date();
	}

	public void runEmptyLoop1() {
	    // Fixed count of 10 with an empty body. No result escapes the method.
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	public void runEmptyLoop2() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	public void runEmptyLoop3() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	public void runEmptyLoop4() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	public void runEmptyLoop5() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	public void runEmptyLoop6() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	public void runEmptyLoop7() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	public void runEmptyLoop8() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}
}
