/*
 * Gathers independent helpers that print a fixed greeting, wrap a thrown checked exception in an
 * unchecked one, hand out Date objects for the current instant, spin a short counting loop, or
 * compare successive clock readings and print the outcome. No field links the methods, so no call
 * depends on another having run first. Static and instance members are mixed: the greeting
 * printers need no object, while the rest need an instance that carries no data.
 */
package com.cydanix.more.demo28;

import java.util.Date;

public class ExtraGreetingHelper {

    /**
     * Writes "Hello" and a line break to System.out; the parameter is accepted but ignored, so
     * passing null does not fail here.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call throws: the inner Exception with message "Failed" is caught at once and passed as
     * the cause of a new RuntimeException, so a caller that wants the original must unwrap it with
     * getCause().
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The Date is created at call time, so two calls a few milliseconds apart give objects whose
     * getTime() values differ by about that gap, and each caller owns its own copy.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten passes with i from 0 to 9 and nothing done in each; the variable goes out of scope at
     * the end of the loop.
     */
    public void spinEmptyLoopOne() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinEmptyLoopTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public Date getPresentDate() {
        return new Date();
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public void spinEmptyLoopThree() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public Date getDateNow() {
        return new Date();
    }

    /**
     * The comparisons use fresh clock readings rather than one stored second value, so the second
     * test may see a later time than the first. Example: before = 5000, first test reads 5000 (not
     * less), second test reads 5001 (not equal), and the forward message prints even though the
     * first test saw no movement.
     */
    public void checkTimeFirst() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    public void checkTimeSecond() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeThird() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Like the other wrapping methods, this never returns normally; the RuntimeException
     * propagates to the caller with the "Failed" Exception as its cause.
     */
    public void throwWrappedFailureEighth() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNewDate() {
        return new Date();
    }

    public Date getFreshDate() {
        return new Date();
    }

    public Date getDateValue() {
        return new Date();
    }

    public void checkTimeFourth() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Because currentTimeMillis has millisecond resolution, two readings taken this close together
     * are often equal, so the standstill message is a common outcome rather than a rare one.
     */
    public void checkTimeFifth() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSixth() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeSeventh() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinEmptyLoopFour() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Runs its empty body ten times and returns void; nothing outside the method can tell whether
     * the loop ran.
     */
    public void spinEmptyLoopFive() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
