/*
 * A set of stateless helpers that print, create Date objects, throw unchecked wrappers of checked
 * exceptions, compare successive clock readings, or loop without effect. The methods share no
 * fields and do not call each other, so each result depends only on the current time and on
 * System.out.
 */
package com.cydanix.more.demo26;

import java.util.Date;

/**
 * Has no fields, so any number of instances behave the same.
 */
public class ProbeDemo {

    /**
     * args is never read. Each call prints one "Hello" line to System.out.
     */
    public static void printHello1(String[] args) {System.out.println("Hello");}

    public static void printHello2(String[] args) {System.out.println("Hello");}

    public static void printHello3(String[] args) {System.out.println("Hello");}

    public static void printHello4(String[] args) {System.out.println("Hello");}

    public static void printHello5(String[] args) {System.out.println("Hello");}

    public static void printHello6(String[] args) {System.out.println("Hello");}

    /**
     * Each call allocates a new Date holding the current wall-clock milliseconds. Callers may
     * mutate it without affecting other callers.
     */
    public Date getDate1() {return new Date();}

    public Date getDate2() {return new Date();}

    public Date getDate3() {return new Date();}

    /**
     * Cannot complete normally. The caller sees a RuntimeException, and getCause() returns the
     * Exception with message "Failed".
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate4() {return new Date();}

    /**
     * Makes three separate clock reads. The message depends on how the second read compares to the
     * first, and otherwise on whether the third read still matches it. With reads of 10, 9 and 9,
     * the first branch fires because 9 < 10.
     */
    public void checkClock1() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations and no side effect.
     */
    public void spinLoop1() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop2() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop3() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop4() { for (int i = 0; i < 10; i++) {} }

    public Date getDate5() {return new Date();}

    public void spinLoop5() { for (int i = 0; i < 10; i++) {} }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop6() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop7() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop8() { for (int i = 0; i < 10; i++) {} }

    public Date getDate6() {return new Date();}

    public void spinLoop9() { for (int i = 0; i < 10; i++) {} }

    public void checkClock3() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinLoop10() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop11() { for (int i = 0; i < 10; i++) {} }

    public void checkClock5() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Follows the same wrap-and-rethrow pattern as throwWrapped1. The stack trace of the cause
     * points into this method.
     */
    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate7() {return new Date();}

    /**
     * Finishes after i reaches 10, leaving no state behind.
     */
    public void spinLoop12() { for (int i = 0; i < 10; i++) {} }
}
