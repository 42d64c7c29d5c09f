/*
 * Holds the same kind of self-contained helpers as ClockChecker, with no fields and no calls
 * between methods. The static greeting methods print one fixed line each and never read their
 * argument. The date getters return a new Date per call, and the throwing methods always exit with
 * a RuntimeException that wraps a checked Exception. The clock checks print one of three messages
 * from successive millisecond readings, and the idle loops do ten empty iterations.
 */
package com.cydanix.more.demo2;

import java.util.Date;

public class ClockUtils {
    /**
     * Takes the same String[] parameter as a main method but is not named main, so the JVM will
     * not use it as an entry point.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Every call throws; a caller that catches RuntimeException gets the original Exception back
     * from getCause().
     */
    public  void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }
public  void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public  void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    
    
    public  void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
     /**
      * Its output does not depend on its name or its position among the other greeting methods;
      * all of them print the same line.
      */
     public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }
public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }
    
    
    /**
     * Two calls in the same millisecond return distinct Date objects that are equal by equals().
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public Date getCurrentDateTwo() {
        return new Date();
    }
/**
 * Each comparison takes a new reading instead of reusing one value, so the equality test sees a
 * later time than the less-than test did.
 */
public  void checkClockTimeTwo() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date getCurrentDateThree() {
        return new Date();
    }
public  void checkClockTimeThree() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date getCurrentDateFour() {
        return new Date();
    }
public  void checkClockTimeFour() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date getCurrentDateFive() {
        return new Date();
    }
public  void checkClockTimeFive() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date getCurrentDateSix() {
        return new Date();
    }

public  void checkClockTimeSix() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date getCurrentDateSeven() {
        return new Date();
    }	
    public Date getCurrentDateEight() {
        return new Date();
    }
public Date getCurrentDateNine() {
        return new Date();
    }


/**
 * If the clock is set back by 5 ms after before = 2000 is read, the next read is 1995, the first
 * test passes and the time-travel message prints.
 */
public  void checkClockTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    
    /**
     * Takes no input and returns nothing, so calling it any number of times leaves every other
     * method's behaviour unchanged.
     */
    public  void idleLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    
    
    public  void idleLoopTwo() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public Date getCurrentDateTen() {
        return new Date();
    }
public Date getCurrentDateEleven() {
        return new Date();
    }

    
    public  void idleLoopThree() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public  void idleLoopFour() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
	
/**
 * Like the other idle loops, it always runs exactly ten times because the bound is a constant.
 */
public  void idleLoopFive() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
}
