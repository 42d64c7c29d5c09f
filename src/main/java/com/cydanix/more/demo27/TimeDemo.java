/*
 * Bundles independent helpers that print fixed text, compare successive clock readings, return new
 * Date objects, throw wrapped exceptions or spin through empty loops. There are no fields, so the
 * methods neither share state nor depend on call order. Only the sayHello methods are static; the
 * others need an instance of this class.
 */
package com.cydanix.more.demo27;

import java.util.Date;

public class TimeDemo {
    
    /**
     * argv is ignored, so any array, including null, gives the same single "Hello" line.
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
    
    public static void sayHelloFive(String[] argv) {
        System.out.println("Hello");
    }
    
    public static void sayHelloSix(String[] argv) {
        System.out.println("Hello");
    }
    
    /**
     * Three possible clock reads: startTime, the less-than comparison and the equality comparison.
     * If startTime is 2000 and the next read is 2003, the first test fails, a third read such as
     * 2003 is not equal to 2000, and the method prints "Ok, time still moving forward".
     */
    public void checkTimeOne() {
        long startTime = System.currentTimeMillis();
        // Only a backwards jump of the wall clock between reads can make this test true.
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
     * new Date() captures the current time in milliseconds at construction; each call returns a
     * distinct object.
     */
    public Date getDateOne() {
        return new Date();
    }
    
    public Date getDateTwo() {
        return new Date();
    }
    
    /**
     * The catch block turns the checked Exception into a RuntimeException that keeps it as the
     * cause, so the method cannot complete normally.
     */
    public void failOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getDateThree() {
        return new Date();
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
    
    public Date getDateFour() {
        return new Date();
    }
    
    public Date getDateFive() {
        return new Date();
    }
    
    /**
     * Prints "Time stood still!" only when the first and third readings fall in the same
     * millisecond.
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
    
    public void failTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
    
    /**
     * Throws on every call; the message "Failed" lives on the wrapped cause, not on the outer
     * RuntimeException.
     */
    public void failFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date getDateSix() {
        return new Date();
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
    
    public Date getDateSeven() {
        return new Date();
    }
    
    /**
     * Each reading is taken fresh, so the two tests may compare different clock values against
     * startTime.
     */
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
    
    public Date getDateEight() {
        return new Date();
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
     * i runs from 0 to 9 and nothing is done with it; the method returns nothing.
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
     * Ten passes through an empty body with no state changed.
     */
    public void spinSeven() {
        for (int i=0;i<10;i++) {}
    }
}
