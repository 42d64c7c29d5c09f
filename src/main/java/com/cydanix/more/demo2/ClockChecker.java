/*
 * Groups static and instance helpers that each work alone: the class has no fields, and no method
 * calls another, so the order of calls never matters. The greeting methods print a fixed line to
 * standard output. The date getters build a fresh Date from the current time. The throwing methods
 * always end in an unchecked exception. The clock checks compare readings of
 * System.currentTimeMillis and print one of three messages, and the idle loops count to ten and
 * return.
 */
package com.cydanix.more.demo2;

import java.util.Date;

public class ClockChecker {
    /**
     * Static, so no instance is needed; args is never read, so null, an empty array or any other
     * array gives the same output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Prints the same text as sayHello; println adds the platform line separator after it.
     */
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    
    
    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Each call allocates a new Date set to the current wall-clock millisecond, so a caller can
     * change the result without affecting other callers.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    
    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped in a
     * RuntimeException, so callers need no throws clause and can reach the message Failed through
     * getCause().
     */
    public  void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public Date getCurrentDateTwo() {
        return new Date();
    }
    public Date getCurrentDateThree() {
        return new Date();
    }

public  void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    
    /**
     * Reads the clock three times: once into before, then a fresh read for each test. For example,
     * with before = 1000, a second read of 1000 fails the first test and a third read of 1001
     * fails the equality test, so the forward message prints.
     */
    public  void checkClockTime() {
        long before = System.currentTimeMillis();
        // A later reading can be below before if the system wall clock is set back between the two
        // reads, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    
    
    /**
     * Reads taken within the same millisecond are equal, so on a fast machine "Time stood still!"
     * is a common result.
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
    
    public  void checkClockTimeThree() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
public  void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Like the other date getters, the Date it returns reflects the time of this call, not the
     * time the object was created.
     */
    public Date getCurrentDateFour() {
        return new Date();
    }
    public Date getCurrentDateFive() {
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
    
public  void checkClockTimeFive() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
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
    
    public Date getCurrentDateSix() {
        return new Date();
    }
public  void checkClockTimeSeven() {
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
    public  void checkClockTimeEight() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    
    public  void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public  void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public  void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
public Date getCurrentDateEight() {
        return new Date();
    }
    
    
/**
 * The body is empty, so the ten iterations, with i running from 0 to 9, change nothing that a
 * caller can see.
 */
public  void idleLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
public  void idleLoopTwo() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
public  void idleLoopThree() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
public  void idleLoopFour() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
public  void idleLoopFive() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    
public  void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    

/**
 * The three messages are exclusive, so exactly one line is printed on each call.
 */
public  void checkClockTimeNine() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
	
public  void idleLoopSix() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
public  void checkClockTimeTen() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
	
	/**
	 * The counter i is local, so nothing of the loop remains after the method returns.
	 */
	public  void idleLoopSeven() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
	
    
}
