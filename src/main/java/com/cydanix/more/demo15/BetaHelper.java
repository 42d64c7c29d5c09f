/*
 * Holds the same kinds of stateless routines as the other helpers: console clock checks, greetings
 * that ignore their argument, fresh Date builders, empty loops and methods that always throw a
 * wrapped exception. With no fields in the class, every method works only on locals and on the
 * system clock or System.out, so no call order is required. Only the sayHello methods are static.
 * The throwWrapped methods never return normally, while the others always do.
 */
package com.cydanix.more.demo15;

import java.util.Date;

public class BetaHelper {

    /**
     * Captures a start time and compares it against later clock reads. The equality test reads the
     * clock again instead of reusing the value from the first test, so the two conditions can see
     * different times.
     */
    public void compareClock1() {
        long startTime;
        startTime = System.currentTimeMillis();
        // True only when the wall clock moves backwards between two reads, since currentTimeMillis
        // tracks system time rather than a monotonic counter.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed when the read in the else-if still equals startTime, as happens when
            // everything runs inside one millisecond.
            System.out.println("Time stood still!");
        } else {
            // Covers both a later read, such as 1002 against a start of 1000, and a backward read
            // in the else-if that slipped past the first test.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same comparison and messages as compareClock1.
     */
    public void compareClock2() {
        long startTime;
        startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClock3() {
        long startTime;
        startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Another copy of the clock comparison; its output depends only on the clock reads made during
     * this call.
     */
    public void compareClock4() {
        long startTime;
        startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Writes "Hello" and ignores array; null is accepted because the parameter is never read.
     */
    public static void sayHello1(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] array) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] array) {
        System.out.println("Hello");
    }

    /**
     * Same behaviour as the other sayHello methods: one fixed line on System.out per call.
     */
    public static void sayHello9(String[] array) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date from the current time on each call, so every caller gets its own mutable
     * instance.
     */
    public Date currentDate1() {
        return new Date();
    }

    public Date currentDate2() {
        return new Date();
    }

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
     * Equivalent to the other currentDate methods; nothing is cached between calls.
     */
    public Date currentDate7() {
        return new Date();
    }

    /**
     * Ten empty iterations over a local counter; the method has no result, output or stored state.
     */
    public void spinLoop1() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop2() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop3() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop4() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop5() {
        for(int i=0; i<10; i++) {
        }
    }

    public void spinLoop6() {
        for(int i=0; i<10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as the other spinLoop methods.
     */
    public void spinLoop7() {
        for(int i=0; i<10; i++) {
        }
    }

    /**
     * Throws a checked Exception with message "Failed" and catches it in the same method, so the
     * only way out is the RuntimeException built in the catch.
     */
    public void throwWrapped1() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // The original exception becomes the cause, so getCause().getMessage() on the thrown
            // wrapper returns "Failed".
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped2() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped5() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try
        {
            throw new Exception("Failed");
        }
        catch (Exception e)
        {
            // Like every throwWrapped method here, this rethrow is unconditional, so callers must
            // expect a RuntimeException from every call.
            throw new RuntimeException(e);
        }
    }
}
