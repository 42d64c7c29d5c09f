/*
 * Groups independent helpers with no state: static methods that print a fixed greeting, methods
 * that sample System.currentTimeMillis and report whether later readings went back, stayed equal
 * or moved ahead, methods that return a fresh Date, methods that always throw an unchecked
 * exception wrapping a checked one, and ten-pass loops with empty bodies. No fields are declared,
 * so the methods share nothing and may be called in any order. Each call is self-contained, and
 * its only effects are console output, a newly allocated object or a thrown exception.
 */
package com.cydanix.more.sample5;

import java.util.Date;

public class ClockCheckFiller {

    /**
     * Ignores args entirely, so null or an empty array behaves the same; the only effect is
     * writing Hello plus the platform line separator to standard output.
     */
    public static void printGreeting1(String[] args) {
        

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
    public static void printGreeting5(String[] args) {
        

        System.out.println("Hello");
    }
    public static void printGreeting6(String[] args) {
        

        System.out.println("Hello");
    }
    public static void printGreeting7(String[] args) {
        

        System.out.println("Hello");
    }
    /**
     * Each call allocates a new Date set to the current wall-clock time in milliseconds, so two
     * callers never share one mutable instance, though two quick calls can carry the same
     * millisecond value.
     */
    public Date createTimestamp1() {
        return new Date();
        
    }

    /**
     * Never returns normally: the checked Exception with message Failed is thrown and caught at
     * once, then rethrown as the cause of a RuntimeException, which lets the method omit a throws
     * clause; callers see getCause().getMessage() equal to Failed.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Takes one baseline reading and compares it with fresh readings rather than a stored second
     * value; because currentTimeMillis follows the wall clock, a clock adjustment between calls
     * can make a later reading smaller than the baseline.
     */
    public void checkClockSkew1() {
        long start = System.currentTimeMillis();
        // This test reads the clock again, and the equality test below reads it a third time: with
        // start 1000, a second read of 1000 fails this test, and a third read of 1001 then skips
        // the equal case and prints the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public Date createTimestamp2() {
        return new Date();
        
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public Date createTimestamp3() {
        return new Date();
        
    }

    public void checkClockSkew2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createTimestamp4() {
        return new Date();
        
    }

    public void checkClockSkew5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void checkClockSkew7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew9() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSkew10() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs exactly ten passes, with i from 0 to 9, over an empty body with no side effects, and
     * returns once i reaches 10; i never leaves this method.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void idleLoop5() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void idleLoop6() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void idleLoop8() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void idleLoop9() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * Same ten empty passes as the other idle loops; changing the bound 10 only alters how many
     * times the counter increments, since nothing reads it.
     */
    public void idleLoop10() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
