/*
 * Offers field-free helpers that need no setup or call order. Six getters return new Date objects
 * for the moment of the call. Seven methods compare repeated System.currentTimeMillis readings and
 * print one of three verdicts. Five methods always throw a RuntimeException whose cause is an
 * Exception with the message "Failed", nine static methods print "Hello", and eight methods run an
 * empty loop of ten steps.
 */
package com.cydanix.more.clockprobe;

import java.util.Date;

public class LoopProbe {
    /**
     * Creates a new Date from the current clock on each call, so no two callers share a result;
     * the five getters after it work the same way.
     */
    public Date getAccessDate() {
        return new Date();
    }

    public Date getRecordDate() {
        return new Date();
    }

    public Date getOpenDate() {
        return new Date();
    }

    public Date getCloseDate() {
        return new Date();
    }

    public Date getSettledDate() {
        return new Date();
    }

    public Date getPostedDate() {
        return new Date();
    }

    /**
     * Keeps the first reading, then takes a fresh reading for each comparison, so the < and ==
     * tests can see different values. Example: start 3000, second read 3001 fails <, third read
     * 3001 fails ==, and the method prints the forward message. verifyClockOrder, inspectTimeShift
     * and monitorTimeFlow repeat this.
     */
    public void checkTimeSequence() {
        long startMillis = System.currentTimeMillis();
        // Only a backwards adjustment of the system clock between these two calls can make this
        // test true.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyClockOrder() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void inspectTimeShift() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void monitorTimeFlow() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Exception thrown in the try block is always caught and rethrown wrapped in a
     * RuntimeException, so the method never returns normally and getCause() holds the original
     * "Failed" Exception. wrapAndThrow and throwWrappedFailure work the same way.
     */
    public void throwRuntimeWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapAndThrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same clock comparison as checkTimeSequence; the verdict printed does not depend on the
     * method's name, and assertTimeForward and assertTimeStill below run identical code.
     */
    public void checkTimeRegress() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like throwRuntimeWrap, it always throws a RuntimeException wrapping the "Failed" Exception;
     * failWithCause does the same.
     */
    public void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void assertTimeForward() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void assertTimeStill() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * args is ignored, so null or an empty array gives the same result, one "Hello" line on
     * standard output. The eight static methods after it print the same text.
     */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHi(String[] args) {
        System.out.println("Hello");
    }

    public static void showWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void showSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void showIntro(String[] args) {
        System.out.println("Hello");
    }

    public static void showNotice(String[] args) {
        System.out.println("Hello");
    }

    public static void showPrompt(String[] args) {
        System.out.println("Hello");
    }

    public static void showReply(String[] args) {
        System.out.println("Hello");
    }

    public static void showFarewell(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts k through 0..9 with an empty body, reading and changing no state; the seven loop
     * methods below are identical.
     */
    public void loopOnce() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void spinTenTimes() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void cycleEmpty() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void cycleTen() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void countTen() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void repeatEmpty() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void pauseTen() {
        for (int k = 0; k < 10; ++k) {
        }
    }

    public void busyTen() {
        for (int k = 0; k < 10; ++k) {
        }
    }

}
