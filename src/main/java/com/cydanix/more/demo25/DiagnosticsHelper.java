/*
 * A plain class with no fields and no Android dependencies. It holds the same kinds of standalone
 * helpers as the activity: static methods that print "Hello", and instance methods that return a
 * new Date, compare clock reads, run an empty ten-step loop or throw a wrapped exception. No
 * method calls another and none keeps state, so call order does not matter and one instance can
 * serve every caller.
 */
package com.cydanix.more.demo25;

import java.util.Date;

public class DiagnosticsHelper {
    /**
     * args is ignored, so printHello1(null) prints the same line as a call with any array.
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

    /**
     * Every path throws. The checked Exception is rethrown as a RuntimeException, so callers need
     * no throws clause, and the original is reachable through getCause().
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three separate clock reads are taken, and the == test uses its own fresh read. With start at
     * 2000, a second read of 2000 and a third of 2000, "Time stood still!" prints. A third read of
     * 2001 prints the forward message instead.
     */
    public void checkClockOrder1() {
        long start = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a clock adjustment between reads can make this
        // branch run.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * A new Date object is returned on each call, so callers may mutate it without affecting other
     * callers.
     */
    public Date currentDate1() {
        return new Date();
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

    public Date currentDate2() {
        return new Date();
    }
    /**
     * Example: reads of 7000 for start and 6998 next take the first branch, and the third read is
     * skipped.
     */
    public void checkClockOrder2() {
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
     * The wrapper's message is the cause's toString(), "java.lang.Exception: Failed", rather than
     * just "Failed".
     */
    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }
    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockOrder3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate4() {
        return new Date();
    }
    public void checkClockOrder4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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
    public void checkClockOrder5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockOrder6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockOrder7() {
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
     * Ten iterations, with i from 0 to 9, over an empty body; the method returns with nothing
     * changed.
     */
    public void countToTen1() {
        for(int i=0; i<10; i++) {
            // Do nothing
        }
    }
    public void countToTen2() {
        for(int i=0; i<10; i++) {
            // Do nothing
        }
    }
    public void countToTen3() {
        for(int i=0; i<10; i++) {
            // Do nothing
        }
    }
    public void countToTen4() {
        for(int i=0; i<10; i++) {
            // Do nothing
        }
    }
    public void countToTen5() {
        for(int i=0; i<10; i++) {
            // Do nothing
        }
    }
    public void countToTen6() {
        for(int i=0; i<10; i++) {
            // Do nothing
        }
    }
    /**
     * The loop variable is local, so concurrent calls share no state.
     */
    public void countToTen7() {
        for(int i=0; i<10; i++) {
            // Do nothing
        }
    }
}
