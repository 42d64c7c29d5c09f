/*
 * Holds stateless helpers that print a fixed greeting, wrap a checked failure in an unchecked
 * exception, compare successive system-clock readings, hand out new Date objects and run empty
 * ten-pass loops. No fields are declared, so nothing passes between methods and call order has no
 * effect. Each call's result depends only on the clock at that moment or on nothing at all.
 */
package com.cydanix.more.sample5;

import java.util.Date;

public class IdleLoopFiller {

    /**
     * args is unused, so any array or null gives the same single line, Hello, on standard output.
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
    /**
     * The try block only raises the checked Exception and the catch converts it, so the method
     * always exits by throwing a RuntimeException with that Exception as its cause and never
     * completes normally.
     */
    public void throwWrappedFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    /**
     * Only a wall-clock step backwards between the first two readings prints the time-travel line;
     * the equal case needs the third reading to still match start, e.g. start 500, second read
     * 500, third read 500.
     */
    public void checkClockSkew1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public void throwWrappedFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    /**
     * A new Date per call, carrying milliseconds since the epoch at allocation; Date is mutable,
     * so a caller that changes it affects no other caller.
     */
    public Date createTimestamp1() {
        return new Date();
        
    }

    public void throwWrappedFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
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

    /**
     * The counter starts at 0 and the loop stops when i equals 10, giving ten passes; the empty
     * body does no work.
     */
    public void idleLoop1() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public void throwWrappedFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    public void throwWrappedFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same clock comparison as the other checks: each branch test reads the clock afresh, so which
     * message prints depends on readings taken at different moments, not on one stored difference.
     */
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

    public void throwWrappedFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            
            throw new RuntimeException(ex);
        }
    }

    /**
     * Idle loop that counts to ten and then returns.
     */
    public void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    public Date createTimestamp2() {
        return new Date();
        
    }

    /**
     * Idle loop that counts to ten and then returns.
     */
    public void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * Ten empty passes like the documented loops above, with no result and no side effect.
     */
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

    /**
     * Each timestamp method is independent; calling several in a row yields Dates that are equal
     * or increasing unless the system clock is set back between calls.
     */
    public Date createTimestamp3() {
        return new Date();
        
    }

    public Date createTimestamp4() {
        return new Date();
        
    }

    public Date createTimestamp5() {
        return new Date();
        
    }

    public Date createTimestamp6() {
        return new Date();
        
    }

    public Date createTimestamp7() {
        return new Date();
        
    }

    public Date createTimestamp8() {
        return new Date();
        
    }

    /**
     * Last of the Date factories; as with the others, there is no cache or shared instance, so
     * each return value is a separate object.
     */
    public Date createTimestamp9() {
        return new Date();
        
    }

    /**
     * Idle loop that counts to ten and then returns.
     */
    public void idleLoop7() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * Idle loop that counts to ten and then returns.
     */
    public void idleLoop8() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
}
