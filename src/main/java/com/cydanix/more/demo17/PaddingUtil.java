/*
 * A stateless class of standalone helpers. Static methods print "Hello" to standard output, and
 * instance methods build Date objects, compare clock readings, throw a wrapped RuntimeException or
 * run an empty ten-step loop. No fields exist and no method calls another, so results never depend
 * on earlier calls. Only the clock methods and getCurrentDate methods depend on the time of the
 * call. The throwWrappedFailure methods always end by throwing.
 */
package com.cydanix.more.demo17;

import java.util.Date;

public class PaddingUtil {
    /**
     * Prints "Hello"; the array is not read, so its contents and whether it is null make no
     * difference.
     */
    public static void printHello(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloTwo(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloThree(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    public static void printHelloFour(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    /**
     * Writes the same single line as the other printHello methods, independent of the argument.
     */
    public static void printHelloFive(String[] strings) {
        String s = "Hello";
        System.out.println(s);
    }

    /**
     * Catches its own checked Exception right away and rethrows it wrapped, so callers see only a
     * RuntimeException carrying "Failed" as its cause.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The baseline is read once, then each comparison reads the clock again. Example: baseline
     * 3000, second reading 3001 (not less), third reading 3000 prints the standstill message; a
     * third reading of 3002 prints the forward message instead.
     */
    public void checkClockMonotonic() {
        long time1 = System.currentTimeMillis();
        // A smaller reading can only come from the wall clock being set back between the two
        // reads.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicTwo() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Date is made at call time, so its value reflects when this method ran, not when the
     * object was created.
     */
    public Date getCurrentDate() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonicThree() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicFour() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateTwo() {
        Date date = new Date();
        return date;
    }

    public void checkClockMonotonicFive() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicSix() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateThree() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call makes two or three clock reads; which message prints depends on those fresh reads,
     * not on any stored value.
     */
    public void checkClockMonotonicSeven() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations with i from 0 to 9; it has no output and no result.
     */
    public void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same decision order as checkClockMonotonic: the "less than" test runs first, then the
     * "equal" test with a new reading, then the fallback.
     */
    public void checkClockMonotonicEight() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateFour() {
        Date date = new Date();
        return date;
    }

    public void checkClockMonotonicNine() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonicTen() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly allocated Date; two calls never return the same object.
     */
    public Date getCurrentDateFive() {
        Date date = new Date();
        return date;
    }

    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop stops when i reaches 10, after exactly ten passes through the empty body.
     */
    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Like the other runEmptyLoop methods: ten empty passes, then return with nothing changed.
     */
    public void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
