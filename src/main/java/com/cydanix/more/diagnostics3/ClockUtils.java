/*
 * Holds stateless helpers of four kinds with no fields, so the methods can run in any order and on
 * any instance. The static print methods write the single line "Hello" to standard output. The
 * Date getters return a new Date set to the wall-clock time of the call, and nothing is stored
 * between calls. The wrapping methods raise an unchecked exception around a checked one, the clock
 * checks compare successive System.currentTimeMillis readings to print one of three messages, and
 * the spin methods run a ten-step counting loop.
 */
package com.cydanix.more.diagnostics3;

import java.util.Date;

public class ClockUtils {

    /**
     * The args array is not read, so null, empty or filled input prints the same line.
     */
    public static void printHelloFooter(String[] args) {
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


    /**
     * A fresh Date is built for each call at millisecond precision, so two calls give separate
     * objects whose times are equal if both fall in the same millisecond.
     */
    public Date getRecordedAt() {
        return new Date();
    }

    public void throwWrappedFailure() {
    // 异常处理：抛出并包装异常
        try {
            // The checked Exception is caught just below, so this method needs no throws clause
            // and callers see only the unchecked RuntimeException.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the "Failed" exception reachable through getCause(),
            // and the new exception's message becomes the cause's toString().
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

    public Date getPublishedAt() {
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

    public void checkClockDrift() {
        // t0 is the only stored reading; each test below calls currentTimeMillis again, so the two
        // tests compare t0 with different later samples.
        long t0 = System.currentTimeMillis();
        // This wall-clock value can step back when the system time is set back, which is what lets
        // this branch run.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public Date getStartTime() {
        return new Date();
    }

    public void compareClockTicks() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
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

    public Date getEndTime() {
        return new Date();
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

    public void throwWrappedCause() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockJitter() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getLastSeen() {
        return new Date();
    }

    public void throwWrappedNotice() {
    // 异常处理：抛出并包装异常
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDeadline() {
        return new Date();
    }

    public Date getOpenedAt() {
        return new Date();
    }

    public void checkClockOffset() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts k from 0 to 10 in ten increments and returns nothing, so the pause lasts only as long
     * as those increments take.
     */
    public void idleSpin() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void idleStall() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void spinDelay() {
        int k = 0;
        while (k < 10) { k++; }
    }

    public void pauseBriefly() {
        int k = 0;
        while (k < 10) { k++; }
    }

    /**
     * Same ten-step count as idleSpin; k is local, so concurrent calls share nothing.
     */
    public void waitTicksLoop() {
        int k = 0;
        while (k < 10) { k++; }
    }
}
