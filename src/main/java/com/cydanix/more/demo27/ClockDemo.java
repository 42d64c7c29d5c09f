/*
 * Collects standalone helpers: some print to standard output, some read the system clock, some
 * build Date objects, some throw wrapped exceptions and some run empty loops. The class declares
 * no fields, so its methods share no state and can be called in any order. The sayHello methods
 * are static. Every other method needs an instance, although that instance holds nothing. Callers
 * see results only as return values, printed lines or thrown exceptions.
 */
package com.cydanix.more.demo27;

import java.util.Date;

public class ClockDemo {
    
    /**
     * argv is never read, so a null or empty array behaves the same as any other argument; the
     * only effect is one "Hello" line on System.out.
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
    
    /**
     * Never returns normally. The checked Exception thrown in the try is caught at once and
     * rethrown as an unchecked RuntimeException, so callers need no throws clause. The original
     * "Failed" exception is still reachable through getCause().
     */
    public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Each call builds a new Date set to the current wall-clock time in milliseconds, so a caller
     * that mutates the result does not affect other callers.
     */
    public Date getDateOne() {
        return new Date();
    }
    
    public Date getDateTwo() {
        return new Date();
    }
    
    public Date getDateThree() {
        return new Date();
    }
    
    public void failThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getDateFour() {
        return new Date();
    }
    
    public void failFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Reads the clock up to three times: once for startTime, once for the less-than test, and a
     * third time for the equality test, which runs only if the second read was not earlier. With
     * reads of 1000, 1000 and 1001 the method prints "Ok, time still moving forward", not "Time
     * stood still!".
     */
    public void checkTimeOne() {
        long startTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch can run if the system time is
        // set back between the two reads.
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
    
    public void failFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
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
    
    /**
     * Counts i from 0 to 9 with an empty body; it returns nothing, prints nothing and changes no
     * state.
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
    
    public void spinSix() {
        for (int i=0;i<10;i++) {}
    }
    
    /**
     * Same logic as checkTimeOne; "Time stood still!" appears only when the first and third reads
     * land in the same millisecond.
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
     * A fresh Date per call, stamped when it is constructed; nothing is cached between calls.
     */
    public Date getDateFive() {
        return new Date();
    }
    
    public Date getDateSix() {
        return new Date();
    }
    
    public Date getDateSeven() {
        return new Date();
    }
    
    public Date getDateEight() {
        return new Date();
    }
    
    /**
     * Like the other fail methods, every call ends in a RuntimeException whose cause carries the
     * message "Failed".
     */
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
    
    /**
     * Ten empty iterations, with no effect outside the method.
     */
    public void spinEight() {
        for (int i=0;i<10;i++) {}
    }
}
