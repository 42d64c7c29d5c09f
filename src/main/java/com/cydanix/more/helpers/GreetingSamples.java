/*
 * Holds static greeters that print Hello, ten-pass empty loops, and clock checks that print
 * whether a later currentTimeMillis reading is behind, equal to or ahead of a first one. It also
 * has getters that return a fresh Date and methods that throw a wrapped exception. With no fields,
 * each method stands alone and call order does not matter.
 */
package com.cydanix.more.helpers;

import java.util.Date;

public class GreetingSamples {

    /**
     * Ignores the array entirely, so passing null or an empty array still prints one Hello line.
     */
    public static void sayHelloA(String[] name) {
        System.out.println("Hello");
    }
    public static void sayHelloB(String[] name) {
        System.out.println("Hello");
    }
    public static void sayHelloC(String[] name) {
        System.out.println("Hello");
    }
    public static void sayHelloD(String[] name) {
        System.out.println("Hello");
    }
    public static void sayHelloE(String[] name) {
        System.out.println("Hello");
    }
    public static void sayHelloF(String[] name) {
        System.out.println("Hello");
    }
    public static void sayHelloG(String[] name) {
        System.out.println("Hello");
    }
    /**
     * Eighth copy of the same greeter; the letter suffix is the only difference.
     */
    public static void sayHelloH(String[] name) {
        System.out.println("Hello");
    }
    /**
     * Counts i from 0 to 9 with an empty body; the loop changes no field and returns nothing.
     */
    public void spinLoopA() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopB() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopC() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopD() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopE() {
        for (int i=0; i<10; i++) {

        }
    }
    public void spinLoopF() {
        for (int i=0; i<10; i++) {

        }
    }
    /**
     * start is read once, and each branch test reads the clock again. With start 5000, a first
     * reading of 5000 and a second of 5001 skip both tests and print the forward message.
     */
    public void checkClockA() {
        long start = System.currentTimeMillis();
        // True only if the system clock is set back between the reads.
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Printed when the second reading, taken for the equality test, still equals start.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockB() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockC() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockD() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockE() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
        // time went backwards?!?
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date set to the moment of the call; no instance is cached or shared between
     * calls.
     */
    public Date currentDateA() {
        return new Date();
    }
    public Date currentDateB() {
        return new Date();
    }
    public Date currentDateC() {
        return new Date();
    }
    public Date currentDateD() {
        return new Date();
    }
    public Date currentDateE() {
        return new Date();
    }
    public Date currentDateF() {
        return new Date();
    }
    public Date currentDateG() {
        return new Date();
    }
    public Date currentDateH() {
        return new Date();
    }
    public Date currentDateI() {
        return new Date();
    }
    public Date currentDateJ() {
        return new Date();
    }
    /**
     * Last of the eleven Date getters, A through K, all with the same body.
     */
    public Date currentDateK() {
        return new Date();
    }
    /**
     * Throws on every call. The checked Exception with message Failed is caught right away and
     * rethrown inside a RuntimeException, so callers need no throws clause and can find the
     * original through getCause.
     */
    public void wrapFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void wrapFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same path as wrapFailureA, and the last method of the class.
     */
    public void wrapFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
