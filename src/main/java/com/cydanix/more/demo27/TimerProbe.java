/*
 * Holds independent helpers: static printers, clock comparisons, Date factories, methods that
 * throw wrapped exceptions, and empty counting loops. The class has no fields, so its methods
 * share nothing and can be called in any order and any number of times. The instance methods need
 * an object, although it carries no data. Results appear only as printed lines, returned Date
 * objects or RuntimeExceptions.
 */
package com.cydanix.more.demo27;

import java.util.Date;

public class TimerProbe {
    
    /**
     * Static and argument-independent: argv may be null or empty, and the output is always one
     * "Hello" line.
     */
    public static void sayHelloOne(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void sayHelloTwo(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void sayHelloThree(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void sayHelloFour(String[] argv) {
        System.out.println("Hello");
    }
    
    /**
     * Takes startTime, then reads the clock again for the less-than test, and a third time for the
     * equality test only if that test failed. Reads of 10, 10 and 10 print "Time stood still!";
     * reads of 10, 10 and 11 print "Ok, time still moving forward".
     */
    public void checkTimeOne() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a system clock set backwards between reads is
        // the only way into this branch.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeTwo() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Never returns normally: the checked Exception is caught immediately and rethrown inside a
     * RuntimeException, so callers must handle or propagate an unchecked exception.
     */
    public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught exception becomes the cause, so getCause().getMessage() on the thrown
            // RuntimeException returns "Failed".
            throw new RuntimeException(e);
        }
    }
    
    public void checkTimeThree() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void failFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void failFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void failSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void failSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Behaves like every other fail method here: a RuntimeException wrapping a "Failed" Exception
     * on each call.
     */
    public void failEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void failNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void failTen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void failEleven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * The equality branch compares a third, separate reading with startTime, not the one used by
     * the if.
     */
    public void checkTimeFour() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeSix() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * When the first and third readings differ by even one millisecond, the output is "Ok, time
     * still moving forward".
     */
    public void checkTimeEight() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Creates a new Date per call set to the current time; returned objects are never shared
     * between callers.
     */
    public Date getDateTwo() {
        return new Date();
    }
    
    public Date getDateThree() {
        return new Date();
    }
    
    public Date getDateFour() {
        return new Date();
    }
    
    public Date getDateFive() {
        return new Date();
    }
    
    /**
     * Counts from 0 to 9 with an empty body and no observable result.
     */
    public void spinOne() {
        for (int i=0;i<10;i++) {}
    }
    
    public void spinTwo() {
        for (int i=0;i<10;i++) {}
    }
    
    public void spinThree() {
        for (int i=0;i<10;i++) {}
    }
    
    public void spinFour() {
        for (int i=0;i<10;i++) {}
    }
    
    public void spinFive() {
        for (int i=0;i<10;i++) {}
    }
    
    public void checkTimeFive() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTimeSeven() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * The try block exists only to throw; the catch wraps the checked Exception so the signature
     * needs no throws clause.
     */
    public void failTwelve() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void failThirteen() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Same as the other getDate methods: a distinct Date stamped at the moment of the call.
     */
    public Date getDateOne() {
        return new Date();
    }
}
