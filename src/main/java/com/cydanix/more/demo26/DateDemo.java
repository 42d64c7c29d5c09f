/*
 * Holds stateless helpers that print to standard output, capture the current time, throw wrapped
 * exceptions, or run empty loops. No method reads or writes a field, and none calls another, so
 * they can be invoked in any order and from any thread. The only output channels are System.out,
 * the returned Date objects and the thrown RuntimeException.
 */
package com.cydanix.more.demo26;

import java.util.Date;

/**
 * Declares no fields or constructor, so the implicit no-arg constructor is enough to reach the
 * instance methods.
 */
public class DateDemo {

    /**
     * The String[] parameter is never read, so passing null or an empty array behaves the same.
     * Each call writes "Hello" plus the platform line separator to System.out. The name is not
     * main, so the JVM will not use it as an entry point.
     */
    public static void printHello9(String[] args) {System.out.println("Hello");}

    public static void printHello10(String[] args) {System.out.println("Hello");}

    public static void printHello11(String[] args) {System.out.println("Hello");}

    public static void printHello12(String[] args) {System.out.println("Hello");}

    /**
     * Returns a new mutable Date set to the wall-clock millisecond at the call, so two callers
     * never share an instance and changing one copy leaves later results unaffected.
     */
    public Date getDate1() {return new Date();}

    /**
     * Never returns normally. The checked Exception is created and caught in the same method, so
     * callers need no throws clause, but they always receive an unchecked RuntimeException.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the original "Failed" exception reachable through
            // getCause(). The wrapper's own message becomes the cause's toString().
            throw new RuntimeException(e);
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

    public Date getDate2() {return new Date();}

    /**
     * Compares one baseline reading of System.currentTimeMillis() against two later, separate
     * readings. Because the wall clock can be adjusted backwards, the first branch can actually
     * fire.
     */
    public void checkClock1() {
        long ticks = System.currentTimeMillis();
        // Reads the clock afresh rather than reusing ticks. For example, with ticks = 1000 and
        // this read also 1000, the test fails and control moves to the next comparison, which
        // reads the clock again.
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            // Reached only when neither later read went below ticks and the third read still
            // equals ticks. If the third read is 1001, the else branch runs instead.
            System.out.println("Time stood still!");
        } else {
            // Catches every case where the third read is greater than ticks, including when the
            // second read matched it.
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate3() {return new Date();}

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

    public Date getDate4() {return new Date();}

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

    /**
     * Works the same as getDate1. Two calls within one millisecond return equal but distinct Date
     * objects.
     */
    public Date getDate5() {return new Date();}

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

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate7() {return new Date();}

    public void checkClock7() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate8() {return new Date();}

    public Date getDate9() {return new Date();}

    public void checkClock8() {
        long ticks = System.currentTimeMillis();
        if (System.currentTimeMillis() < ticks) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ticks) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has no observable effect and always finishes
     * after ten checks of the condition.
     */
    public void spinLoop1() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop2() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop3() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop4() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop5() { for (int i = 0; i < 10; i++) {} }

    public void spinLoop6() { for (int i = 0; i < 10; i++) {} }

    /**
     * Same ten-iteration empty loop as the other spinLoop methods. Changing the bound changes
     * nothing a caller can see.
     */
    public void spinLoop7() { for (int i = 0; i < 10; i++) {} }
}
