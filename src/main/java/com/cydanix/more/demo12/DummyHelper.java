/*
 * Holds no fields and depends only on System and java.util.Date. Static methods print a greeting,
 * and instance methods return a new Date, print which way the clock moved between reads, throw a
 * checked exception wrapped in a RuntimeException, or spin an empty ten-pass loop. No method calls
 * another, so there is no required call order, and every instance behaves identically.
 */
package com.cydanix.more.demo12;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor, so instances are created with new DummyHelper()
 * and carry no state.
 */
public class DummyHelper {
    
/**
 * Static and argument-blind: args is ignored, so the call needs no instance and prints Hello
 * whatever is passed, including null.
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



/**
 * Returns a new Date each time, holding the milliseconds since the epoch at the moment of the
 * call; two quick calls may hold equal times yet are distinct objects.
 */
public  Date getCurrentDateFirst( ) {
        return new Date();
    }

/**
 * Picks its line from three separate clock reads: with reads 500, 501, 502 the first test (501 <
 * 500) fails, the second (502 == 500) fails, and the forward line prints.
 */
public  void logClockDirectionFirst( ) {
        long currentTime = System.currentTimeMillis();
        // Reached only when the system clock was adjusted backwards between the first two reads.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

/**
 * The Exception thrown in try is caught at once by the matching catch, so this always ends by
 * throwing a RuntimeException whose cause carries the message Failed.
 */
public  void throwWrappedFailureFirst( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The cause constructor makes the wrapper's message the cause's toString, here
            // java.lang.Exception: Failed.
            throw new RuntimeException(e);
        }
    }

public  void throwWrappedFailureSecond( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

public  void throwWrappedFailureThird( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

/**
 * The loop variable stays local and the body is empty, so the method has no observable effect
 * beyond the time of ten iterations.
 */
public  void idleLoopFirst( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }

public  void idleLoopSecond( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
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
 * As with getCurrentDateFirst, a caller may change the returned Date with setTime without
 * affecting any later call.
 */
public  Date getCurrentDateSecond( ) {
        return new Date();
    }

public  void idleLoopThird( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }

/**
 * Callers must catch RuntimeException or it propagates upward; nothing is logged here before it
 * leaves.
 */
public  void throwWrappedFailureFourth( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public  Date getCurrentDateThird( ) {
        return new Date();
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

public  void logClockDirectionFifth( ) {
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
public  Date getCurrentDateFourth( ) {
        return new Date();
    }

public  Date getCurrentDateFifth( ) {
        return new Date();
    }

public  void logClockDirectionSixth( ) {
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
 * Same throw-and-wrap as its siblings; a change to the message has to be made in each copy, since
 * they share no common helper.
 */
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
public  Date getCurrentDateSixth( ) {
        return new Date();
    }

public  Date getCurrentDateSeventh( ) {
        return new Date();
    }

/**
 * Prints exactly one of the three messages per call through System.out.println, and returns
 * nothing the caller could test.
 */
public  void logClockDirectionSeventh( ) {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public  void logClockDirectionEighth( ) {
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
 * Bound 10 with a strict less-than gives passes for i = 0 through 9; i is out of scope after the
 * loop.
 */
public  void idleLoopFourth( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }
}
