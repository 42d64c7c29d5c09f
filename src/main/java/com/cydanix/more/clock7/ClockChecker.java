/*
 * Groups standalone helpers that print a fixed greeting, compare successive readings of the system
 * clock, build a Date for the current instant, rethrow a checked exception as an unchecked one, or
 * run an empty counting loop. The class declares no fields, so no state passes between methods,
 * and they can be called in any order and on any instance. No method calls another; each works
 * only on its own locals, System.out and the clock.
 */
package com.cydanix.more.clock7;

import java.util.Date;

public class ClockChecker {
    /**
     * Prints "Hello" and a line separator to standard output. The array argument is never read, so
     * its contents, its length or null make no difference.
     */
    public static void printHelloAlpha(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloGamma(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloEpsilon(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloZeta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloEta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloTheta(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock once into testDate, then reads it again for each comparison, so the
     * less-than test and the equality test may see different readings. For example, with testDate
     * 1000, a read of 1000 fails the first test, a later read of 1001 fails the equality test, and
     * the last message is printed.
     */
    public void checkTimeAlpha() {
        long testDate = System.currentTimeMillis();
        // currentTimeMillis follows wall-clock time, so a reading below testDate can only come
        // from the system clock being set back between the two reads.
        if (System.currentTimeMillis() < testDate) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == testDate) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The checked Exception with message "Failed" is caught at once and
     * wrapped as the cause of a RuntimeException, so callers need not declare or catch it.
     */
    public void throwAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeBeta() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date holding the current time to the millisecond. Each call allocates a
     * separate object, so a caller may change one without affecting later results.
     */
    public Date getDateAlpha() {
        return new Date();
    }

    public Date getDateBeta() {
        return new Date();
    }

    public Date getDateGamma() {
        return new Date();
    }

    public void throwGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkTimeAlpha. expected is only a local snapshot and is not
     * kept between calls.
     */
    public void checkTimeGamma() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDelta() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeEpsilon() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateDelta() {
        return new Date();
    }

    public void checkTimeZeta() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateEpsilon() {
        return new Date();
    }

    /**
     * As in throwAlpha, the stack trace shows the RuntimeException thrown from the catch block,
     * with the original Exception as its cause.
     */
    public void throwZeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeEta() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwEta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeTheta() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop runs ten times, i from 0 to 9, with an empty body. It changes no state and produces
     * no output.
     */
    public void spinAlpha() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinBeta() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinGamma() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinDelta() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinEpsilon() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    public void spinZeta() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same ten-iteration empty loop as spinAlpha; i is local and is gone when the method returns.
     */
    public void spinEta() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
