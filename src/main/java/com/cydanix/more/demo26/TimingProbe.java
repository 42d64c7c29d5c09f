/*
 * Groups independent probes of the runtime: printing a fixed greeting, capturing the current
 * wall-clock time as a Date, comparing successive System.currentTimeMillis() readings, throwing a
 * wrapped exception, or running an empty counted loop. The class declares no fields, so calls
 * share no state and can be made in any order. Methods with the same body differ only by their
 * numeric suffix, so a change meant for one kind of probe has to be made in every copy.
 */
package com.cydanix.more.demo26;

import java.util.Date;

public class TimingProbe {

	/**
	 * Ignores args, so null or an empty array behave the same; prints Hello and the platform line
	 * separator to System.out. The signature matches main, but the JVM launcher looks only for a
	 * method named main, so this is not an entry point.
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

	/**
	 * Each call allocates a new Date holding the current time in milliseconds since the epoch. Two
	 * calls within the same millisecond give equal but distinct objects, so compare them with
	 * equals or getTime, not ==.
	 */
	public Date makeDate1() {
		return new Date();
	}

	public Date makeDate2() {
		return new Date();
	}

	/**
	 * Never returns normally. The checked Exception is thrown and caught at once, then rethrown as
	 * an unchecked RuntimeException, so callers need no throws clause and reach the original, with
	 * message Failed, through getCause().
	 */
	public void failWithException1() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void failWithException2() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date makeDate3() {
		return new Date();
	}

	/**
	 * Takes three separate readings of currentTimeMillis, prints which of three cases it saw and
	 * returns nothing. The readings are wall-clock time, which can move backwards when the system
	 * clock is adjusted; that is the only way the first branch is reached.
	 */
	public void checkClockDrift1() {
		long referenceTimestampMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTimestampMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			// This is a third reading, not the one tested above. With reference 1000, second
			// reading 1000 and third reading 1001, both tests fail and the forward message prints
			// even though the second reading matched.
			if (System.currentTimeMillis() == referenceTimestampMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void checkClockDrift2() {
		long referenceTimestampMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTimestampMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == referenceTimestampMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public Date makeDate4() {
		return new Date();
	}

	public void checkClockDrift3() {
		long referenceTimestampMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTimestampMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == referenceTimestampMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void checkClockDrift4() {
		long referenceTimestampMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTimestampMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == referenceTimestampMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void failWithException3() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClockDrift5() {
		long referenceTimestampMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTimestampMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == referenceTimestampMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void checkClockDrift6() {
		long referenceTimestampMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < referenceTimestampMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == referenceTimestampMillis) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	public void failWithException4() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public Date makeDate5() {
		return new Date();
	}

	public Date makeDate6() {
		return new Date();
	}

	public Date makeDate7() {
		return new Date();
	}

	/**
	 * Runs ten iterations with an empty body and touches no state, so its only effect is the time
	 * spent.
	 */
	public void spinLoop1() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoop2() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoop3() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public void spinLoop4() {
		for (int i = 0; i < 10; i++) {
		}
	}

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
