/*
 * Provides stand-alone sample methods in the same five shapes as the other classes in this
 * package: argument-ignoring static printers, clock-order checks, Date factories, exception
 * wrappers and empty loops. The class declares no fields, so every instance is interchangeable and
 * the methods can be called in any order or from several threads without touching shared data.
 * Results leave only as printed lines, a returned Date or a thrown RuntimeException.
 */
package com.cydanix.more.sample;

import java.util.Date;

public class DateSamples {

    /**
     * Static and independent of ss; null, empty or filled arrays all just print Hello.
     */
    public static void sayHello1(String[] ss){
        System.out.println("Hello");
    }
    public static void sayHello2(String[] ss){
        System.out.println("Hello");
    }
    public static void sayHello3(String[] ss){
        System.out.println("Hello");
    }
    public static void sayHello4(String[] ss){
        System.out.println("Hello");
    }
    public static void sayHello5(String[] ss){
        System.out.println("Hello");
    }
    /**
     * Returns a newly allocated Date stamped when it is constructed. Two calls in the same
     * millisecond give objects where equals() is true but == is false.
     */
    public Date currentDate1() {
        return new Date();
    }

    /**
     * Only the first clock read is stored; each later comparison calls the clock again. For
     * example, start 5000 followed by reads of 5000 and 5000 prints stood still, while reads of
     * 5000 and then 5001 print moving forward.
     */
    public void checkClockOrder1() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends by throwing RuntimeException, with the checked Exception as its cause and
     * java.lang.Exception: Failed as its message.
     */
    public void throwWrapped1() {
        try {
               // The throw is unconditional, so the catch below always runs and the try block
               // never finishes normally.
               throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder2() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public Date currentDate3() {
        return new Date();
    }

    public void checkClockOrder3() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockOrder4() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public Date currentDate7() {
        return new Date();
    }

    public void checkClockOrder5() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped2() {
        try {
               throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped3() {
        try {
               throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped4() {
        try {
               throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrder6() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
               throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty passes (i from 0 to 9) and returns. There is no output, no field change and
     * no return value.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * i ends at 10 when the loop exits, but nothing outside the loop can observe it.
     */
    public void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
