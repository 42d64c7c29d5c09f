/*
 * Groups small routines that keep no fields and never call one another: static printers of
 * "Hello", methods that always end by throwing an unchecked wrapper around a checked exception,
 * factories of a new Date for the current instant, comparisons of successive wall-clock readings
 * that print one of three messages, and empty ten-step loops. With nothing shared, call order does
 * not matter.
 */
package com.cydanix.more.demo29;

import java.util.Date;

public class DummyHelper {

    /**
     * The args parameter is never read, so null or an empty array gives the same result; println
     * writes "Hello" followed by the platform line separator.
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

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Cannot return normally: the checked Exception raised inside try is caught at once and
     * rethrown as a RuntimeException, which is why the signature needs no throws clause.
     */
    public void throwWrappedFailure1() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            // Wrapping keeps the original as the cause, so getCause().getMessage() returns
            // "Failed" while getMessage() on the wrapper reads "java.lang.Exception: Failed",
            // taken from cause.toString().
            throw new RuntimeException(e);
        }
    }

    /**
     * A new Date per call, so mutating one with setTime leaves the values other callers hold
     * unchanged.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public void throwWrappedFailure2() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void checkClockDirection1() {
        long timeA = System.currentTimeMillis();

        // Each test calls currentTimeMillis again, so up to three readings are taken: with timeA
        // 500, a second reading of 501 skips this branch and a third reading of 501 fails the
        // equality, printing the forward message.
        if (System.currentTimeMillis() < timeA) {
            // Reachable only if the wall clock is set back between the two readings, since
            // currentTimeMillis follows system time rather than a monotonic source.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure3() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void checkClockDirection2() {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedFailure4() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure5() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFailure6() {
        try{
            throw new Exception("Failed");
        } catch (Exception e){
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    public void checkClockDirection3() {
        long timeA = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; i is local and nothing is returned or stored, so
     * the only effect on a caller is the time spent.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

}
