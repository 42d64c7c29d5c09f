/*
 * Bundles stateless helpers of five kinds: greeting printers, wall-clock consistency checks that
 * print one of three messages, methods that always fail with a wrapped exception, Date factories
 * and empty loops. Nothing is stored between calls, so each method stands alone and the order of
 * calls does not matter. The clock checks and the greeting printers share System.out, so output
 * from concurrent callers may interleave line by line.
 */
package com.cydanix.more.clockdemo2;

import java.util.Date;

public class ClockSampler {
    /**
     * Prints the same line whatever args holds; being static, it needs no instance.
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

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block can only end by throwing, and so can the catch, so control never reaches the
     * end of the method.
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Chaining e as the cause means a stack trace shows the RuntimeException and then,
            // under "Caused by", the original "Failed" exception.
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
     * Compares one stored reading against later ones rather than comparing two stored readings, so
     * each test sees a newer clock value. With _x = 2000, a second read of 2001 fails the first
     * test, a third read of 2001 fails the equality test, and the forward message prints.
     */
    public void checkClock() {
        long _x = System.currentTimeMillis();
        // Wall-clock time can jump backwards after a system time change; only then does this
        // branch run.
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Allocates on every call, so a returned Date is never shared between callers.
     */
    public Date currentDate() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    /**
     * Ten iterations, with i running from 0 through 9 and no body; the method returns nothing and
     * changes nothing.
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

    /**
     * Same logic as checkClock, but edits to checkClock do not carry over here; each copy must be
     * changed on its own.
     */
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

    public void checkClock8() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock9() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

}
