/*
 * Collects instance and static helpers that keep no fields: factories for the current time as a
 * Date, methods that raise a wrapped exception without condition, clock-direction checks that
 * print a verdict, static greeting printers, and fixed ten-step empty loops. Nothing passes
 * between the methods; each works only from the system clock or from constants, so the order of
 * calls does not matter and concurrent callers share nothing except System.out. Numbered variants
 * within a family repeat one body, so their behaviour stays the same only if all of them are
 * edited together.
 */
package com.cydanix.more.sample2;

import java.util.Date;

public class ProbeHelpers {

    /**
     * Returns a new Date stamped with the current time on each call, so every caller owns its own
     * mutable instance.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    /**
     * Always ends by throwing; there is no path that returns.
     */
    public void throwError1() {
        try {
            // Thrown inside its own try so that the catch below converts it; the wrapper built
            // from it gets the message "java.lang.Exception: Failed", taken from the cause's
            // toString(), while getCause().getMessage() stays "Failed".
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method keep a signature without a throws
            // clause while still carrying the checked exception as its cause.
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    /**
     * Samples the clock, then reads it again while testing each branch, and prints one verdict
     * line.
     */
    public void checkClockDirection1() {
        // Baseline reading in milliseconds since the epoch; the two later comparisons each take a
        // new reading rather than reusing one value.
        long time1 = System.currentTimeMillis();
        // True only if the wall clock went backwards between the two reads, for example after a
        // manual or synchronised clock adjustment, because currentTimeMillis follows the system
        // clock rather than a monotonic timer.
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            // Reached when the third reading is still the same millisecond as time1, for example
            // 1000 and 1000, which is common for back-to-back calls.
            System.out.println("Time stood still!");
        } else {
            // Covers every third reading other than time1, usually a later millisecond such as
            // 1001 against 1000.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as throwError1; a caller catching RuntimeException finds "Failed" as
     * the message of the cause.
     */
    public void throwError2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection2() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockDirection3() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwError9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwError12() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Static, so it needs no instance; it prints "Hello" with a line separator and ignores msg,
     * which may be null or empty.
     */
    public static void sayHello1(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] msg) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] msg) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, producing no output, no result and no lasting
     * state.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockDirection4() {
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
     * Identical to the other date factories here: a new Date for the moment of the call.
     */
    public Date getCurrentDate3() {
        return new Date();
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockDirection5() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockDirection6() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
