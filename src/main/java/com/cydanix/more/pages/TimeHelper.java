/*
 * Standalone helpers with no fields: static methods that print a fixed line, and instance methods
 * that return a fresh Date, compare clock readings, throw a wrapped exception, or run an empty
 * loop. Nothing is shared between calls, so the methods can be used in any order, and the outcome
 * of the clock checks is visible only on standard output.
 */
package com.cydanix.more.pages;

import java.util.Date;

public class TimeHelper {


    /**
     * The args parameter is never read, so null is accepted; printHello through printSalute behave
     * the same way.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

/**
 * Never returns normally. The checked Exception is rethrown as a RuntimeException carrying it as
 * the cause, so callers need no throws clause.
 */
public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Each date getter in this class allocates a new Date at the moment of the call, so none of them
 * caches a value.
 */
public Date getCurrentDate() {
        return new Date();
    }

public Date getDateNow() {
        return new Date();
    }

public Date getTodayDate() {
        return new Date();
    }

public Date getNowDate() {
        return new Date();
    }

/**
 * getStartDate and getEndDate store no timestamps. Each reflects only when it is called.
 */
public Date getStartDate() {
        return new Date();
    }

/**
 * Reads the clock once into start and again for each test, so the equality branch needs the third
 * read to match start. For example, start 2000, second read 2000, third read 2001 prints the
 * forward message.
 */
public void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public Date getEndDate() {
        return new Date();
    }

public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Like throwFailure, it wraps the checked exception so it can leave the method unchecked.
 */
public void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Date getDateValue() {
        return new Date();
    }

public Date getRefDate() {
        return new Date();
    }

public Date getBaseDate() {
        return new Date();
    }

/**
 * Like the other getters, it returns the time of the call, not a stored snapshot.
 */
public Date getSnapshotDate() {
        return new Date();
    }


/**
 * System.currentTimeMillis follows the system clock, so the backward message can appear if the
 * clock is set back between reads.
 */
public void checkTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


public Date getTickDate() {
        return new Date();
    }


public void checkTimeFlow() {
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
 * Prints one of three fixed messages and returns nothing.
 */
public void compareClockTimes() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
/**
 * Uses the same three-read comparison as checkClockDrift.
 */
public void verifyClockOrder() {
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
 * Ten empty iterations with no side effect. The loop methods through spinTwo are identical.
 */
public void spinOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

public void idleLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

public void waitLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

public void busyWait() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

public void emptyLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

public void spinWait() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

public void loopNoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }

/**
 * The counter is local and the bound is fixed at 10, so every call does the same work and leaves
 * no trace.
 */
public void spinTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing here
        }
    }
}
