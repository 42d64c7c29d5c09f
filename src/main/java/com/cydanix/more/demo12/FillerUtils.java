/*
 * Standalone helpers with no fields: static printers for Hello, getters returning a new Date,
 * clock checks that compare one saved millisecond timestamp with two further reads and print one
 * of three lines, methods that always throw a RuntimeException wrapping a checked Exception, and
 * ten-iteration empty loops. No method calls another and none keeps data between calls, so they
 * are independent of each other and of call order.
 */
package com.cydanix.more.demo12;

import java.util.Date;

public class FillerUtils {

    /**
     * Prints Hello to standard output; the array argument is never read.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Behaves exactly like the other static printers.
     */
    public static void printHelloNine(String[] args) {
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

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date each time, stamped with the moment of construction.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }

    /**
     * Always ends by throwing: the inner Exception is caught at once and rethrown as the cause of
     * a RuntimeException.
     */
    public void throwFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    public Date getCurrentDateTwo() {
        return new Date();
    }

    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    public void checkClockOne() {
        // One saved reading is compared against two later ones. With reads 3000, 2999, 3000 the
        // first test (2999 < 3000) succeeds after a backward clock step; with 3000, 3001, 3001
        // both tests fail and the forward line prints.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTime){
            // Needs the third read to match the snapshot exactly to the millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Callers may inspect getCause() to get the original Exception carrying the message
            // Failed.
            throw  new RuntimeException(e);
        }
    }

    public Date getCurrentDateThree() {
        return new Date();
    }

    public Date getCurrentDateFour() {
        return new Date();
    }

    public void checkClockTwo() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * No cache: every call allocates, so identity comparison between results is always false.
     */
    public Date getCurrentDateFive() {
        return new Date();
    }

    public void checkClockFour() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateSix() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    /**
     * Same three reads and branches as checkClockOne.
     */
    public void checkClockFive() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateSeven() {
        return new Date();
    }

    public void checkClockSix() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Unchecked wrapping means callers compile without try or throws, yet still receive an
     * exception on every call.
     */
    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw  new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; no argument, return value or field is involved.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            //do nothing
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
     * Last of the spin loops, identical in behaviour to spinLoopOne.
     */
    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }
}
