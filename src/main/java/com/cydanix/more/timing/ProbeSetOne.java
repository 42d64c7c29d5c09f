/*
 * Gathers thirty-five stand-alone probe methods in a class with no fields, so no call affects
 * another and they may run in any order. Seven static ones print a fixed line; the instance ones
 * either return a fresh Date, throw a wrapped exception, compare clock readings and print which
 * case held, or count through an empty loop. Only the Date probes return a value, and the throwing
 * probes never complete normally, so a caller running them in sequence must catch RuntimeException
 * to go on.
 */
package com.cydanix.more.timing;

import java.util.Date;

public class ProbeSetOne {

    // Probe 1
    public static void printHelloOne(String[] argv) {
        // Only the static printers can be called without an instance; argv is not dereferenced, so
        // null is accepted.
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
    public static void printHelloSeven(String[] argv) {
        System.out.println("Hello");
    }

    // Probe 8
    public void throwWrappedFailureOne() {
        // Wrapping turns the checked Exception into an unchecked one, so the signature needs no
        // throws clause; the original is kept as the cause with message "Failed".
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
        // A new Date per call, stamped with the wall-clock millisecond at construction; callers
        // get an independent object each time.
        return new Date();
    }

    // Probe 12
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    // Probe 13
    public void checkClockMonotonicOne() {
        // start is the baseline; the tests below each read the clock again instead of storing the
        // second reading.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only when the second reading was not earlier and the third equals start, for
            // example start 5000, then 5000, then 5000; millisecond resolution makes this common
            // when the reads run back to back.
            System.out.println("Time stood still!");
        }
        else {
            // Any third reading after start lands here, including the case where the second
            // reading matched start and the clock ticked before the third.
            System.out.println("Ok, time still moving forward");
        }
    }

    // Probe 14
    public Date getCurrentDateTwo() {
        return new Date();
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
    public Date getCurrentDateThree() {
        return new Date();
    }

    // Probe 17
    public Date getCurrentDateFour() {
        return new Date();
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
    public Date getCurrentDateFive() {
        return new Date();
    }

    // Probe 20
    public void checkClockMonotonicTwo() {
        long start = System.currentTimeMillis();
        
        // A backward wall-clock adjustment between the two reads is what makes this first test
        // true; a steady clock never takes it.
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
    public Date getCurrentDateSix() {
        return new Date();
    }

    // Probe 22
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
    
    // Probe 23
    public Date getCurrentDateSeven() {
        return new Date();
    }

    // Probe 24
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

    // Probe 25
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

    // Probe 26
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

    // Probe 27
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // As with the other throwing probes, the catch block does not swallow the failure, so
            // control leaves the method only through this throw.
            throw new RuntimeException(e);
        }
    }

    // Probe 28
    public Date getCurrentDateEight() {
        return new Date();
    }

    // Probe 29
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

    // Probe 30
    public void spinLoopOne() {
        // counter is fixed at 10, so the loop always does exactly ten passes, with i ending at 10,
        // and returns nothing.
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 31
    public void spinLoopTwo() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 32
    public void spinLoopThree() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 33
    public void spinLoopFour() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 34
    public void spinLoopFive() {
        int counter = 10;
        for (int i = 0; i < counter; i++) {

        }
    }

    // Probe 35
    public void spinLoopSix() {
        int counter = 10;
        // Like the other loop probes, this one has no body, so nothing is left behind once it
        // returns.
        for (int i = 0; i < counter; i++) {

        }
    }



}
