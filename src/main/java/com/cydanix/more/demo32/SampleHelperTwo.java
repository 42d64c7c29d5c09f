/*
 * Holds independent methods with no fields, covering fixed console output, forced unchecked
 * failures, fresh Date values, clock comparisons and empty loops. Data moves only between each
 * method and the clock or standard output. Nothing is cached or shared between calls, so any
 * method can run at any time and in any order. Methods sharing a prefix behave the same; only
 * their names differ.
 */
package com.cydanix.more.demo32;

import java.util.Date;

/**
 * With no fields and only the default constructor, every instance behaves the same as any other.
 */
public class SampleHelperTwo {

    /**
     * Static and ignores ss, so a null or empty array causes no error; the only effect is printing
     * Hello.
     */
    public static void sayHello1(String[] ss) { System.out.println("Hello"); }

    public static void sayHello2(String[] ss) { System.out.println("Hello"); }

    public static void sayHello3(String[] ss) { System.out.println("Hello"); }

    public static void sayHello4(String[] ss) { System.out.println("Hello"); }

    public static void sayHello5(String[] ss) { System.out.println("Hello"); }

    public static void sayHello6(String[] ss) { System.out.println("Hello"); }

    public static void sayHello7(String[] ss) { System.out.println("Hello"); }

    /**
     * The try block always throws, so control always goes to the catch and out as a
     * RuntimeException whose cause has the message Failed.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Up to three clock reads take place. Example: start 3000 and a first re-read of 2999 after
     * the clock is set back gives the time-travelling message, without a third read.
     */
    public void checkClockDirection1() 	{
        long start = System.currentTimeMillis();
        // The < test comes first, so a backward step is reported before equality is checked.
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
     * Creates a new Date on each call, so holding a returned value does not tie the caller to
     * later results.
     */
    public Date currentDate1() {
        Date date1 = new Date();
        return date1;
    }

    /**
     * Runs ten passes, from 0 to 9, and then exits; the loop reads no input and produces no
     * output.
     */
    public void spinEmptyLoop1(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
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

    public Date currentDate2() {
        Date date1 = new Date();
        return date1;
    }

    public void spinEmptyLoop2(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop3(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public Date currentDate3() {
        Date date1 = new Date();
        return date1;
    }

    /**
     * Which message prints depends on whether the clock ticks between the reads, so repeated calls
     * can print different lines.
     */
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
     * Branch choice uses two separate re-reads, so the == test can see a later time than the <
     * test did.
     */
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
     * The result has millisecond precision, and two calls in one millisecond give equal but
     * distinct objects.
     */
    public Date currentDate4() {
        Date date1 = new Date();
        return date1;
    }

    public void spinEmptyLoop4(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop5(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop6(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop7(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop8(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    /**
     * The counter is local to each call, so calls from several threads do not share or disturb it.
     */
    public void spinEmptyLoop9(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public Date currentDate5() {
        Date date1 = new Date();
        return date1;
    }

    public Date currentDate6() {
        Date date1 = new Date();
        return date1;
    }

    /**
     * Returns the time at allocation, not a stored value, so each call reflects the clock as it is
     * when called.
     */
    public Date currentDate7() {
        Date date1 = new Date();
        return date1;
    }
}
