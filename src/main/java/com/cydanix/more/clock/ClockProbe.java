/*
 * Provides stateless helpers that read the system clock, print fixed lines to standard output, run
 * an empty counting loop or throw a wrapped exception. The class declares no fields, so instances
 * hold no state and the methods can be called in any order, any number of times. Each numbered
 * group shares one body: the getCurrentDate methods return a fresh Date, the checkClockDirection
 * methods compare millisecond clock readings and print one of three messages, and the
 * throwWrappedFailure methods always end in a RuntimeException. The static printHello methods
 * print one fixed line and never read their argument array.
 */
package com.cydanix.more.clock;

import java.util.Date;

public class ClockProbe {
    
    /**
     * Builds a new Date from the current millisecond clock on every call, so the caller owns the
     * returned object and changing it with setTime does not affect later results.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }
    
    /**
     * Two calls made within the same millisecond give Date objects that are equal but are separate
     * instances.
     */
    public Date getCurrentDateTwo() {
        return new Date();
    }
    
    /**
     * Returns a new Date each time, so callers may keep or modify it without sharing it.
     */
    public Date getCurrentDateThree() {
        return new Date();
    }
    
    /**
     * Only the brace placement differs; the body is the same fresh-Date construction.
     */
    public Date getCurrentDateFour()
    {
        return new Date();
    }
    /**
     * Prints exactly one line per call. The first reading is stored, then the clock is read again
     * for the less-than test, and if that fails a further reading is taken for the equality test,
     * so the message depends on two or three separate reads. For example, a stored 1000, a second
     * read of 1000 and a third read of 1001 print the forward message.
     */
    public void checkClockDirectionOne() {
        // Compares a later clock reading against the first one
        long currentTime = System.currentTimeMillis();
        // This can only be true if the wall clock is set back between the two reads, because
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < currentTime) {
            // Chosen when the later reading is smaller, e.g. a stored 5000 and a next read of 4990
            // after a clock adjustment.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            // Equality can hold because readings taken close together often fall in the same
            // millisecond.
            System.out.println("Time stood still!");
        }else {
            // Reached whenever neither test matched, e.g. a stored 1000 with the equality read
            // returning 1002.
            System.out.println("Ok, time still moving forward");
        }
    }

    
    /**
     * Runs the same three-way check as checkClockDirectionOne and writes one line to System.out.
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

    /**
     * Has no return value, so a caller learns the outcome only from standard output.
     */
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

    /**
     * The body is empty and i is local, so the method only counts from 0 to 9 and returns with no
     * effect on state or output.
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
    
    public void spinIdleLoopSix() 
    {
        // The bound of 10 has no effect outside the method; the loop leaves nothing behind.
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Never returns normally: the checked Exception with message "Failed" is caught at once and
     * rethrown inside an unchecked RuntimeException, so the method needs no throws clause and
     * callers recover the original through getCause().
     */
    public void throwWrappedFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps its message and stack trace in the chain, and
            // RuntimeException(Throwable) takes the cause's toString as its own message.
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
    
    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }    
    }      
    
    /**
     * Static, so it can be called without an instance; args is never read, so null or an empty
     * array behaves the same and one "Hello" line goes to standard output.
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
    
    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Each printHello method is independent and prints the same line, so calling several in a row
     * prints one "Hello" per call.
     */
    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }
}
