/*
 * A stateless set of demo routines. It has static greeting printers, clock-comparison printers
 * that read System.currentTimeMillis up to three times, and factories that return a new Date. It
 * also has methods that end by throwing a RuntimeException, and empty counting loops. No method
 * calls another one or uses a shared field, so any method can be called by itself and in any
 * order. Only the greeting printers are static and can be called without an instance.
 */
package com.cydanix.more.sample4;

import java.util.Date;

/**
 * The class has no fields and declares no constructor, so the implicit no-argument constructor is
 * the only way to create an instance.
 */
public class DemoHelpers {

    /**
     * Ignores its argument, so passing null is accepted and still prints "Hello".
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date object on each call. The caller owns the returned object and can change
     * it freely.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * The first read is stored in currentTime, and the tests that follow make new calls to
     * System.currentTimeMillis. For example, reads of 500 and then 501 fail the first test, and
     * the equality test makes a third read before the method prints the forward message.
     */
    public void compareClockTime() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            // This line runs only when the second and third reads both return the same millisecond
            // as the first read.
            System.out.println("Time stood still!");
        } else {
            // This branch runs when the clock has moved forward by any amount, even one
            // millisecond, between the reads. That is the usual result when the calls cross a
            // clock tick.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTime2() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTime3() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Cannot complete normally. Callers receive a RuntimeException whose cause is an Exception
     * with the message "Failed".
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Produces the same result as currentDate. Each call creates its own Date instance.
     */
    public Date currentDate2() {
        return new Date();
    }

    /**
     * Has the same three-read logic as compareClockTime. Exactly one of the three messages is
     * printed on each call.
     */
    public void compareClockTime4() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTime5() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTime6() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTime7() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTime8() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has the same wrapping as failWithException. The checked exception is converted so that the
     * method signature needs no throws clause.
     */
    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes its time from the clock when the Date is built, so the value can differ between calls
     * made close together.
     */
    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * The catch block catches the exception thrown just above it and rethrows it unchecked. No
     * other code path exists.
     */
    public void failWithException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Any caller must catch RuntimeException if it wants to continue after calling this method.
     */
    public void failWithException7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Loops ten times over an empty body and returns with no result and no side effect.
     */
    public void spinLoop() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop2() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop3() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop4() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop5() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop6() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop7() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop8() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Has the same fixed bound of ten, so the work per call does not depend on any input.
     */
    public void spinLoop9() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop10() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * Does the same as spinLoop. It takes no arguments and changes no fields.
     */
    public void spinLoop11() {
        for(int i=0; i<10; i++) {}
    }
}
