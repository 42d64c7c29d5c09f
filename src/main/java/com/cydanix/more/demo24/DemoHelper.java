/*
 * Groups stand-alone helpers with no fields and no shared state. Static methods print a fixed
 * greeting, and instance methods return the current time as a Date. Other methods compare
 * successive wall-clock readings and print which way the clock moved, and others always throw an
 * unchecked exception that wraps a checked one. The rest run a fixed ten-step empty loop. No
 * method calls another, so they can be called in any order and on any instance.
 */
package com.cydanix.more.demo24;

import java.util.Date;

public class DemoHelper {
    /**
     * Writes the line Hello to standard output through System.out.println, which appends the
     * platform line separator; the five static print methods after it do the same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printAhoy(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date set to the moment of the call, in milliseconds since the epoch; each call
     * builds a fresh mutable object, so a caller that changes it does not affect later results.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public void checkClockProgress() {
        // Takes one reading of the wall clock; each of the two comparisons below reads it again,
        // so the result compares the first reading with two different later ones.
        long first = System.currentTimeMillis();
        // The wall clock can step backwards when the system time is set, so this branch is reached
        // only in that case.
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing: the checked Exception with message Failed is caught at once and
     * rethrown as a RuntimeException whose cause is that exception, so callers need no throws
     * clause and getCause().getMessage() gives Failed.
     */
    public void throwPlainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor takes its message from cause.toString(),
            // here java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLocalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public Date getInstantDate() {
        return new Date();
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrdering() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void checkClockMovement() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwCausedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwExtraFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentTimestamp() {
        return new Date();
    }

    public void throwSimpleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getLocalDate() {
        return new Date();
    }

    public void checkClockFlow() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockAdvance() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs the loop ten times, for i from 0 to 9, with an empty body, so it changes no state and
     * prints nothing; the spin methods below have the same shape.
     */
    public void spinIdle() {
        for (int i=0;i<10;i++) {
        }
    }

    public void spinWait() {
        for (int i=0;i<10;i++) {
        }
    }

    public void spinPause() {
        for (int i=0;i<10;i++) {
        }
    }

    public void spinCount() {
        for (int i=0;i<10;i++) {
        }
    }

    public void spinRounds() {
        for (int i=0;i<10;i++) {
        }
    }

    public void spinTicks() {
        for (int i=0;i<10;i++) {
        }
    }

    public void spinDelay() {
        for (int i=0;i<10;i++) {
        }
    }

    public void spinBurn() {
        for (int i=0;i<10;i++) {
        }
    }

    public void spinLoop() {
        for (int i=0;i<10;i++) {
        }
    }
}
