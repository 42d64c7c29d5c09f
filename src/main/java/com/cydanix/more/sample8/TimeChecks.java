/*
 * Standalone utility methods with no fields, so instances hold no state and calls can come in any
 * order. Greeting methods print to standard output, and getters return a Date built from the wall
 * clock. Check methods read System.currentTimeMillis up to three times and print whether time
 * seemed to go back, stand still or advance. Throwing methods turn a checked exception into an
 * unchecked one, and loop methods count to ten and do nothing else.
 */
package com.cydanix.more.sample8;

import java.util.Date;

public class TimeChecks {
    /**
     * Static; args is never read, so null or an empty array is accepted, and each call prints
     * Hello on its own line to standard output.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Constructs a new Date from the current wall-clock milliseconds on every call; nothing is
     * cached, so callers get separate mutable objects.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTodayDate() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getDateMoment() {
        return new Date();
    }

    public Date getDateReading() {
        return new Date();
    }

    public Date getDateStamp() {
        return new Date();
    }

    public Date getDateInstance() {
        return new Date();
    }

    /**
     * Same as the other getters; a change to the system time shows up in the very next result.
     */
    public Date getSystemDate() {
        return new Date();
    }

    // Each comparison reads the clock again.
    public void checkTimeOrder() {
        // Baseline reading; up to two more reads follow, each compared against this value.
        long startTime = System.currentTimeMillis();
        // Lower only if the system time was set back between reads. If it is not lower, the
        // equality test takes a fresh third read, so baseline 500, second read 500, third read 501
        // still prints the forward message.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Requires the third read to land in the same millisecond as the baseline.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    public void checkTimeTrend() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    public void checkTimeDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    /**
     * Same three-read logic as checkTimeOrder; the printed line can vary between calls with the
     * timing of the reads alone.
     */
    public void checkTimeMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    public void checkTimeSteady() {
        long ts1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    public void checkTimeFlow() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    public void checkTimeBalance() {
        long timeL = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeL) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeL) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        return;
    }

    /**
     * Always throws: the checked Exception is caught immediately and rethrown inside a
     * RuntimeException, so callers need no throws clause; getCause() returns the original, whose
     * message is Failed.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Identical to throwWrappedFailure; it never returns normally.
     */
    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten passes of an empty body over a local counter; no field or output changes, so a call has
     * no observable effect.
     */
    public void spinLoopAlpha() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopBeta() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopGamma() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopDelta() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopEpsilon() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoopZeta() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
