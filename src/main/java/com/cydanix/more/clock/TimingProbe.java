/*
 * Holds stateless helpers that read the system clock, print one of several fixed messages, run an
 * empty loop or throw a wrapped exception. With no fields, instances carry no state, and the
 * methods can be called in any order and on any thread without affecting one another. The
 * getCurrentDate methods each return a new Date, the checkClockDirection methods compare
 * millisecond readings and print one line, and the throwWrappedFailure methods always end with a
 * RuntimeException whose cause is a checked Exception. The static printHello methods need no
 * instance and never read their argument array.
 */
package com.cydanix.more.clock;

import java.util.Date;

public class TimingProbe {

    /**
     * Returns a new Date built from the current millisecond clock, so each caller owns its own
     * mutable copy.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }
    
    /**
     * Calls made within the same millisecond return Date objects that are equal but not the same
     * instance.
     */
    public Date getCurrentDateTwo() {
        return new Date();
    }
    
    public Date getCurrentDateThree() {
        return new Date();
    }
    
    /**
     * Only the brace layout differs; the body is the same fresh-Date construction.
     */
    public Date getCurrentDateFour()
    {
        return new Date();
    }
    
    /**
     * Returns a new Date each time, so storing or modifying it has no effect on later calls.
     */
    public Date getCurrentDateFive()
    {
        return new Date();
    }
    
    /**
     * Prints one line per call. The clock is read once into currentTime, again for the less-than
     * test and, if that is false, a third time for the equality test. With a stored 7000, a second
     * read of 7001 and a third read of 7001, neither test matches and the forward message is
     * printed.
     */
    public void checkClockDirectionOne() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        // Only a backward change of system time between the reads makes this true, since
        // currentTimeMillis follows the wall clock.
        if (System.currentTimeMillis() < currentTime) {
            // Chosen when a later reading is smaller, e.g. a stored 7000 and a read of 6995 after
            // the clock is set back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Likely when the reads fall in the same millisecond, since the clock value only
            // changes once per millisecond.
            System.out.println("Time stood still!");
        }else {
            // Taken when the equality read is larger than the stored value, e.g. 7000 then 7003.
            System.out.println("Ok, time still moving forward");
        }
    }

    
    /**
     * Uses the same three-way comparison as checkClockDirectionOne, with the result given only as
     * standard output.
     */
    public void checkClockDirectionTwo() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionThree() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionFour() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionFive() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionSix() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionSeven() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionEight() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionNine() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirectionTen() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns nothing; callers that need the comparison must capture System.out, because the
     * readings themselves are not exposed.
     */
    public void checkClockDirectionEleven() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; the method returns with no state, output or result.
     */
    public void spinIdleLoopOne() 
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void spinIdleLoopTwo() 
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void spinIdleLoopThree() 
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void spinIdleLoopFour() 
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    public void spinIdleLoopFive() 
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * The bound of 10 is local to the loop and is not observable from outside the method.
     */
    public void spinIdleLoopSix() 
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Never completes normally: the checked Exception "Failed" is created, caught at once and
     * rethrown as a RuntimeException, so callers need no throws clause and reach the original
     * through getCause().
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapped exception keeps e as its cause, so the stack trace shows both, and its
            // own message is e's toString.
            throw new RuntimeException(e);
        }    
    }      
    
    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    public void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    /**
     * Each call creates and throws new exception objects, so no instance is shared between calls.
     */
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    /**
     * Static, so it can be called without an instance; args is never read, so null or an empty
     * array still prints one "Hello" line.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Like the other printHello methods, it writes exactly one line per call and has no other
     * effect.
     */
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }
}
