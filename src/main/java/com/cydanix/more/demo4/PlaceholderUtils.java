/*
 * A field-free collection of standalone helpers: static greeting printers, plus instance methods
 * that throw a wrapped exception, compare clock readings, return the current Date, or run empty
 * loops. No method calls another, so any method can be called alone and in any order. The instance
 * methods read nothing from the object, but they still need a PlaceholderUtils instance to be
 * called.
 */
package com.cydanix.more.demo4;

import java.util.Date;

public class PlaceholderUtils {

    /**
     * Writes "Hello" and a newline to standard output without looking at args.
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

    /**
     * 构造一个异常抛出
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor takes its message from the cause. The
            // thrown message is therefore "java.lang.Exception: Failed", and getCause returns the
            // caught Exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a baseline clock reading with later reads. A backwards clock adjustment prints the
     * first line, a read within the same millisecond the second, and anything else the third.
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
     * Builds a new Date from the current system time, so every call returns a fresh object.
     */
    public Date getDate1() {
        return new Date();
    }

    public Date getDate2() {
        return new Date();
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date getDate3() {
        return new Date();
    }

    public Date getDate4() {
        return new Date();
    }

    public Date getDate5() {
        return new Date();
    }

    public Date getDate6() {
        return new Date();
    }

    public Date getDate7() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body. It returns nothing and changes no state.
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
     * Ten empty iterations, the same as doNothing1.
     */
    public void doNothing8() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }


}
