/*
 * Groups independent methods in a class with no fields and no shared state. Static sayHello
 * methods print a fixed line, and throwFailure methods always throw a RuntimeException that wraps
 * a checked Exception. currentDate methods return a newly allocated Date, and checkClockDirection
 * methods compare successive clock readings and print one of three messages. spinEmptyLoop methods
 * run ten passes with no effect. Methods with the same prefix have identical bodies, and none
 * depends on another having run first.
 */
package com.cydanix.more.demo32;

import java.util.Date;

/**
 * The class has no fields and only the implicit no-argument constructor, so every instance gives
 * the same results.
 */
public class SampleHelperOne {

    /**
     * Static, so it needs no instance; because the argument is ignored,
     * SampleHelperOne.sayHello1(null) also prints Hello.
     */
    public static void sayHello1(String[] ss) { System.out.println("Hello"); }

    public static void sayHello2(String[] ss) { System.out.println("Hello"); }

    public static void sayHello3(String[] ss) { System.out.println("Hello"); }

    public static void sayHello4(String[] ss) { System.out.println("Hello"); }

    /**
     * The caller receives a RuntimeException whose cause carries the message Failed and the
     * original throw site, while the wrapper's own stack trace points at the rethrow.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison re-reads the clock rather than reusing one sample, so the result depends on
     * timing between reads. Example: with start 500, re-reads of 500 and 500 print the still
     * message, while re-reads of 500 and 501 print the forward message.
     */
    public void checkClockDirection1() 	{
        long start = System.currentTimeMillis();
        // Reachable only if the wall clock is set back between reads, because currentTimeMillis is
        // not monotonic.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockDirection2() 	{
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Date has millisecond precision, so two calls in the same millisecond return distinct but
     * equal objects.
     */
    public Date currentDate1() {
        Date date1 = new Date();
        return date1;
    }
    public Date currentDate2() {
        Date date1 = new Date();
        return date1;
    }
    /**
     * Same body as throwFailure1; the message and the wrapping do not change between the numbered
     * copies.
     */
    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDirection3() 	{
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Each call creates a new object, so comparing two results with == gives false even when
     * equals gives true.
     */
    public Date currentDate3() {
        Date date1 = new Date();
        return date1;
    }
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDirection4() 	{
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date currentDate4() {
        Date date1 = new Date();
        return date1;
    }
    /**
     * No checked exception appears in the signature, so callers may catch RuntimeException or let
     * it propagate.
     */
    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDirection5() 	{
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate5() {
        Date date1 = new Date();
        return date1;
    }
    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date currentDate6() {
        Date date1 = new Date();
        return date1;
    }
    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Prints exactly one of the three messages per call, because the branches exclude each other
     * and the else takes every remaining case.
     */
    public void checkClockDirection6() 	{
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwFailure9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void checkClockDirection7() 	{
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Reads the time when the object is allocated rather than using a cached value, so later calls
     * return the same or a later time unless the clock is set back.
     */
    public Date currentDate7() {
        Date date1 = new Date();
        return date1;
    }
    public void checkClockDirection8() 	{
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockDirection9() 	{
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The cause chain has depth one: getCause() returns the Exception with message Failed, and
     * that exception's own cause is null.
     */
    public void throwFailure11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    /**
     * Runs ten passes with sillyLoop going from 0 to 9; nothing leaves the method, so the only
     * result is elapsed time.
     */
    public void spinEmptyLoop1(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop2(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop3(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    /**
     * Same bounded loop; the condition is checked eleven times, the last time when sillyLoop
     * equals 10 and the loop exits.
     */
    public void spinEmptyLoop4() {
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

}
