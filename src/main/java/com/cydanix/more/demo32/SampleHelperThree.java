/*
 * Collects stateless methods that interact only with the clock and standard output. Static
 * sayHello methods ignore their array and print one line, and throwFailure methods end by throwing
 * an unchecked wrapper around a checked Exception. currentDate methods return a fresh Date stored
 * first in a local named date, and checkClockDirection methods classify the gap between clock
 * readings. spinEmptyLoop methods iterate ten times without side effects. No method calls another,
 * so their order does not matter.
 */
package com.cydanix.more.demo32;

import java.util.Date;

/**
 * Holds no fields, so instances can be shared across threads without interfering with each other's
 * results.
 */
public class SampleHelperThree {

    /**
     * The array parameter is not read, so callers may pass null or any length and always get the
     * same printed Hello.
     */
    public static void sayHello1(String[] ss) { System.out.println("Hello"); }

    public static void sayHello2(String[] ss) { System.out.println("Hello"); }

    public static void sayHello3(String[] ss) { System.out.println("Hello"); }

    public static void sayHello4(String[] ss) { System.out.println("Hello"); }

    public static void sayHello5(String[] ss) { System.out.println("Hello"); }

    public static void sayHello6(String[] ss) { System.out.println("Hello"); }

    /**
     * Works like the other sayHello methods; only the name differs.
     */
    public static void sayHello7(String[] ss) { System.out.println("Hello"); }

    /**
     * Rethrowing inside catch turns the checked Exception into an unchecked one, so the compiler
     * does not require callers to handle it; the method exits only through that throw.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The later readings are taken fresh for each test, not stored. Example: start 2000, a first
     * re-read of 2001 fails the < test, and a second re-read of 2001 also fails the == test, so
     * the forward message prints.
     */
    public void checkClockDirection1() 	{
        long start = System.currentTimeMillis();
        // currentTimeMillis reports wall-clock time, so a clock adjustment between reads can make
        // the new reading smaller than start.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The local date adds nothing beyond naming the value; the returned object is new on every
     * call and reflects the time of allocation.
     */
    public Date currentDate1() {
        Date date = new Date();
        return date;
    }
    /**
     * The counter is local and starts at 0 on every call, so each call makes exactly ten passes no
     * matter what happened before.
     */
    public void spinEmptyLoop1(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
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
    public void throwFailure2() {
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
     * If both re-reads fall in the same millisecond as start, the == test passes and the
     * standing-still message prints.
     */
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
    public void spinEmptyLoop2(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }
    public void spinEmptyLoop3(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }
    public Date currentDate2() {
        Date date = new Date();
        return date;
    }
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Exactly one println runs per call, and the else branch covers any remaining case, such as
     * the second re-read having moved past start.
     */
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
    /**
     * The empty body leaves the method with no result; only the int counter changes, and it stops
     * at 10.
     */
    public void spinEmptyLoop4(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }
    public Date currentDate3() {
        Date date = new Date();
        return date;
    }
    public void spinEmptyLoop5(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }
    public void spinEmptyLoop6(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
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

    /**
     * Two Dates returned a millisecond apart compare with before and after in call order, unless
     * the wall clock is set back between the calls.
     */
    public Date currentDate4() {
        Date date = new Date();
        return date;
    }
    public Date currentDate5() {
        Date date = new Date();
        return date;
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
    public void checkClockDirection10() 	{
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
     * The wrapper keeps the original exception as its cause, so a log of the RuntimeException
     * shows both the rethrow and the throw with message Failed.
     */
    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
