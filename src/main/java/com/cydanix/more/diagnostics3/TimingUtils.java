/*
 * Supplies the same kinds of stateless helpers, none touching a field: static "Hello" printers,
 * Date getters that report the moment of the call, and methods that always throw a
 * RuntimeException wrapping a checked Exception. The clock checks print which of three orderings
 * of successive currentTimeMillis reads occurred, and the counting methods run ten-step loops.
 * Calls are independent, so their order does not matter.
 */
package com.cydanix.more.diagnostics3;

import java.util.Date;

public class TimingUtils {

    /**
     * Prints to System.out and ignores args, which may be null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloText(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }


    public Date getCreatedAt() {
        return new Date();
    }

    /**
     * Each call gives a new Date for the current moment rather than a stored modification time, so
     * successive calls differ as the clock moves.
     */
    public Date getModifiedAt() {
        return new Date();
    }

    public void throwWrappedFailure() {
    // 异常处理：抛出并包装异常
        try {
            // The exception is created and caught inside this method, so the checked type does not
            // reach the signature.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers get an unchecked exception whose getCause() is the "Failed" Exception thrown
            // above.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedError() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getStartTime() {
        return new Date();
    }

    public void raiseWrappedFault() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getEndTime() {
        return new Date();
    }

    public Date getLastSeen() {
        return new Date();
    }

    public void checkClockDrift() {
        // Reads the clock once into t0; each condition below reads it again rather than reusing
        // one sample.
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            // Runs only if a later wall-clock read is below t0, as when the system time is set
            // back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the time of the call, with no offset applied.
     */
    public Date getDeadline() {
        return new Date();
    }

    public void verifyClockMonotonic() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowAsRuntime() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedIssue() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedProblem() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getOpenedAt() {
        return new Date();
    }

    public void throwWrappedCause() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way check as checkClockDrift, with its own t0 and samples.
     */
    public void checkTimeOrder() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedNotice() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getClosedAt() {
        return new Date();
    }

    /**
     * Counts k from 0 to 10 in ten increments; nothing is returned or stored, so the only effect
     * is the time spent.
     */
    public void idleSpin() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void idleHold() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void idleTrim() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void pauseBriefly() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void waitTicks() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void idleYield() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void idleCycle() {
        int k = 0;
        while (k < 10) { k++; }
    }

    /**
     * Same ten-step local count as idleSpin.
     */
    public void idleRest() {
        int k = 0;
        while (k < 10) { k++; }
    }
}
