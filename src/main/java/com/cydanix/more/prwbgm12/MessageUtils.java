/*
 * A set of helpers with no fields, so instances share nothing and any method can be called in any
 * order or from any thread. The static print methods ignore their argument array and each write
 * the same fixed line to standard output. The instance methods either compare wall-clock readings
 * and print the outcome, return a Date for the current moment, always throw an unchecked
 * exception, or run an empty ten-step loop. No method takes input that changes its result.
 */
package com.cydanix.more.prwbgm12;

import java.util.Date;

public class MessageUtils {

    
    /**
     * Because the method is static, it can be called on the class without an instance; the args
     * parameter is accepted but never used.
     */
    public static void printPing(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printPong(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printEcho(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printRelay(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printBeacon(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printSignal(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printProbe(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Wrapping the checked Exception in RuntimeException lets the failure escape a method with no
     * throws clause. The wrapper's message becomes the cause's toString, "java.lang.Exception:
     * Failed".
     */
    public void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    /**
     * Each call returns a separate Date holding the current millisecond, so two calls in a row can
     * return equal or different times.
     */
    public Date snapshotDate() {
        return new Date();
    }
    
    public void raiseFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void checkClockJump() {
        // The start value is taken once, and the following reads are compared against it.
        long start = System.currentTimeMillis();
        // This branch is reached only when the wall clock goes backwards between reads. For
        // example, start is 5000, then the system time is set back, and the next read is 4000.
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockOffset() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockFreeze() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public Date projectDate() {
        return new Date();
    }
    
    public void checkClockShift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockTrend() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockWarp() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockSlip() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockHold() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public Date lastDate() {
        return new Date();
    }
    
    /**
     * Like the other fault helpers, this always ends in a RuntimeException; no path returns to the
     * caller.
     */
    public void signalFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void checkClockLag() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    /**
     * The Date reflects the device's wall clock, so it moves if the system time is changed between
     * calls.
     */
    public Date closeDate() {
        return new Date();
    }
    
    public void checkClockNoise() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void escalateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    public void checkClockRoll() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockBias() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void checkClockSwing() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    
    public void propagateFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }
    
    /**
     * The counter stops after i reaches 9; the empty body leaves no state behind.
     */
    public void spinCycles() {
        for(int i=0;i<10;i++){ }
    }
    
    public void pauseCycles() {
        for(int i=0;i<10;i++){ }
    }
    
    public void waitLoop() {
        for(int i=0;i<10;i++){ }
    }
    
    public void countTen() {
        for(int i=0;i<10;i++){ }
    }
    
    public void stallLoop() {
        for(int i=0;i<10;i++){ }
    }
    
    public void burnLoop() {
        // The loop bound is fixed at 10, so the work per call is the same every time and does not
        // depend on any input.
        for(int i=0;i<10;i++){ }
    }
    
}
