/*
 * Stand-alone class with no fields or collaborators beyond System and java.util.Date. Static
 * methods print a greeting; instance methods return a new Date, print which of three messages fits
 * successive clock reads, always throw a RuntimeException wrapping a checked Exception, or loop
 * ten times doing nothing. Nothing is shared between calls, so they can run in any order on any
 * instance.
 */
package com.cydanix.more.demo12;

import java.util.Date;

/**
 * Instances carry no state; an instance is needed only to call the non-static methods below.
 */
public class DummyWorker {
    
/**
 * args is unused; the method's only effect is one Hello line on standard output.
 */
public static void sayHelloFirst( String[] args){System.out.println("Hello");}
 public static void sayHelloSecond( String[] args){System.out.println("Hello");}
 public static void sayHelloThird( String[] args){System.out.println("Hello");}
 public static void sayHelloFourth( String[] args){System.out.println("Hello");}
 public static void sayHelloFifth( String[] args){System.out.println("Hello");}



/**
 * Three reads of currentTimeMillis decide the message: the first is saved, the second checks for a
 * backwards step, the third checks for equality; reads 2000, 2000, 2000 print Time stood still!.
 */
public  void logClockDirectionFirst( ) {
        long currentTime = System.currentTimeMillis();
        // True only when the wall clock moved backwards, for instance after a manual or network
        // time adjustment, since currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
/**
 * Allocates a new Date from the current time on every call; the caller owns the returned object.
 */
public  Date getCurrentDateFirst( ) {
        return new Date();
    }

/**
 * The checked Exception cannot escape as it is, since the method declares no throws clause, so the
 * catch rethrows it wrapped as a RuntimeException.
 */
public  void throwWrappedFailureFirst( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException keeps e as its cause, so stack traces show both it and the
            // original Failed exception.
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
/**
 * Independent of getCurrentDateFirst; two calls in the same millisecond return equal but distinct
 * Date objects.
 */
public  Date getCurrentDateSecond( ) {
        return new Date();
    }

public  Date getCurrentDateThird( ) {
        return new Date();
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

public  void throwWrappedFailureThird( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
public  Date getCurrentDateFourth( ) {
        return new Date();
    }

/**
 * The loop bound 10 is fixed; with no body and no side effect, the method returns once i reaches
 * 10.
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

/**
 * Callers catching Exception also catch this, because RuntimeException is a subclass of Exception.
 */
public  void throwWrappedFailureFourth( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

/**
 * Prints exactly one line per call; the result is visible only on System.out and cannot be read
 * back by the caller.
 */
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

/**
 * Since the throw is unconditional, any statement placed after the try-catch would be rejected as
 * unreachable.
 */
public  void throwWrappedFailureEighth( ) {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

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
/**
 * The returned Date is mutable; changing it with setTime alters only that object, not later
 * results.
 */
public  Date getCurrentDateSeventh( ) {
        return new Date();
    }

public  void idleLoopThird( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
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
 * Like the other idle loops it takes no arguments and returns void; i goes out of scope when the
 * loop ends.
 */
public  void idleLoopEighth( ) {
        for (int i = 0; i < 10; i++) {
            // NoOp
        }
    }
}
