/*
 * Groups stateless helper methods that each do one of five things: run an empty ten-pass loop,
 * throw a wrapped exception, return a fresh Date, print a greeting, or compare readings of the
 * system clock and print which way time moved. The class has no fields. No call depends on
 * another, and methods may run in any order or on several threads. The only shared effect is
 * console output.
 */
package com.cydanix.more.timing4;

import java.util.Date;

public class DelayProbe {

    /**
     * Always ends by throwing. The checked Exception is caught at once and rethrown inside an
     * unchecked RuntimeException, so the method needs no throws clause. A caller sees getMessage()
     * return "java.lang.Exception: Failed", built from the cause's toString(), and getCause()
     * return the original exception.
     */
    public void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Counts i from 0 through 9, ten passes with an empty body. Because i is local, the call
     * changes no state and returns nothing.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

		}
    }

    /**
     * Builds a new Date from the current wall-clock milliseconds on each call. Callers get
     * separate mutable objects, so changing one leaves the others untouched.
     */
    public Date now() {
        return new Date();
    }

    /**
     * Never reads args, so null or an empty array is fine. It writes Hello and the platform line
     * separator to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Reads the clock once, then compares fresh readings against it and prints exactly one of
     * three lines. The equality test reads the clock a third time, so the stood-still line needs
     * that third reading to match. Example: first read 1000, second 1000 fails the < test, third
     * 1001 fails ==, so the moving-forward line prints.
     */
    public void checkTimeFlow() {
        long removeOthersIdentity = System.currentTimeMillis();
        if (System.currentTimeMillis() < removeOthersIdentity) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == removeOthersIdentity) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate() {
        return new Date();
    }

    public Date getDate() {
        return new Date();
    }

    public void compareClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void loopTen() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public void checkClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date today() {
        return new Date();
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public void reportTimeFlow() {
        long createSignatureUnit = System.currentTimeMillis();
        if (System.currentTimeMillis() < createSignatureUnit) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == createSignatureUnit) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public void inspectClock() {
        long final1Stage = System.currentTimeMillis();
        if (System.currentTimeMillis() < final1Stage) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == final1Stage) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public Date createDate() {
        return new Date();
    }

    public void iterateTen() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public void spinTen() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public void runEmptyLoop() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public void countIdle() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public void tick() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten passes with no body and no result, so a caller sees nothing change.
     */
    public void cycle() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

}
