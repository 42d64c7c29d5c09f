/*
 * Groups standalone helpers that use the system clock, standard output and exceptions. The class
 * has no fields, so calls share no state and may run in any order. The clock checks take a
 * millisecond reading and compare later readings against it to print one of three messages. The
 * date methods each return a fresh java.util.Date, the failure methods always end by throwing an
 * unchecked exception, the loop methods only count to ten, and the static greeting methods print a
 * fixed line. None of the methods calls another.
 */
package com.cydanix.more.clock;

import java.util.Date;

public class ClockDemo {
    public void checkClockDirection1() {
        // Wall-clock milliseconds since the epoch. This is not a monotonic clock, so a system time
        // change between reads can make a later reading smaller.
        long start = System.currentTimeMillis();
        // The clock is read again here instead of reusing one second reading, so each branch
        // compares a different sample with start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when a separate third read equals start. For example, start 1000,
            // second read 1000 and third read 1001 skip this line and print the forward message
            // instead.
            System.out.println("Time stood still!");
        } else {
            // Printed whenever the third reading differs from start, including when it is smaller,
            // since only the second reading was tested with <.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2() {
        // Uses the same three-read comparison as the first check, so the output depends only on
        // the timing of these reads and not on any object state.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date set to the current time in milliseconds, so a caller can
     * change its own instance without affecting other results.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Two back-to-back calls may return equal times when both land in the same millisecond, but
     * they never return the same object.
     */
    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    /**
     * The args parameter is never read, so passing null or an empty array prints the same line.
     */
    public static void sayHello1(String[] args){
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so callers need no throws clause and can reach the original through
     * getCause().
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Because the cause-only constructor is used, the wrapper's message is the cause's
            // toString(), which is java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello2(String[] args){
        System.out.println("Hello");
    }

    public void spinLoop1() {
        // Runs the empty body ten times, for i = 0 through 9, and leaves no result or side effect.
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++)
        {
        }
    }

    /**
     * Writes Hello plus the platform line separator to System.out, and being static it needs no
     * instance.
     */
    public static void sayHello3(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args){
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args){
        System.out.println("Hello");
    }
}
