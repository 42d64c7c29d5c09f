/*
 * Collects standalone helpers with no fields and no calls between them. Static methods print
 * "Hello" and ignore their argument. Failure methods convert a checked Exception into an unchecked
 * one and always throw it. Clock-check methods take a start time, re-read the clock inside each
 * comparison and print one of three messages. Date getters build a fresh Date on every call, and
 * spin methods run short loops with empty bodies. Because nothing is stored, the result of one
 * call never depends on an earlier call.
 */
package com.cydanix.more.demo26;

import java.util.Date;

public class DummyThrower {
    // Method to print "Hello"
    public static void sayHello(String[] args) {
        // Prints "Hello" plus a line separator to System.out; args may be null or empty since it
        // is never touched. The later sayHello variants behave identically.
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThere(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFriend(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBack(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSoft(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLast(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloYou(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a newly allocated Date for the moment of the call; repeated calls never share an
     * object, so a caller may mutate its copy freely.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Throws new Exception("Failed"), catches it right away and rethrows it wrapped, so callers
     * receive a RuntimeException whose cause carries the message "Failed". The method never
     * completes normally.
     */
    public void throwFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public Date getStartDate() {
        return new Date();
    }

    /**
     * Each comparison makes its own currentTimeMillis call, so up to three readings are taken. For
     * example, start 5000, then 5000 at the < test and 5000 at the == test prints "Time stood
     * still!". If the third read were 5001 instead, the forward message would print.
     */
    public void checkTimeDirection() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Repeats checkTimeDirection's three readings. Only a backward change of the system clock
     * between the first two reads can select the first message.
     */
    public void checkTimeStill() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeForward() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void raiseFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void checkTimeJump() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void triggerFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public void checkTimeShift() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public void forceFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public Date getTodayDate() {
        return new Date();
    }

    /**
     * Same structure again: the else-if reading is taken after the if reading, so when the tick
     * changes between the two later reads the final else branch is chosen.
     */
    public void checkTimeSkew() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Shares the logic of the other clock checks. Its output depends only on clock timing, not on
     * any earlier call.
     */
    public void checkTimeDrift() {
        long timeAtStart = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeAtStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeAtStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop variable stays local and the body is empty, so ten iterations complete with no
     * observable result.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinOne, as are spinSeven and spinEight.
     */
    public void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
