/*
 * A plain class of independent helpers with no fields. Static methods print a fixed greeting;
 * instance methods throw a wrapped failure, return a fresh Date, classify successive wall-clock
 * readings or run an empty counting loop. Nothing is shared between calls, so no method depends on
 * another having run first. Results reach the caller only as a return value, an exception or text
 * written to System.out.
 */
package com.cydanix.more.probes3;

import java.util.Date;

/**
 * Has only the implicit no-argument constructor, and an instance carries no state, so one instance
 * can serve any number of callers at once.
 */
public class StubChecker {
    /**
     * The array parameter is never read, so passing null raises no exception; the output is the
     * same "Hello" line on every call.
     */
    public static void printHelloOne(String[] arr) {
        System.out.println("Hello");
    }
    
    public static void printHelloTwo(String[] arr) {
        System.out.println("Hello");
    }
    
    public static void printHelloThree(String[] arr) {
        System.out.println("Hello");
    }
    
    public static void printHelloFour(String[] arr) {
        System.out.println("Hello");
    }
    
    public static void printHelloFive(String[] arr) {
        System.out.println("Hello");
    }
    
    public static void printHelloSix(String[] arr) {
        System.out.println("Hello");
    }
    
    /**
     * Wrapping in RuntimeException turns the checked Exception into an unchecked one. A caller
     * catching RuntimeException gets this wrapper, whose cause holds the message "Failed".
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    /**
     * Date's no-argument constructor records System.currentTimeMillis() at construction, so the
     * value reflects when this method ran, not when the StubChecker instance was made.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Sorts the relation between a saved reading and later readings into three printed messages;
     * exactly one branch prints per call.
     */
    public void checkClockTime() {
        long currentTimeMillis1 = System.currentTimeMillis();
        // Example: a saved value of 5000 and a later reading of 4990, after the clock is set back
        // ten milliseconds, makes this test true and prints the first message.
        if(System.currentTimeMillis() < currentTimeMillis1){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis1){
            System.out.println("Time stood still!");
        } else {
            // Takes every remaining case. That includes a third reading below the saved one,
            // because that reading was never put through the less-than test.
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public Date getCurrentDateTwo() {
        return new Date();
    }
    
    /**
     * Same three-way test as checkClockTime but with its own local variable, so the methods share
     * no saved reading and can run concurrently.
     */
    public void checkClockTimeTwo() {
        long currentTimeMillis2 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis2){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis2){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTimeThree() {
        long currentTimeMillis3 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis3){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis3){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateThree() {
        return new Date();
    }

    public void checkClockTimeFour() {
        long currentTimeMillis4 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis4){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis4){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateFour() {
        return new Date();
    }

    /**
     * Each call builds new exception objects, so the thrown wrapper's stack trace points into this
     * method and not into throwFailure.
     */
    public void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDateFive() {
        return new Date();
    }

    public void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTimeFive() {
        long currentTimeMillis5 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis5){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis5){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDateSix() {
        return new Date();
    }

    public void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTimeSix() {
        long currentTimeMillis6 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis6){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis6){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureEight() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTimeSeven() {
        long currentTimeMillis7 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis7){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis7){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockTimeEight() {
        long currentTimeMillis8 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis8){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis8){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailureNine() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockTimeNine() {
        long currentTimeMillis9 = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis9){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis9){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A bound of 10 gives ten iterations, with i taking 0 through 9; because the body is empty, a
     * just-in-time compiler may drop the loop altogether.
     */
    public void spinLoop() {
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public void spinLoopTwo() {
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public void spinLoopThree() {
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    public void spinLoopFour() {
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }

    /**
     * Runs the same empty loop; its result does not depend on whether the other spin loops were
     * called before it.
     */
    public void spinLoopFive() {
        for (int i = 0; i < 10; i++){
            // do nothing
        }
    }
}
