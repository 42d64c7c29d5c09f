/*
 * Holds standalone demonstration methods with no fields between them, so each call stands alone
 * and the methods may run in any order. Static methods print Hello and ignore their argument.
 * Instance methods return a new Date for the current moment, or compare a saved clock reading with
 * later ones and print one of three messages. Others always throw a RuntimeException that wraps a
 * checked Exception, or loop ten times doing nothing.
 */
package com.cydanix.more.demo35;

import java.util.Date;

/**
 * An instance is needed only for the non-static methods. The implicit no-argument constructor
 * provides it, and no state is set up.
 */
public class HelloDemo {


    /**
     * Every call fails: the checked Exception thrown in the try block is caught and rethrown
     * wrapped, so the caller receives a RuntimeException.
     */
    public void throwWrappedFailureOne() {
        try {
            // The message Failed stays on the cause, where getCause().getMessage() can read it
            // from the wrapper.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    /**
     * Prints Hello on its own line. args is never touched, so its contents, length or null value
     * make no difference.
     */
    public static void sayHelloOne(String[] args) {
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


    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }


    public static void sayHelloNine(String[] args) {
        System.out.println("Hello");
    }


    public void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    /**
     * Creates and returns a new Date holding the current time in milliseconds. The caller owns the
     * new object and changes to it affect only that caller.
     */
    public Date getCurrentDateOne() {
        return new Date();
    }


    public void checkClockOne() {
        // This is the saved reference reading. The comparisons below each fetch a new value
        // instead of reusing one.
        long t1 = System.currentTimeMillis();
        // If the wall clock is set back between the two calls, the new reading is smaller and the
        // first message prints. For example, t1 = 5000 and a new reading of 4990 take this branch.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockTwo() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockThree() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getCurrentDateTwo() {
        return new Date();
    }


    public Date getCurrentDateThree() {
        return new Date();
    }


    public Date getCurrentDateFour() {
        return new Date();
    }


    /**
     * Prints exactly one of three lines. If both later readings equal t1, the middle message
     * prints.
     */
    public void checkClockFour() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public Date getCurrentDateFive() {
        return new Date();
    }


    public void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void checkClockFive() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedFailureFour() {
        // The try block always throws, so the catch always runs and the method cannot complete
        // normally.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void checkClockSix() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void checkClockSeven() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    /**
     * Each call takes three separate clock readings, one for t1 and one per condition.
     */
    public void checkClockEight() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    public void checkClockNine() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Returns a separate Date on every call, like getCurrentDateOne.
     */
    public Date getCurrentDateSix() {
        return new Date();
    }


    public void throwWrappedFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Include cause
            throw new RuntimeException(e);
        }
    }


    /**
     * The loop counter stays local and the body is empty, so calling this changes nothing visible.
     */
    public void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }


    public void spinLoopFour() {
        // Runs ten empty passes, the same as the other spin loops here.
        for (int i = 0; i < 10; i++) {
        }
    }



}
