/*
 * Static methods print a fixed greeting, and instance methods return the current time as a Date,
 * compare clock readings, throw a wrapped exception or run an empty loop. The class has no fields,
 * and no method calls another, so methods can be called in any order and nothing carries over
 * between calls. Each result depends only on the system clock at the moment of the call.
 */
package com.cydanix.more.probe;

import java.util.Date;

public class HelloHelper {

    /**
     * Prints one fixed line to standard output; args is never read, so a null, empty or filled
     * array gives the same output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Behaves exactly like printHello, and its argument is ignored too.
     */
    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same fixed output as the other printHello methods, whatever is passed.
     */
    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a new Date on every call, holding the wall-clock time in milliseconds at
     * construction, so each caller gets its own object and changing one leaves later results
     * untouched.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Saves one clock reading, then takes a fresh reading in each condition, so which message
     * prints depends on the timing of up to three separate reads.
     */
    public void checkTimeProgress() {
        long current = System.currentTimeMillis();
        // The second read is lower than current only when the wall clock was set back between the
        // two reads.
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside an unchecked
     * RuntimeException, which needs no throws clause; callers reach the "Failed" message through
     * getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkTimeProgress; exactly one of the three lines prints per
     * call.
     */
    public void checkTimeProgress2() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical to throwFailure; every call ends in a RuntimeException that wraps the checked one.
     */
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like getCurrentDate, a new Date is returned each time.
     */
    public Date getCurrentDate2() {
        return new Date();
    }

    public void checkTimeProgress3() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void checkTimeProgress4() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress5() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeProgress6() {
        long current = System.currentTimeMillis();
        if (System.currentTimeMillis() < current) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == current) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body, returning nothing and changing no state.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    public void spinLoop4() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    public void spinLoop5() {
        for (int i = 0; i < 10; ++i) {

        }

    }

    /**
     * The same ten-step empty loop as spinLoop1.
     */
    public void spinLoop6() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
