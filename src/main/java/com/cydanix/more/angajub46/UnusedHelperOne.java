package com.cydanix.more.angajub46;

import java.util.Date;

/**
 * Plain class with no fields. Every method is independent of instance state, so any instance, or a
 * fresh one per call, behaves the same.
 */
public class UnusedHelperOne {


	/**
	 * arg is never read. Null, an empty array or any other array gives the same single "Hello"
	 * line.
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
	/**
	 * Returns the current date.
	 */
	public Date currentDate1() {
	    // Returns a new Date on every call, taken from the system clock in milliseconds. Two calls
	    // in the same millisecond compare equal but are distinct objects.
	    return new Date();
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure1() {
	    // Throws on every call. The checked Exception survives as the cause, and the outer message
	    // reads "java.lang.Exception: Failed".
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure2() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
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
	 * Returns the current date.
	 */
	public Date currentDate6() {
	    return new Date();
	}

	public void runEmptyLoop1() {
	    // i runs from 0 to 9, ten passes, and then the method exits with no effect. Changing the
	    // bound alters only run time.
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	public void runEmptyLoop2() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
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
	public void checkClockDirection1() {
	    long startTime = System.currentTimeMillis();
	    // The clock is read once for startTime and again for each test. Only a backward step of
	    // the wall clock can make the first branch print.
	    if (System.currentTimeMillis()<startTime) {
	        System.out.println("Time travelling, woo hoo!");
	    } else if (System.currentTimeMillis()==startTime)  {
	        System.out.println("Time stood still!");
	    } else {   
	        // Reached when the second reading was not below startTime and the third differed from
	        // it. This includes a third reading below startTime.
	        System.out.println("Ok, time still moving forward");
	    }
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure4() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	public void runEmptyLoop3() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure5() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure6() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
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

	/**
	 * Returns the current date.
	 */
	public Date currentDate7() {
	    return new Date();
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate8() {
	    return new Date();
	}

	/**
	 * Prints whether the clock went backward, stood still or moved forward.
	 */
	public void checkClockDirection3() {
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
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	public void throwWrappedFailure7() {
	    try {
	        throw new Exception("Failed");
	    } catch (Exception ex) {
	        throw new RuntimeException(ex);
	    }
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate9() {
	    return new Date();
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate10() {
	    return new Date();
	}

	/**
	 * Returns the current date.
	 */
	public Date currentDate11() {
	    return new Date();
	}

	public void runEmptyLoop8() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}

	public void runEmptyLoop9() {
	    for (int i=0; i<10; i++) {
	     // empty loop
	    }
	}
}
