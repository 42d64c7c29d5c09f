/*
 * A stateless set of demo methods. Static printers write "Hello". Date factories return a new Date
 * on each call. Clock-comparison methods check a stored System.currentTimeMillis value against
 * fresh reads. Exception methods rethrow a checked Exception as a RuntimeException, and spin loops
 * count to ten with an empty body. The methods share nothing, so each one can be called alone and
 * in any order.
 */
package com.cydanix.more.sample4;

import java.util.Date;

/**
 * Has no fields or constructor logic, so creating an instance has no side effects.
 */
public class DemoUtils {

    /**
     * Does not read args, so an empty array and a null array print the same line.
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

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on each call, so changing one result does not affect any other result.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Ends every call by throwing a RuntimeException whose cause is the checked Exception with the
     * message "Failed".
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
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
     * Keeps only the first clock read. Each comparison that follows makes its own new read, so the
     * method can read the clock up to three times.
     */
    public void compareClockTime() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            // This line runs when the second read is earlier than the first, which is possible
            // only if the wall clock was set back.
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            // This is the fallback when neither test matches. For example, reads of 42, 43 and 43
            // fail the first test, fail the equality test (43 is not 42) and end here.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void failWithException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * The exception is created and caught within this method, and only the wrapping
     * RuntimeException leaves it.
     */
    public void failWithException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate7() {
        return new Date();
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
     * Has the same branch order as compareClockTime: the backward test first, then the equality
     * test, then the forward fallback.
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

    /**
     * Each call creates a separate Date object, even when two calls happen in the same
     * millisecond.
     */
    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    public Date currentDate10() {
        return new Date();
    }

    public Date currentDate11() {
        return new Date();
    }

    public void failWithException8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Has no input, so every call fails in the same way, with the message "Failed" carried as the
     * cause.
     */
    public void failWithException9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs exactly ten empty iterations with no result and no change to any state.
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

    /**
     * Like the other spin loops, the bound is fixed at ten, and no value depends on input or
     * fields.
     */
    public void spinLoop5() {
        for(int i=0; i<10; i++) {}
    }
}
