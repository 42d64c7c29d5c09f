/*
 * Groups unrelated helpers that share no fields, so any of them can be called in any order and on
 * any instance. The static hello methods print a fixed line and never read their argument. The
 * date getters capture the system clock into a fresh Date. The clock checks read the wall clock
 * several times and print which way it moved. The wrapped throwers always end by throwing an
 * unchecked exception, and the loops run ten passes with no effect.
 */
package com.cydanix.more.demo8;

import java.util.Date;

public class DateSamples {
    /**
     * Never reads args, so a null or empty array behaves like any other; one line followed by the
     * platform line separator goes to standard output.
     */
    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello12(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello13(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds at construction, so
     * callers never share one mutable instance; changing the returned object leaves later results
     * untouched.
     */
    public Date getCurrentDate12() {
        Date start = new Date();
        return start;
    }

    /**
     * Reads the wall clock up to three times rather than reusing one second reading, so the
     * branches compare different samples. With start 1000, a second read of 1000 skips the first
     * branch, and if the third read is then 1001 the method prints the forward-moving line even
     * though the clock had not ticked at the second read.
     */
    public void checkClockMonotonic6() {
        // The wall clock can step backwards when the system time is adjusted, which is the only
        // way the first branch is taken; it is not a monotonic source.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Always ends by throwing: the checked exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so the method needs no throws clause and callers reach the
     * "Failed" message through getCause().
     */
    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its stack trace attached, and the new exception's own
            // message becomes the cause's toString().
            throw new RuntimeException(e);
        }
    }

    /**
     * Uses the same three-read comparison as checkClockMonotonic6; the outcome depends only on
     * timing, so repeated calls can print different lines.
     */
    public void checkClockMonotonic7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDate13() {
        Date start = new Date();
        return start;
    }

    public Date getCurrentDate14() {
        Date start = new Date();
        return start;
    }

    public Date getCurrentDate15() {
        Date start = new Date();
        return start;
    }

    public void checkClockMonotonic8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic11() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic12() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic13() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic14() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic15() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockMonotonic16() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * The value is taken when the method is called, not when the instance was created.
     */
    public Date getCurrentDate16() {
        Date start = new Date();
        return start;
    }

    public void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate17() {
        Date start = new Date();
        return start;
    }

    public Date getCurrentDate18() {
        Date start = new Date();
        return start;
    }

    /**
     * The loop body is empty, so i runs from 0 through 9, ten passes, and the method returns with
     * no output and no state changed.
     */
    public void runLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void runLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Nothing can use i after the loop ends, because it is scoped to the for statement.
     */
    public void runLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
