/*
 * Static methods print a fixed greeting. Instance methods compare clock readings, return a new
 * Date, throw a wrapped checked exception, or loop ten times without effect. No fields exist and
 * no method calls another, so call order never matters.
 */
package com.cydanix.more.probe;

import java.util.Date;

public class TimeHelper {

    /**
     * Prints one fixed line; args is never read, so its value does not matter.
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

    /**
     * Compares one stored clock reading with fresh reads taken in each condition. Example: current
     * = 200, second read 200, third read 201 prints the forward-moving message.
     */
    public void checkTimeProgress() {
        long current = System.currentTimeMillis();
        // The second read is lower only if the wall clock was set back.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is wrapped in a RuntimeException, so callers need no
     * throws clause, and the "Failed" message stays reachable through getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public void checkTimeProgress2() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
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

    /**
     * Returns a new Date holding the time at construction; callers never share an instance.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeProgress3() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    /**
     * Same three-read comparison as checkTimeProgress; exactly one line prints.
     */
    public void checkTimeProgress4() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like throwFailure, every call ends in a RuntimeException that wraps the checked one.
     */
    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns with no state changed.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    public void spinLoop2() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    public void spinLoop3() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    public void spinLoop6() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * The same empty ten-step loop as spinLoop1.
     */
    public void spinLoop8() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
