/*
 * Collects independent helpers that share no fields. Static methods each print Hello, and instance
 * methods wrap the current time in a new Date. Clock checks print one of three messages depending
 * on how later readings of System.currentTimeMillis compare with a first one. Other methods always
 * throw a RuntimeException wrapping a checked Exception, and some run ten-iteration empty loops.
 * Nothing keeps state between calls, so any method can be called alone and in any order.
 */
package com.cydanix.more.demo24;

import java.util.Date;

public class DemoUtil {
    /**
     * Prints Hello followed by a line separator to System.out; the method name does not change the
     * text, and every print method in this class writes the same line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHola(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printHiThere(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a Date from the current wall-clock time; getTimestamp, getNowDate and the other Date
     * getters below do the same, each returning its own new object.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void checkClockProgress() {
        // The stored reading is the baseline; both branch tests take a fresh reading instead of
        // reusing one, so when the first test fails, the clock is read twice after this line.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            // Reached only when the third reading equals the first, which happens when the calls
            // fall within the same millisecond of the clock.
            System.out.println("Time stood still!");
        } else {
            // Reached when neither later reading met its test, for example first 500, second
            // reading 500, third reading 501.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a checked Exception and catches it in the same method, so control always leaves
     * through the RuntimeException thrown in the catch block; the method never returns normally.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original stack trace and the message Failed
            // reachable through getCause.
            throw new RuntimeException(e);
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    /**
     * The counter i starts at 0 and the test i<10 stops it after ten passes; the body is empty, so
     * there are no side effects, and i never goes past 10.
     */
    public void spinIdle() {
        for (int i=0;i<10;i++) {
        }
    }

    public void spinWait() {
        for (int i=0;i<10;i++) {
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getInstantDate() {
        return new Date();
    }

    public Date getSystemDate() {
        return new Date();
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockSkew() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinPause() {
        for (int i=0;i<10;i++) {
        }
    }

    public Date getCurrentTimestamp() {
        return new Date();
    }

    public void spinCount() {
        for (int i=0;i<10;i++) {
        }
    }

    public Date getDateValue() {
        return new Date();
    }

    public void spinRounds() {
        for (int i=0;i<10;i++) {
        }
    }

    public void checkClockMovement() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void checkClockFlow() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockAdvance() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinBurn() {
        for (int i=0;i<10;i++) {
        }
    }

    public void spinDelay() {
        for (int i=0;i<10;i++) {
        }
    }

    public void checkClockTicks() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrdering() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop() {
        for (int i=0;i<10;i++) {
        }
    }
}
