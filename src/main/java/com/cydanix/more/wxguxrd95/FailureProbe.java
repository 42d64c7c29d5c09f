/*
 * Groups stateless methods that each do one fixed thing, with no fields and no calls between them.
 * The static greeting methods print to standard output. The throwing methods raise an unchecked
 * exception that wraps a checked one. The clock methods compare successive wall-clock readings,
 * the date methods return the current instant, and the loop methods count to ten with an empty
 * body. Since nothing is shared, the methods can be called in any order; their only effects are
 * console lines, new Date objects and thrown exceptions.
 */
package com.cydanix.more.wxguxrd95;

import java.util.Date;

public class FailureProbe {

    /**
     * The args parameter is never read, so any array or null is accepted; each call writes "Hello"
     * followed by a line separator to System.out.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same text as the other greeting methods; the ten copies are independent, so
     * changing the greeting means editing each one.
     */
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

    public static void sayHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the try block always throws and the catch always matches. The caller
     * receives a RuntimeException whose getCause() is the Exception with message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            // Rethrowing as an unchecked exception keeps the signature free of a throws clause;
            // removing the catch would stop compilation unless throws Exception were declared.
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading, then makes a fresh call for each comparison, so the else-if tests a
     * third reading rather than the second. For example, a first read of 1000 and a second of 1000
     * fail the less-than test; a third of 1001 then fails equality, so the forward message prints.
     */
    public void checkTimeDirection() {
        long systemTime=System.currentTimeMillis();
        // This branch runs only if the wall clock is set backwards between reads, because
        // currentTimeMillis follows system time rather than a monotonic source.
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionSecond() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Allocates a new mutable Date set to the moment of the call, so a caller may modify the
     * result without affecting any other caller.
     */
    public Date currentDate() {
        return new Date();
    }

    public void throwFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateSecond() {
        return new Date();
    }

    public void checkTimeDirectionThird() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureEighth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureNinth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionFourth() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureTenth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeDirectionFifth() {
        long systemTime=System.currentTimeMillis();
        if(System.currentTimeMillis()<systemTime) {
            System.out.println("Time travelling, woo hoo!" );
        } else if(System.currentTimeMillis()==systemTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureEleventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureTwelfth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThird() {
        return new Date();
    }

    public void throwFailureThirteenth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Steps i from 0 through 9 with an empty body; it changes no state and produces no output.
     */
    public void spinLoop() {
        for(int i=0; i<10; ++i) {
        }
    }

    public void spinLoopSecond() {
        for(int i=0; i<10; ++i) {
        }
    }

    public void spinLoopThird() {
        for(int i=0; i<10; ++i) {
        }
    }

    public void spinLoopFourth() {
        for(int i=0; i<10; ++i) {
        }
    }
}
