/*
 * Holds standalone routines that act on their own: some print a fixed greeting, some compare
 * readings of the wall clock and print which way it moved, some raise a wrapped exception, some
 * return a Date for the current moment, and some count through a loop with an empty body. The
 * class has no fields, so the methods share no state and may be called in any order, on any
 * instance and from any thread. Their only effects are text on standard output, a new Date object,
 * or a thrown RuntimeException.
 */
package com.cydanix.more.demo28;

import java.util.Date;

public class DateLoopHelper {

    /**
     * The args array is never read, so null, empty or full input all behave alike; println adds
     * the platform line separator after the text.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * One clock reading is taken first, then each branch test takes a fresh one, so up to three
     * readings happen. currentTimeMillis follows the wall clock, which can be set back, so the
     * first branch can be taken. Example: with before = 1000 and a next reading of 1000, the <
     * test fails; a third reading of 1000 prints the standstill line, while 1001 falls through to
     * the last branch.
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

    /**
     * The checked Exception is thrown and caught in the same block and then rethrown unchecked, so
     * callers need no throws clause and every call ends abruptly. The wrapper's getCause() holds
     * the original, and its message, built from the cause's toString(), reads
     * "java.lang.Exception: Failed".
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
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

    public void throwWrappedFailureAgain() {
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

    /**
     * Each call builds a new mutable Date set to the current time to the millisecond, so a caller
     * that changes it with setTime affects no other caller.
     */
    public Date getRecentDate() {
        return new Date();
    }

    public void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNewDate() {
        return new Date();
    }

    public void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getFreshDate() {
        return new Date();
    }

    public Date getDateNow() {
        return new Date();
    }

    public void throwWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
        }catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getTodayDate() {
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
     * i runs from 0 to 9, ten passes with an empty body; the counter is local and nothing is
     * returned, so the method leaves no observable effect.
     */
    public void spinEmptyLoopOne() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopTwo() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopThree() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public void spinEmptyLoopFour() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopFive() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopSix() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopSeven() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public void spinEmptyLoopEight() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public void spinEmptyLoopNine() {
        for(int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Changing the bound of 10 changes only the time spent here, never a result, since nothing
     * reads i after the loop.
     */
    public void spinEmptyLoopTen() {
        for(int i = 0; i < 10; i++) {
        }
    }
}
