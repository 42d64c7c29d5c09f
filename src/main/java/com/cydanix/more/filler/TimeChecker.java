/*
 * Collects independent helper methods. They print "Hello", compare three readings of
 * System.currentTimeMillis and print which relation held, wrap a thrown checked exception in an
 * unchecked one, return new Date objects, or spin through an empty loop. There are no fields and
 * no method calls another, so results never depend on earlier calls.
 */
package com.cydanix.more.filler;

import java.util.Date;

public class TimeChecker {

    /**
     * Prints the same fixed text regardless of args, which may be null because it is never
     * dereferenced.
     */
    public static void printHello1(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello2(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello3(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello4(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello5(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello6(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello7(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello8(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello9(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello10(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello11(String[] args) {
        System.out.println( "Hello" );
    }

    /**
     * currentTime is the first of three clock reads, and each later comparison uses its own new
     * reading, so the chosen message reflects the clock at two different instants. Readings 2000
     * then 1999 print the time-travel message; 2000, 2000, 2000 print "Time stood still!"; and
     * 2000, 2000, 2001 print the forward message.
     */
    public void checkTimeFlow1() {
      long currentTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTime){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == currentTime){
        System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
    }

    public void checkTimeFlow2() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
        System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime){
        System.out.println("Time stood still!");
        } else {
        System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeFlow3() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The RuntimeException's message is the cause's toString, "java.lang.Exception: Failed", and
     * the original stack trace is kept in the cause.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow4() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public void checkTimeFlow5() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}
/**
 * Each Date starts at the current time in milliseconds since the epoch. Date is mutable, so
 * callers that share the result should copy it before changing it.
 */
public Date createDate1() {
        return new Date();
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

public void checkTimeFlow6() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
}

public Date createDate2() {
        return new Date();
    }

    public void checkTimeFlow7() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public Date createDate3() {
        return new Date();
    }

public Date createDate4() {
        return new Date();
    }

    /**
     * Each call reads the clock three times, so the printed message can differ between runs even
     * on the same machine.
     */
    public void checkTimeFlow8() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

public Date createDate5() {
        return new Date();
    }

public Date createDate6() {
        return new Date();
    }

    public Date createDate7() {
        return new Date();
    }

public Date createDate8() {
    return new Date();
}

    /**
     * The bound is fixed at 10 and the counter starts at 0, so the empty body runs ten times and
     * no value leaves the method.
     */
    public void spinLoop1() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop2() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop3() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop4() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop5() {
        for (int i=0; i<10; i++) { }
    }


}
