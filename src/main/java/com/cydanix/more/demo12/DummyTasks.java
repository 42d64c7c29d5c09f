/*
 * A field-free utility class whose static methods print Hello and whose instance methods return a
 * new Date, report the clock's direction between reads, always throw a RuntimeException wrapping a
 * checked Exception, or run empty ten-step loops. The methods neither call one another nor share
 * state, so each can be used alone in any order.
 */
package com.cydanix.more.demo12;

import java.util.Date;

/**
 * Declares no constructor, so Java's default public no-argument constructor applies and new
 * DummyTasks() needs no setup.
 */
public class DummyTasks {
    
/**
 * Prints Hello on its own line via System.out.println; the args array is never inspected, so its
 * length and contents do not matter.
 */
public static void sayHelloFirst( String[] args){System.out.println("Hello");}
 public static void sayHelloSecond( String[] args){System.out.println("Hello");}
 public static void sayHelloThird( String[] args){System.out.println("Hello");}
 public static void sayHelloFourth( String[] args){System.out.println("Hello");}
 public static void sayHelloFifth( String[] args){System.out.println("Hello");}
 public static void sayHelloSixth( String[] args){System.out.println("Hello");}
 public static void sayHelloSeventh( String[] args){System.out.println("Hello");}
 public static void sayHelloEighth( String[] args){System.out.println("Hello");}
 public static void sayHelloNinth( String[] args){System.out.println("Hello");}
 public static void sayHelloTenth( String[] args){System.out.println("Hello");}



/**
 * Returns a fresh Date for the current instant; the result is never null.
 */
public  Date getCurrentDateFirst( ) {
        return new Date();
    }

/**
 * The throw inside try is unconditional, so the catch always runs and the method can only exit by
 * throwing a RuntimeException with the Failed Exception as its cause.
 */
public  void throwWrappedFailureFirst( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * Iterates ten times with i from 0 to 9; nothing in the body uses i, so the loop has no result.
 */
public  void idleLoopFirst( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }
public  Date getCurrentDateSecond( ) {
        return new Date();
    }

/**
 * currentTime is the first of up to three reads; the if and else-if each take a new reading, so
 * with reads 7, 7, 8 the output is the forward message, not Time stood still!.
 */
public  void logClockDirectionFirst( ) {
        long currentTime = System.currentTimeMillis();
        // Only a backwards wall-clock adjustment between reads makes this true.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public  void throwWrappedFailureSecond( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public  void idleLoopSecond( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }
public  Date getCurrentDateThird( ) {
        return new Date();
    }

public  void throwWrappedFailureThird( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public  void logClockDirectionSecond( ) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public  void logClockDirectionThird( ) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
/**
 * Each call allocates a new Date, so comparing results with == is always false; equals or getTime
 * compares the instants.
 */
public  Date getCurrentDateFourth( ) {
        return new Date();
    }

public  void throwWrappedFailureFourth( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public  void logClockDirectionFourth( ) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public  void throwWrappedFailureFifth( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public  Date getCurrentDateFifth( ) {
        return new Date();
    }

public  void idleLoopThird( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }
public  Date getCurrentDateSixth( ) {
        return new Date();
    }

public  void throwWrappedFailureSixth( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public  void throwWrappedFailureSeventh( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public  void idleLoopFourth( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }

public  void idleLoopFifth( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }

public  void idleLoopSixth( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }

public  void idleLoopSeventh( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }

/**
 * Callers that need the original checked Exception recover it with getCause() on the thrown
 * RuntimeException.
 */
public  void throwWrappedFailureEighth( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
