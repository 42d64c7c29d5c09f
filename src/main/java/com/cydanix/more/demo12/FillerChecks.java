/*
 * A stateless class of small standalone methods: static printers that write Hello to standard
 * output, clock checks that compare a saved timestamp with later reads and print one of three
 * messages, getters that return a new Date, methods that always throw an unchecked exception
 * wrapping a checked one, and loops that run ten empty iterations. There are no fields, and no
 * method calls another, so they may be called in any order and from any thread without shared
 * state.
 */
package com.cydanix.more.demo12;

import java.util.Date;

public class FillerChecks {

    /**
     * The args parameter is ignored; the output is always Hello on its own line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public void checkClockOne() {
        // Snapshot of the wall clock in milliseconds; each test below reads the clock again rather
        // than reusing one later value.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            // Reached only when the system clock is set back between the snapshot and the first
            // comparison.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Taken when the second read returns the same millisecond as the snapshot, e.g. both
            // 7000; the third read is what the else-if compares.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTwo() {
        long currentTime = System.currentTimeMillis();
        // Same logic as checkClockOne: with reads of 100, 101, 101 the first test (101 < 100)
        // fails, the second compares 101 with 100 and fails, so the forward message prints.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a freshly allocated Date holding the current time; changing it with setTime affects
     * no other caller.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }

    /**
     * Loop bound is fixed at ten and i is local, so the method has no inputs, outputs or side
     * effects.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void checkClockFour() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateTwo() {
        return new Date();
    }

    public void throwFailureOne() {
        // The thrown Exception never leaves the method as a checked type: the catch below turns it
        // into a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so a stack trace shows both the
            // RuntimeException and the inner Exception with message Failed.
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateThree() {
        return new Date();
    }

    public Date getCurrentDateFour() {
        return new Date();
    }

    public Date getCurrentDateFive() {
        return new Date();
    }

    public Date getCurrentDateSix() {
        return new Date();
    }

    public void checkClockFive() {
        // Three clock reads in total; the outcome depends only on how the second and third reads
        // relate to the first.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateSeven() {
        return new Date();
    }

    public Date getCurrentDateEight() {
        return new Date();
    }

    /**
     * Like every throwFailure method here, this one never completes normally.
     */
    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Ten iterations of an empty body, same as the other spin loops.
     */
    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void checkClockSix() {
        // The last clock check in the class, identical in behaviour to checkClockOne.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            // Printed when the third read differs from the snapshot, which includes both forward
            // movement and any case not caught by the first two tests.
            System.out.println("Ok, time still moving forward");
        }
    }

}
