/*
 * Combines static alert printers with instance methods of four kinds, none of which keep state
 * between calls. Some always throw a RuntimeException wrapping a checked Exception, and some
 * return a new Date for the current moment. Others compare the clock across three successive
 * readings and print one message, and the rest spin through ten empty iterations. The methods are
 * independent of each other and of call order.
 */
package com.cydanix.more.probes2;

import java.util.Date;

public class FailureProbe {

	/**
	 * Writes Hello and a line separator to standard output without reading args, so any array,
	 * including null, gives the same output. The three alert printers below are identical.
	 */
	public static void printAlert(String[] args) {
		System.out.println("Hello");
	}

	public static void sayAlert(String[] args) {
		System.out.println("Hello");
	}

	public static void announceAlert(String[] args) {
		System.out.println("Hello");
	}

	public static void showAlert(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Always ends by throwing. The thrown Exception is caught right away and rethrown inside a
	 * RuntimeException, which keeps the message Failed reachable through getCause. Callers can
	 * catch RuntimeException and need no throws declaration.
	 */
	public void throwCheckedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a newly allocated Date set to the time of the call, and every Date getter in this
	 * class works the same way.
	 */
	public Date getAlertDate() {
		return new Date();
	}

	public void failChecked() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseChecked() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkAlertClock() {
		// The baseline comes first. The if reads the clock a second time, and if that reading is
		// not lower, the else-if reads it a third time. With before 2000 and later readings 2000
		// and 2001, the equality fails, so the method reports forward movement.
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date getAlertStamp() {
		return new Date();
	}

	public void idleAlert() {
		long before = System.currentTimeMillis();
		// Despite its name, this method does no waiting. It performs the same clock-direction
		// check as checkAlertClock and prints exactly one message.
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date createAlertDate() {
		return new Date();
	}

	public void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getRecentDate() {
		return new Date();
	}

	public Date readAlertDate() {
		return new Date();
	}

	public void rethrowChecked() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date buildRecentDate() {
		return new Date();
	}

	public void probeAlertClock() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void inspectAlertClock() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date obtainAlertDate() {
		return new Date();
	}

	/**
	 * Another checked-to-unchecked wrapper, with the same cause and the same message as
	 * throwCheckedFailure.
	 */
	public void throwWrappedChecked() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failAlertWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void compareAlertClock() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void throwAlertFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void raiseAlertFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date getAlertNow() {
		return new Date();
	}

	public void failAlertChain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void measureAlertClock() {
		long before = System.currentTimeMillis();
		if ((System.currentTimeMillis()) < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if ((System.currentTimeMillis()) == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public Date currentAlertDate() {
		return new Date();
	}

	/**
	 * Loops while i is below 10, so the empty body runs ten times for i from 0 to 9. There is no
	 * side effect, and the five later loop methods match it.
	 */
	public void spinAlert() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void pauseAlert() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void idleAlertLoop() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void tickAlert() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void stallAlert() {
		for (int i = 0; i < 10; i++)
			;
	}

	public void countAlertTicks() {
		for (int i = 0; i < 10; i++)
			;
	}
}
