/*
 * Gathers thirty-five separate probe methods with no fields, so each call stands alone and no
 * order is required. Four static probes print a fixed line; the instance probes return a new Date,
 * throw a wrapped failure, check whether the clock moved backward, stayed put or advanced between
 * readings, or spin an empty loop. Eight are clock checks and twelve are empty loops, and only the
 * Date probes return a value.
 */
package com.cydanix.more.timing;

import java.util.Date;

public class ProbeSetTwo {

    // Probe 1
    public static void printHelloOne(String[] argv) {
        // No use is made of argv; the single effect is one "Hello" line on standard output.
        System.out.println("Hello");
    }

    // Probe 2
    public static void printHelloTwo(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 3
    public static void printHelloThree(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 4
    public static void printHelloFour(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 5
    public void checkClockMonotonicOne() {
        // The baseline comes from the wall clock, not a monotonic timer, so a clock adjustment
        // between reads can yield any of the three outcomes.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Needs the third reading to equal start; with start 7000, readings of 7000 and 7000
            // print this line, while 7000 then 7001 falls through to the next branch.
            System.out.println("Time stood still!");
        }
        else {
            // Reached whenever neither earlier test held, which is the usual case once at least a
            // millisecond has passed.
            System.out.println("Ok, time still moving forward");
        }
    }

    // Probe 6
    public void checkClockMonotonicTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Probe 7
    public void checkClockMonotonicThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Probe 8
    public void throwWrappedFailureOne() {
        // Throwing and catching within the same method means the catch always runs, and the method
        // can only exit by throwing the new RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 9
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 10
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 11
    public Date getCurrentDateOne() {
        // Each call makes its own Date at the current millisecond; the class keeps no copy.
        return new Date();
    }

    // Probe 12
    public void checkClockMonotonicFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Probe 13
    public Date getCurrentDateTwo() {
        return new Date();
    }

    // Probe 14
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers that need the original failure must unwrap it with getCause(), because only
            // the RuntimeException leaves the method.
            throw new RuntimeException(e);
        }
    }

    // Probe 15
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 16
    public void checkClockMonotonicFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Probe 17
    public void checkClockMonotonicSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Probe 18
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 19
    public Date getCurrentDateThree() {
        return new Date();
    }

    // Probe 20
    public void checkClockMonotonicSeven() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Probe 21
    public Date getCurrentDateFour() {
        return new Date();
    }

    // Probe 22
    public Date getCurrentDateFive() {
        return new Date();
    }

    // Probe 23
    public void checkClockMonotonicEight() {
        // Same three-way check as the others; only the first comparison uses the second reading,
        // and the equality test makes a third.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Probe 24
    public void spinLoopOne() {
        // The bound is a local 10, so the pass count cannot be changed from outside; i goes 0
        // through 9 and the loop ends when it reaches 10.
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 25
    public void spinLoopTwo() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 26
    public void spinLoopThree() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 27
    public void spinLoopFour() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 28
    public void spinLoopFive() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 29
    public void spinLoopSix() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 30
    public void spinLoopSeven() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 31
    public void spinLoopEight() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 32
    public void spinLoopNine() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 33
    public void spinLoopTen() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 34
    public void spinLoopEleven() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 35
    public void spinLoopTwelve() {
        int counter = 10;
        // Final loop probe; like the eleven before it, it has an empty body and returns normally
        // after ten passes.
        for (int i = 0; i < counter; i++) {

        }
    }

}
