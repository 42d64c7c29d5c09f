/*
 * Collects independent methods in a class with no fields and no calls between them, so they share
 * no state and may be invoked in any order. The static methods print "Hello" whatever their
 * argument. The instance methods come in four kinds. Some always fail by throwing a
 * RuntimeException around a checked Exception. Some take three clock readings and print whether
 * time seemed to go back, stand still or move forward. The rest either build and return a new Date
 * or loop ten times doing nothing.
 */
package com.cydanix.more.sample;

import java.util.Date;

public class DemoRunner {
	
	/**
	 * Prints one "Hello" line per call; args is neither checked nor used.
	 */
	public static void printHello1(String[] args) {
        System.out.println("Hello");
    }
	
	public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
	
	public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
	
	public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
	
	public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
	
	public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
	
	public static void printHello7(String[] args) {
        System.out.println("Hello");
    }
	
	/**
	 * Constructs a new Date from the current time on every call; nothing is cached.
	 */
	public Date currentDate1() {
        return new Date();
    }
    
    /**
     * The catch block receives the Exception thrown just above and rethrows it wrapped. The method
     * therefore has no normal return path and needs no throws clause.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Each comparison calls currentTimeMillis again instead of reusing an earlier reading. With
     * time 300, readings of 301 and 301 print the forward message, while 300 and 300 print the
     * still message.
     */
    public void checkTime1() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public void checkTime2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public void checkTime3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public void checkTime4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * The first branch is reached only when the system clock jumps backwards between the first and
     * second reads.
     */
    public void checkTime5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    /**
     * Every call throws, so any caller must catch RuntimeException to continue past it.
     */
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public Date currentDate2() {
        return new Date();
    }
    
    public void checkTime6() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public void checkTime7() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	/**
	 * Each call gives a separate Date object, even when two calls fall in the same millisecond.
	 */
	public Date currentDate3() {
        return new Date();
    }
    
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	
	public void checkTime8() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	
	public Date currentDate4() {
        return new Date();
    }
    
    public Date currentDate5() {
        return new Date();
    }
    
    /**
     * Ten passes over an empty body; i stays local and nothing is returned.
     */
    public void spin1() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
	
	public Date currentDate6() {
        return new Date();
    }
    
    public void spin2() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
	
	public Date currentDate7() {
        return new Date();
    }
    
    public void spin3() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    
    public Date currentDate8() {
        return new Date();
    }
    
    public void spin4() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    
    public void spin5() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    
    /**
     * Same ten-iteration empty loop as the other spin methods, with no effect outside the method.
     */
    public void spin6() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
