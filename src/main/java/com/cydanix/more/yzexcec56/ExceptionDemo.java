/*
 * Stateless helpers in five families, with no fields: static methods that print a fixed greeting,
 * instance methods that return a new Date for the moment of the call, methods that throw a checked
 * Exception and rethrow it wrapped, empty ten-step loops, and methods that compare successive
 * wall-clock readings and print one of three lines. Methods within a family have identical bodies,
 * and none calls another, so they can be invoked alone and in any order.
 */
package com.cydanix.more.yzexcec56;

import java.util.Date;

public class ExceptionDemo {
    /**
     * The args array is never read, so null, empty or populated arrays all give the same result:
     * "Hello" and a line separator written through println on standard output.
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

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call constructs a fresh Date set to the milliseconds since the epoch at that instant,
     * so two calls return distinct objects and mutating one through setTime leaves the others
     * unchanged.
     */
    public Date currentDate1() {
        return new Date();
    }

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

    public Date currentDate9() {
        return new Date();
    }

    /**
     * The try block throws on its first statement, so control always passes to the catch and the
     * method never returns normally.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            // Wrapping in an unchecked exception lets the method omit a throws clause; the
            // original is kept as getCause(), and the wrapper's message becomes the cause's
            // toString, "java.lang.Exception: Failed".
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception rawException) {
            throw new RuntimeException(rawException);
        }
    }

    /**
     * With an empty body, i just steps from 0 to 9, ten passes, and nothing outside the method
     * changes.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClock1() {
        // currentTimeMillis reports wall-clock time, which can move backwards if the system clock
        // is adjusted; that is the only way the first branch below can be taken.
        long start = System.currentTimeMillis();
        // Every test reads the clock again, so the branches compare different readings: with start
        // 1000, a second read of 1000 fails this test, and a third read of 1001 then fails the
        // equality test and lands in the final branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Taken when the third read still equals start, which happens whenever the reads fall
            // within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
