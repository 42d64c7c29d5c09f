/*
 * Gathers thirty-five independent probe methods in a class with no fields, so calls share nothing
 * and their order does not matter. Six static probes print a fixed line; the rest need an instance
 * and either return the current time as a new Date, throw a RuntimeException wrapping a checked
 * Exception, compare a baseline clock reading with later ones and print the outcome, or run an
 * empty ten-pass loop. Nine of the probes are clock checks, and each of them prints exactly one of
 * three lines per call.
 */
package com.cydanix.more.timing;

import java.util.Date;

public class ProbeSetThree {

    // Probe 1
    public static void printHelloOne(String[] argv) {
        // argv is unused; each call writes "Hello" plus a line separator to System.out and
        // returns.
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
    public static void printHelloFive(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 6
    public static void printHelloSix(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 7
    public void throwWrappedFailureOne() {
        // The try always throws, so the catch always runs; the rethrown RuntimeException carries
        // the original as its cause, and callers can unwrap it with getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 8
    public Date getCurrentDateOne() {
        // Returns a Date fixed at the moment of construction; it does not advance afterward, so
        // compare it with a later call to see elapsed time.
        return new Date();
    }

    // Probe 9
    public Date getCurrentDateTwo() {
        return new Date();
    }

    // Probe 10
    public Date getCurrentDateThree() {
        return new Date();
    }

    // Probe 11
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 12
    public void checkClockMonotonicOne() {
        // With start 2000, a second reading of 1999 takes the first branch, 2000 moves on to a
        // fresh equality check, and anything above 2000 goes to the later tests.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // The equality test reads the clock anew, so a tick between the second and third reads
            // sends control to the last branch instead.
            System.out.println("Time stood still!");
        }
        else {
            // This line is the fallback for every case the two tests above miss, so exactly one
            // line prints per call.
            System.out.println("Ok, time still moving forward");
        }
    }

    // Probe 13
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

    // Probe 14
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 15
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

    // Probe 16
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

    // Probe 17
    public Date getCurrentDateFour() {
        return new Date();
    }

    // Probe 18
    public Date getCurrentDateFive() {
        return new Date();
    }

    // Probe 19
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 20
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

    // Probe 21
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

    // Probe 22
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

    // Probe 23
    public void checkClockMonotonicEight() {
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
    public void checkClockMonotonicNine() {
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

    // Probe 25
    public Date getCurrentDateSix() {
        // Same behaviour as the earlier Date probes: a fresh object per call, never cached or
        // shared.
        return new Date();
    }

    // Probe 26
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping in RuntimeException keeps the stack of the checked Exception inside the
            // cause while letting the method throw without declaring it.
            throw new RuntimeException(e);
        }
    }

    // Probe 27
    public Date getCurrentDateSeven() {
        return new Date();
    }

    // Probe 28
    public Date getCurrentDateEight() {
        return new Date();
    }

    // Probe 29
    public void spinLoopOne() {
        // Runs i through 0 to 9 and exits when i reaches counter; the loop computes nothing that
        // outlives the call.
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 30
    public void spinLoopTwo() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 31
    public void spinLoopThree() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 32
    public void spinLoopFour() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 33
    public void spinLoopFive() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 34
    public void spinLoopSix() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 35
    public void spinLoopSeven() {
        int counter = 10;
        // Last probe in the class, identical to the other loops: ten empty passes and a normal
        // return.
        for (int i = 0; i < counter; i++) {

        }
    }
    
}
