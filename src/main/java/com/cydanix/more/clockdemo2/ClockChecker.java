/*
 * Groups independent helpers that print to standard output, compare successive readings of the
 * system wall clock, return fresh Date objects, always throw a wrapped exception, or run empty
 * counting loops. The class declares no fields, so no state is shared and the methods can be
 * called in any order; each call depends only on System.currentTimeMillis, new Date and
 * System.out. Each numbered variant repeats the body of its unnumbered counterpart exactly.
 */
package com.cydanix.more.clockdemo2;

import java.util.Date;

public class ClockChecker {
    /**
     * Prints a fixed line and never reads args, so a null or empty array behaves the same as any
     * other.
     */
    public static void printHello(String[] args) {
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

    /**
     * Takes two or three clock readings: _x first, a second for the less-than test, and a third
     * only when that test fails. The equality test uses that fresh third reading, so this is not a
     * plain comparison of two values. With readings 1000, 1000, 1001 the first test is false and
     * the second compares 1001 with 1000, so the forward message prints even though the clock had
     * not moved at the second read.
     */
    public void checkClock() {
        long _x = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which the system can set back, so this branch
        // is reachable when such an adjustment lands between reads.
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            // Reached only when the third reading equals _x, meaning both later reads fell in the
            // same millisecond as the first, which is common because the reads are so close
            // together.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally. The checked Exception is thrown and caught at once, and the caller
     * receives an unchecked RuntimeException whose getCause() is that Exception with the message
     * "Failed".
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original message and stack trace reachable, and the
            // RuntimeException's own message becomes the cause's toString().
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date set to the current time in milliseconds; Date is mutable, so a
     * caller that changes the returned value does not affect later calls.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison of two or three readings as checkClock; the branch taken depends only on
     * timing, not on any input or state.
     */
    public void checkClock2() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock7() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, so its only effect is the time taken; the loop
     * variable is local and discarded.
     */
    public void spinLoop() {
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

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop11() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop12() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop13() {
        for (int i = 0; i < 10; i++) {

        }
    }

}
