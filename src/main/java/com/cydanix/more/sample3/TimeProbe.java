/*
 * A class without fields whose methods each work alone, with no shared state and no required call
 * order. Static methods print "Hello" and ignore their argument. Instance methods compare
 * successive wall-clock readings and print a verdict, return a new Date, throw a RuntimeException
 * wrapping a checked exception, or run an empty loop of ten steps. Their only outside contacts are
 * System.currentTimeMillis, new Date and standard output.
 */
package com.cydanix.more.sample3;

import java.util.Date;

public class TimeProbe {
    /**
     * args is never read, so null or an empty array gives the same single "Hello" line on standard
     * output.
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
     * Same fixed output as the other printHello variants; nothing is returned.
     */
    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a newly created Date for the current instant, which callers own and may
     * change freely.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Prints exactly one verdict per call, based only on clock readings taken inside the call.
     */
    public void checkClock1() {
        // Compares later clock readings with the first one
        long startTime = System.currentTimeMillis();
        // The baseline is read once, but this test and the equality test each read the clock
        // again. Example: baseline 7000 and readings 7000 then 7002 give the forward line;
        // readings 7000 and 7000 give the middle line. This first branch needs a backwards
        // adjustment of system time between reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call: the inner Exception "Failed" is caught right away and wrapped, so
     * callers receive an unchecked RuntimeException whose getCause() returns that Exception.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void checkClock2() {
        // Compares later clock readings with the first one
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void checkClock3() {
        // Compares later clock readings with the first one
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        // Compares later clock readings with the first one
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        // Compares later clock readings with the first one
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison pattern; because the clock has millisecond resolution, fast execution often
     * leaves every reading equal to the baseline.
     */
    public void checkClock6() {
        // Compares later clock readings with the first one
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * New Date per call; nothing is cached between calls.
     */
    public Date currentDate4() {
        return new Date();
    }

    public void checkClock7() {
        // Compares later clock readings with the first one
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * Last wrap-and-rethrow method here; the thrown RuntimeException's message is the inner
     * exception's toString(), "java.lang.Exception: Failed".
     */
    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Final clock check, with the same three possible lines and no stored result.
     */
    public void checkClock8() {
        // Compares later clock readings with the first one
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations, with i going from 0 to 9, and no observable effect.
     */
    public void spinTenTimes1() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinTenTimes2() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    public void spinTenTimes3() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten-step empty loop; the local counter leaves no trace after return.
     */
    public void spinTenTimes4() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
