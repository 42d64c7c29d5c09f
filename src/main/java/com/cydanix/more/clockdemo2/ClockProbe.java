/*
 * Offers the same kinds of stateless helpers: comparisons of successive wall-clock readings
 * printed to standard output, greeting printers, fresh Date factories, methods that always throw
 * an unchecked wrapper around a checked exception, and empty loops. The class declares no fields,
 * so instances carry nothing and calls may come in any order. Each numbered method has the same
 * body as its base-named sibling, whatever its position in the file.
 */
package com.cydanix.more.clockdemo2;

import java.util.Date;

public class ClockProbe {
    /**
     * Reads the clock once into _x and again for each test it reaches, so each call makes two or
     * three reads. Readings 500 then 499 print the travelling message. Readings 500, 500, 500
     * print the still message. Readings 500, 501, 501 fail both tests and print the forward
     * message.
     */
    public void checkClock5() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            // For back-to-back calls it is usual for both later reads to land in the same
            // millisecond as _x, because currentTimeMillis has at best millisecond resolution.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and tied to no instance; args is never read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The else branch runs whenever neither later reading passes the test it feeds. That includes
     * the case where the second read equalled _x but the third was later.
     */
    public void checkClock() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a newly allocated Date holding the time of the call; two calls within the same
     * millisecond give equal but distinct objects.
     */
    public Date currentDate() {
        return new Date();
    }

    public void checkClock2() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call ends in a RuntimeException, which needs no throws clause from callers; getCause()
     * yields the inner Exception carrying "Failed".
     */
    public void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is what lets the
            // method compile without declaring throws Exception.
            throw new RuntimeException(e);
        }
    }

    public void checkClock3() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate2() {
        return new Date();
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

    public Date currentDate3() {
        return new Date();
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClock4() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public Date currentDate6() {
        return new Date();
    }

    public void checkClock7() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock8() {
        long _x = System.currentTimeMillis();
        if (System.currentTimeMillis() < _x) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == _x) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate7() {
        return new Date();
    }

    public Date currentDate8() {
        return new Date();
    }

    public Date currentDate9() {
        return new Date();
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped11() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations; nothing outside the loop is read or written, so there is no
     * result to observe.
     */
    public void spinLoop() {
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

}
