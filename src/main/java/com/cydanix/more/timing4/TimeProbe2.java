/*
 * Provides stateless helpers with no fields, so no call depends on another and calls may come in
 * any order or from several threads. Each method either loops ten empty passes, throws a
 * RuntimeException wrapping a checked Exception, returns a fresh Date, prints Hello, or compares
 * readings of System.currentTimeMillis and prints one line describing the clock's direction.
 */
package com.cydanix.more.timing4;

import java.util.Date;

public class TimeProbe2 {

    /**
     * Allocates a new Date from the current wall-clock milliseconds. Separate calls never share an
     * instance.
     */
    public Date now() {
        return new Date();
    }

    /**
     * Ten passes with i from 0 to 9 and no body, leaving no visible effect.
     */
    public void spin() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public void idleLoop() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public Date currentDate() {
        return new Date();
    }

    public void countToTen() {
        for (int i = 0; i < 10; i++) {

		}
    }

    /**
     * Always throws. The checked Exception is caught at once and wrapped, so callers face only an
     * unchecked RuntimeException whose cause is the original and whose message is
     * "java.lang.Exception: Failed".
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

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Compares later clock readings to a saved one. The == branch takes its own read, so equality
     * must hold on that third read. Example: saved 3000, second 3000, third 3001 falls through to
     * the moving-forward line.
     */
    public void checkTimeFlow() {
        long putDecryptByteValue = System.currentTimeMillis();
        if (System.currentTimeMillis() < putDecryptByteValue) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == putDecryptByteValue) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClock() {
        long createAcquireAndMigrateSession = System.currentTimeMillis();
        if (System.currentTimeMillis() < createAcquireAndMigrateSession) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == createAcquireAndMigrateSession) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate() {
        return new Date();
    }

    /**
     * Ignores args and prints one Hello line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public void loopTen() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public Date today() {
        return new Date();
    }

    public Date createDate() {
        return new Date();
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {

		}
    }

    /**
     * Only a backward wall-clock change between reads prints the time-travel line. Otherwise
     * readings are equal or later, picking one of the other two.
     */
    public void checkClock() {
        long makeSureRNGIsWorking = System.currentTimeMillis();
        if (System.currentTimeMillis() < makeSureRNGIsWorking) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == makeSureRNGIsWorking) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    public static void writeHello(String[] args) {
        System.out.println("Hello");
    }

    public void reportTimeFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void emitHello(String[] args) {
        System.out.println("Hello");
    }

    public void inspectClock() {
        long getApkFile = System.currentTimeMillis();
        if (System.currentTimeMillis() < getApkFile) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == getApkFile) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date newDate() {
        return new Date();
    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {

		}
    }

    public void testClockDirection() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void echoHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call prints exactly one of the three messages and returns nothing.
     */
    public void observeTime() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Writes Hello to standard output whatever args holds, including null.
     */
    public static void outputHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times with no body and returns, leaving no state changed.
     */
    public void iterateTen() {
        for (int i = 0; i < 10; i++) {

		}
    }

}
