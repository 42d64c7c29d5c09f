/*
 * Collects independent helpers that print a greeting, snapshot the clock and report whether later
 * readings are earlier, equal or later, create Date objects for the present moment, convert a
 * checked exception into a RuntimeException, and spin through empty loops. The class has no
 * fields, so every method is self-contained, and calls can come in any order or at the same time
 * from several threads without sharing data.
 */
package com.cydanix.more.clock7;

import java.util.Date;

public class TimeUtils {
    /**
     * Ignores its argument and writes "Hello" to standard output, so passing null or an empty
     * array behaves the same as any other array.
     */
    public static void printHelloAlpha(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloGamma(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] strings) {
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
     * Cannot complete normally: the Exception thrown inside the try is caught at once and rethrown
     * as the cause of an unchecked RuntimeException.
     */
    public void throwAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a stored reading with fresh ones. For example, if expected is 5000 and the clock is
     * set back so the next read gives 4999, the first branch prints "Time travelling, woo hoo!"
     * and no further read is taken.
     */
    public void checkTimeAlpha() {
        long expected = System.currentTimeMillis();
        // The else-if chain short-circuits, so the second clock read happens only when this test
        // fails.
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
     * Creates a Date for the current millisecond. The object is new on every call, so one caller
     * can modify it without affecting any other.
     */
    public Date getDateAlpha() {
        return new Date();
    }

    public void throwGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateIota() {
        return new Date();
    }

    public void throwDelta() {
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

    public void throwEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public Date getDateGamma() {
        return new Date();
    }

    /**
     * The catch block turns the checked Exception into a RuntimeException, which lets the method
     * signature omit a throws clause.
     */
    public void throwZeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateDelta() {
        return new Date();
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

    public Date getDateEpsilon() {
        return new Date();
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

    /**
     * Same logic as checkTimeAlpha. Normally the later reads are equal to or greater than
     * expected, giving the second or third message.
     */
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

    public Date getDateZeta() {
        return new Date();
    }

    public Date getDateEta() {
        return new Date();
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
     * Identical to the other checkTime methods here; the result is only printed, never returned.
     */
    public void checkTimeIota() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwTheta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The RuntimeException thrown here carries the original "Failed" Exception as its cause.
     */
    public void throwIota() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and then returns; nothing outside the method
     * changes.
     */
    public void spinAlpha() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same empty ten-step loop as spinAlpha.
     */
    public void spinBeta() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
