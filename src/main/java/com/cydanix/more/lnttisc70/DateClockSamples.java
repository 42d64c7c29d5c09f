/*
 * Holds the same kinds of independent sample methods, grouped by kind. Ten return a new Date for
 * the current moment, and seven compare successive System.currentTimeMillis readings and print the
 * result. Nine static methods print Hello, three wrap a checked Exception in a RuntimeException,
 * and six run an empty ten-pass loop. The class has no fields, so instances carry no state and the
 * methods can run in any order.
 */
package com.cydanix.more.lnttisc70;

import java.util.Date;

public class DateClockSamples {
  /**
   * The Date is built from the current wall-clock milliseconds at call time. Results of calls made
   * one after another stay in order only as long as the system clock is not set back between them.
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

  public Date currentDate6() {
    return new Date();
  }

  public Date currentDate7() {
    return new Date();
  }

  public Date currentDate8() {
    return new Date();
  }

  public Date currentDate9() {
    return new Date();
  }

  public Date currentDate10() {
    return new Date();
  }

	public void checkClock1() {
		// currentTime is the baseline, and each condition below takes a fresh reading, so up to
		// three clock reads happen per call.
		long currentTime = System.currentTimeMillis();

		// True only when the clock moved backwards between the baseline read and this one, for
		// example after a time sync adjusts system time.
		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock2() {
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock3() {
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock4() {
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock5() {
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock6() {
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock7() {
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
	 * The args parameter is never read. Output goes through System.out, so replacing it with
	 * System.setOut changes where Hello appears.
	 */
	public static void printHello1(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello2(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello3(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello4(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello5(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello6(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello7(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello8(String[] args) {
		System.out.println("Hello");
	}

	public static void printHello9(String[] args) {
		System.out.println("Hello");
	}

	public void throwWrapped1() {
		try	{
			// The exception is thrown and caught in the same block, so this path runs on every
			// call and the method cannot return normally. The wrapper keeps the original as its
			// cause, with message Failed.
			throw new Exception("Failed");

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped2() {
		try	{
			throw new Exception("Failed");

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped3() {
		try	{
			throw new Exception("Failed");

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void spinLoop1() {
		// Ten iterations with i from 0 to 9 and no side effect; changing the bound changes only
		// how long the call takes.
		for (int i=0; i<10; i++)	{
			;
		}
	}

	public void spinLoop2() {
		for (int i=0; i<10; i++)	{
			;
		}
	}

	public void spinLoop3() {
		for (int i=0; i<10; i++)	{
			;
		}
	}

	public void spinLoop4() {
		for (int i=0; i<10; i++)	{
			;
		}
	}

	public void spinLoop5() {
		for (int i=0; i<10; i++)	{
			;
		}
	}

	public void spinLoop6() {
		for (int i=0; i<10; i++)	{
			;
		}
	}
}
