/*
 * Holds stateless helpers: two static greeting printers, checks that compare clock reads, Date
 * factories, empty ten-step loops, and methods that throw a wrapped exception. There are no fields
 * and no method calls another, so nothing is shared and calls may come in any order.
 */
package com.cydanix.more.demo30;

import java.util.Date;

public class DemoTasks {
    /**
     * Prints Hello and a newline to standard output without looking at args, so null is accepted.
     * printGreeting2 is the same.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a first clock read against two later ones. For curTime 2000, a second read of 1999
     * prints the travelling message. A second read of 2000 moves on, and the third read then picks
     * equal (2000) or forward (2001 or more). Because System.currentTimeMillis follows the wall
     * clock, a change to the system time can select the first branch.
     */
    public void checkClockDrift1() {
        long curTime = System.currentTimeMillis();
        // The else-if is only reached when this read was not below curTime.
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift2() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift3() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift4() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift6() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift7() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift8() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkClockDrift9() {
        long curTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < curTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == curTime)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date stamped with the current millisecond. Two calls in the same millisecond
     * give equal but separate objects.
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

    public Date createDate7() {
        return new Date();
    }

    public Date createDate8() {
        return new Date();
    }

    public Date createDate9() {
        return new Date();
    }

    public Date createDate10() {
        return new Date();
    }

    /**
     * The loop variable never leaves the method and the body is empty, so the method only spends
     * ten increments and comparisons. The other spinLoop methods match.
     */
    public void spinLoop1() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop2() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop3() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop4() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop5() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop6() {
        for (int i = 0; i<10; i++) {
        }
    }

    public void spinLoop7() {
        for (int i = 0; i<10; i++) {
        }
    }

    /**
     * Cannot complete normally. The try block throws a checked Exception with message Failed, and
     * the catch takes it immediately. A RuntimeException carrying it as cause is thrown instead,
     * so callers need no throws clause or try.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper's getMessage returns the cause's toString, java.lang.Exception: Failed.
            // throwWrapped2 to 9 repeat this exactly.
            throw new RuntimeException(e);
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

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
