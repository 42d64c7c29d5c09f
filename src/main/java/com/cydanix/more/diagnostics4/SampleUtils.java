/*
 * Holds independent helpers of four kinds: static methods that print a greeting, instance methods
 * that report which way the system clock moved between reads, methods that return the current time
 * as a Date, and methods that always throw an unchecked exception. Nothing is stored in fields, so
 * instances are interchangeable and no call depends on an earlier one. Only the clock checks and
 * the printers produce output, all of it on standard output.
 */
package com.cydanix.more.diagnostics4;

import java.util.Date;

public class SampleUtils {
    /**
     * The args parameter is never touched, so any array or null works; output is the fixed word
     * Hello on its own line, the same for all eight static printers.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNow(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBriefly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSoftly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoudly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloQuietly(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Saves one reading and compares it with later ones to pick exactly one of three messages; a
     * single call prints one line.
     */
    public void checkClockFirst() {
        long time = System.currentTimeMillis();
        // This comparison takes its own new reading rather than reusing one value, so a jump back
        // of the wall clock between the two reads is the only way in.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call allocates a new Date, so callers may modify the returned object without affecting
     * later results.
     */
    public Date currentDate() {
        java.util.Date currentDate = null;
        currentDate = new java.util.Date();
        return currentDate;
    }

    /**
     * Builds exactly the same value as currentDate; the Date carries no zone, so the Utc suffix
     * does not change the stored milliseconds.
     */
    public Date currentDateUtc() {
        java.util.Date currentDateUtc = null;
        currentDateUtc = new java.util.Date();
        return currentDateUtc;
    }

    public Date currentDateLocal() {
        java.util.Date currentDateLocal = null;
        currentDateLocal = new java.util.Date();
        return currentDateLocal;
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with message Failed;
     * code after a call to it is reached only through a catch.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wrapping turns the checked exception into an unchecked one, which lets this method
            // omit a throws clause; getCause() returns the original Exception.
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

    public void throwWrappedMishap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Loops i from 0 up to 9 and exits; nothing inside the body runs, and the bound of ten is
     * fixed in the code.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockSecond() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThird() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    public void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedBlunder() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClockFourth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFifth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDateNow() {
        java.util.Date currentDateNow = null;
        currentDateNow = new java.util.Date();
        return currentDateNow;
    }

    public Date currentDateToday() {
        java.util.Date currentDateToday = null;
        currentDateToday = new java.util.Date();
        return currentDateToday;
    }

    /**
     * Same construction as the other currentDate methods: a fresh, non-null Date for the moment of
     * the call.
     */
    public Date currentDateStamp() {
        java.util.Date currentDateStamp = null;
        currentDateStamp = new java.util.Date();
        return currentDateStamp;
    }

    public Date currentDateOffset() {
        java.util.Date currentDateOffset = null;
        currentDateOffset = new java.util.Date();
        return currentDateOffset;
    }

    public Date currentDateRecent() {
        java.util.Date currentDateRecent = null;
        currentDateRecent = new java.util.Date();
        return currentDateRecent;
    }

    /**
     * Repeats the three-read comparison used by every checkClock method in this class, with the
     * same three possible messages.
     */
    public void checkClockSixth() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
