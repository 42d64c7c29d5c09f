/*
 * Stateless utility methods that print "Hello", return fresh Date objects, always throw a
 * RuntimeException wrapping a checked Exception, report how successive System.currentTimeMillis()
 * reads compare, or loop ten times doing nothing. No fields exist, so calls need no ordering or
 * synchronisation beyond what System.out itself provides.
 */
package com.cydanix.more.demo26;

import java.util.Date;

/**
 * Plain class with only the implicit constructor and no shared state.
 */
public class TimeDemo {

    /**
     * Static and ignores its argument, so null, empty or populated arrays all print the same
     * "Hello" line.
     */
    public static void printHello1(String[] args) {System.out.println("Hello");}

    public static void printHello2(String[] args) {System.out.println("Hello");}

    public static void printHello3(String[] args) {System.out.println("Hello");}

    public static void printHello4(String[] args) {System.out.println("Hello");}

    public static void printHello5(String[] args) {System.out.println("Hello");}

    public static void printHello6(String[] args) {System.out.println("Hello");}

    public static void printHello7(String[] args) {System.out.println("Hello");}

    public static void printHello8(String[] args) {System.out.println("Hello");}

    /**
     * Returns a new Date for the current millisecond. Successive calls are not guaranteed to
     * increase if the system clock is adjusted.
     */
    public Date getDate1() {return new Date();}

    public Date getDate2() {return new Date();}

    /**
     * Prints exactly one of three messages. Which one depends on the second and third clock reads
     * relative to the baseline, not on each other.
     */
    public void checkClock1() {
        // Baseline for both comparisons. With a baseline of 2000, a second read of 2001 and a
        // third of 2001, the output is "moving forward", because the equality test uses the third
        // read.
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate3() {return new Date();}

    public Date getDate4() {return new Date();}

    /**
     * The checked Exception is thrown and caught locally, then rethrown as its cause inside an
     * unchecked RuntimeException, so the method compiles without a throws clause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * Same three-read comparison as checkClock1. When both later reads fall in the same
     * millisecond as the baseline, "Time stood still!" is printed.
     */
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

    public Date getDate5() {return new Date();}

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

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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

    public Date getDate6() {return new Date();}

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock6() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate7() {return new Date();}

    public Date getDate8() {return new Date();}

    /**
     * Counts to ten with an empty body and has no effect a caller can observe.
     */
    public void spinLoop1() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop2() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop3() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop4() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop5() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop6() { for (int i = 0; i < 10; i++) {} }

    /**
     * Same empty ten-step loop. It returns immediately after the condition check fails at i = 10.
     */
    public void spinLoop7() { for (int i = 0; i < 10; i++) {} }
}
