/*
 * Holds unrelated demonstration methods: static methods print a greeting, and instance methods
 * compare two clock readings, turn a checked exception into an unchecked one, run an empty counted
 * loop, or return a new Date. The class declares no fields and no method calls another. The
 * methods therefore share no state and may be called in any order.
 */
package com.cydanix.more.demo35;

import java.util.Date;

/**
 * With no constructor declared, the default no-argument one creates the instances that the
 * non-static methods need.
 */
public class ClockDemo {



    /**
     * Prints Hello and a line separator. args is never read, so null or an empty array gives the
     * same output. The parameter list matches main, but the name differs, so the JVM will not
     * start a program here.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloEleven(String[] args) {
        System.out.println("Hello");
    }


    public void checkClockOne() {
        // This is the baseline in milliseconds since the epoch. currentTimeMillis follows the wall
        // clock, which can be set back, so a later reading can be smaller.
        long t1 = System.currentTimeMillis();
        // Each condition reads the clock again, so the two tests see different values. With t1 =
        // 1000, a first new reading of 1000 fails the less-than test. If the clock then reaches
        // 1001 before the equality test, the else branch runs.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedFailureOne() {
        try {
            // This is thrown and caught at once, so the method never returns normally. Callers get
            // a RuntimeException whose getCause() is this Exception with message Failed, and the
            // method needs no throws clause.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void throwWrappedFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void spinLoopOne() {
        // The body is empty, so the ten passes with i from 0 to 9 change nothing and the method
        // just returns.
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public Date getCurrentDateOne() {
        // Each call builds a new Date set to the current millisecond, so a caller can modify it
        // without affecting other calls.
        return new Date();
    }


    public Date getCurrentDateTwo() {
        return new Date();
    }


    public Date getCurrentDateThree() {
        return new Date();
    }


    public void checkClockTwo() {
        // Works like checkClockOne, with its own fresh readings.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockThree() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockFour() {
        // Prints one of the three messages and returns nothing.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



}
