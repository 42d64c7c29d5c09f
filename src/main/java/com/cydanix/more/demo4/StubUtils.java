/*
 * Standalone helpers with no fields or shared state. Static methods print "Hello", and instance
 * methods either throw a RuntimeException wrapping an Exception, print one of three lines chosen
 * by comparing clock readings, return a new Date, or loop ten times without effect. Calls are
 * independent, so no setup or call order is required.
 */
package com.cydanix.more.demo4;

import java.util.Date;

public class StubUtils {

    /**
     * Prints "Hello" and a line separator. args is ignored, so null, empty and filled arrays
     * behave alike.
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

    /**
     * 构造一个异常抛出
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked one lets the method throw without
            // declaring it. The resulting message is "java.lang.Exception: Failed", and the
            // original is kept as the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call makes a new Date carrying the current time in milliseconds.
     */
    public Date getDate1() {
        return new Date();
    }

    /**
     * Stores one reading as the baseline, then reads again for each comparison. The branch depends
     * on whether the clock moved back, stayed in the same millisecond, or advanced.
     */
    public void checkClock1() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate2() {
        return new Date();
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate3() {
        return new Date();
    }

    public void checkClock2() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate4() {
        return new Date();
    }

    public void checkClock3() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate5() {
        return new Date();
    }

    public Date getDate6() {
        return new Date();
    }

    /**
     * Same as throwFailure1: it always throws and never returns normally.
     */
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDate7() {
        return new Date();
    }

    public void checkClock4() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date per call, so callers can change their copy without touching other
     * results.
     */
    public Date getDate8() {
        return new Date();
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock5() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDate9() {
        return new Date();
    }

    /**
     * i counts 0 through 9 with an empty body, and nothing is returned or stored.
     */
    public void doNothing1() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void doNothing2() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void doNothing3() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void doNothing4() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void doNothing5() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void doNothing6() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    public void doNothing7() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Ten empty iterations, the same as the other doNothing methods in this class.
     */
    public void doNothing8() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }



}
