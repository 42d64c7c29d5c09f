/*
 * Holds stateless helpers with no fields, so instances share nothing and calls may run in any
 * order. The static print methods write a fixed greeting and ignore their argument. The getters
 * return a new current-time Date. The throw methods end by throwing an unchecked exception. The
 * checkTime methods compare successive wall-clock reads and print one of three lines, and the spin
 * methods run an empty ten-step loop.
 */
package com.cydanix.more.demo36;

import java.util.Date;

public class DemoUtils {

    /**
     * Prints Hello and a line break to standard output; ss is never read, so a null or empty array
     * gives the same output as any other.
     */
    public static void printHello(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Wraps a checked Exception with message Failed in a RuntimeException and throws it, so the
     * method never returns normally and callers need no throws clause; getCause() on what is
     * thrown yields the inner Exception.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date from the current wall-clock millisecond on each call, so two calls give
     * distinct objects and setTime on one leaves the others unchanged.
     */
    public Date getTimestamp() {
        return new Date();
    }

    /**
     * Takes a baseline, then reads the clock once or twice more. Trace with beforeTime 1000: a
     * second read of 999 (clock set back) prints the travelling line; reads of 1000 then 1000
     * print the still line; reads of 1000 then 1001 print the forward line, and so do 1000 then
     * 999, because only the third read is tested for equality.
     */
    public void checkTimeTravel() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-throw as throwFailure; no path returns.
     */
    public void throwProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a RuntimeException whose cause is the Failed Exception.
     */
    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way clock check as checkTimeTravel; it takes no input, so only the timing between
     * reads picks the message.
     */
    public void checkTimeStill() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrap-and-throw; the message Failed sits on the cause, not on the outer exception.
     */
    public void throwFlaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always ends by throwing a RuntimeException around the Failed Exception.
     */
    public void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap-and-throw, as in throwFailure.
     */
    public void throwBreakdown() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way clock check; the else branch also catches a clock set back between the second and
     * third reads.
     */
    public void checkTimeForward() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrap-and-throw; a caller must catch RuntimeException to carry on.
     */
    public void throwMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way clock check, as in checkTimeTravel.
     */
    public void checkTimeOrder() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrap-and-throw, as in throwFailure.
     */
    public void throwSnag() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date of the current time on each call.
     */
    public Date getMoment() {
        return new Date();
    }

    /**
     * Wrap-and-throw; each call builds new exception objects with their own stack trace.
     */
    public void throwGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * New current-time Date per call, so results from separate calls may differ by some
     * milliseconds.
     */
    public Date getNow() {
        return new Date();
    }

    /**
     * Wrap-and-throw, as in throwFailure.
     */
    public void throwTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello, not a welcome text; ss is ignored.
     */
    public static void printWelcome(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * New current-time Date per call.
     */
    public Date getInstant() {
        return new Date();
    }

    /**
     * Wrap-and-throw, as in throwFailure.
     */
    public void throwBug() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap-and-throw, as in throwFailure.
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way clock check, as in checkTimeTravel.
     */
    public void checkTimeSync() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * New current-time Date per call.
     */
    public Date getClock() {
        return new Date();
    }

    /**
     * Wrap-and-throw, as in throwFailure.
     */
    public void throwHiccup() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three-way clock check, as in checkTimeTravel.
     */
    public void checkTimeTick() {
        long beforeTime = System.currentTimeMillis();
        // Each comparison reads the clock again
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printGreeting(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * The loop body is empty: nothing is returned, no field changes and nothing is printed, so a
     * call has no observable effect.
     */
    public void spinAdjust() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinApply() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Prints Hello; ss is ignored.
     */
    public static void printHi(String[] ss) {
        System.out.println("Hello");
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinArm() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinBurn() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinJitter() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinKeep() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }

    /**
     * Empty ten-step loop with no effect.
     */
    public void spinOrbit() {
        // 计数器从 0 到 9
        for (int count = 0; count < 10; count++) {
        }
    }
}
