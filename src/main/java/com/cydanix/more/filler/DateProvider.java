/*
 * Supplies standalone helpers that print fixed text, return fresh Date objects, compare successive
 * clock readings, throw a wrapped exception, or run an empty counting loop. The class has no
 * fields, so no method reads or changes state that another one sets, and the methods can be called
 * in any order. Each numbered family repeats one body, so a change to one variant does not reach
 * its siblings.
 */
package com.cydanix.more.filler;

import java.util.Date;

public class DateProvider {
/**
 * Prints "Hello" and a line separator to standard output; args is never read, so null or an empty
 * array behaves the same as any other value.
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

    /**
     * Each call allocates a new Date holding the clock's millisecond time at that moment. Two
     * calls return distinct, separately mutable objects, which can hold equal values if both are
     * made within the same millisecond.
     */
    public Date createDate1() {
        return new Date();
    }
    public Date createDate2() {
        return new Date();
    }
    public Date createDate3() {
        return new Date();
    }
    public Date createDate4() {
        return new Date();
    }
    public Date createDate5() {
        return new Date();
    }

    /**
     * Takes three separate readings of the wall clock rather than one, so the branch chosen
     * depends on the timing between reads. With currentTime 1000 and a second read of 1000, the
     * first branch is skipped; a third read of 1001 then fails the equality test and the forward
     * message prints. The first branch can run only if the system clock is set back between reads,
     * because currentTimeMillis follows wall time.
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
    public Date createDate6() {
        return new Date();
    }
    public Date createDate7() {
        return new Date();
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
public Date createDate8() {
        return new Date();
    }

public Date createDate9() {
        return new Date();
    }

    /**
     * Never returns normally. The checked Exception with message "Failed" is caught at once and
     * rethrown as the cause of an unchecked RuntimeException, so the method needs no throws
     * clause. Callers can reach "Failed" through getCause().
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public Date createDate10() {
        return new Date();
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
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


    /**
     * Counts i from 0 to 9 with an empty body, so it has no effect other than the time spent, and
     * it returns nothing.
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

    public void spinLoop6() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop7() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop8() {
        for (int i=0; i<10; i++) { }
    }


}
