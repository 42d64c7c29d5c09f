/*
 * A plain Java class with no fields and no Android dependency, holding helpers that are
 * independent of one another and need no particular call order. Static sayHello methods print a
 * fixed greeting, reportClockDrift methods compare successive System.currentTimeMillis readings
 * and print a verdict, createDate methods return fresh Date objects, idleLoop methods run a
 * ten-step empty loop, and throwFailure methods always end by throwing an unchecked exception.
 * None of them calls another.
 */
package com.cydanix.more.probe3;

import java.util.Date;

public class TimingProbe {

    /**
     * Like every sayHello method in this class, it is static and ignores args, so it can be called
     * with null. Its output goes to System.out.
     */
    public static void sayHello11(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate3(){
        return new Date();
    }

    /**
     * The try block always throws, so the catch always runs. It converts the checked Exception
     * into a RuntimeException with the original as its cause, and the method therefore never
     * completes normally.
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

    public void reportClockDrift6() {
        // The baseline reading is taken once, but each of the two comparisons below calls
        // currentTimeMillis anew.
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift1() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift2() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift3() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift4() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void reportClockDrift5() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop bound is fixed at 10 and nothing is read or written outside count, so the call has
     * no observable effect.
     */
    public void idleLoop2() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public void idleLoop3() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public void idleLoop4() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public void idleLoop5() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public void idleLoop6() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public void idleLoop1() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public static void sayHello10(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure1() {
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

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call creates a new Date from the current clock, so two calls a millisecond apart return
     * different values and distinct objects.
     */
    public Date createDate2(){
        return new Date();
    }

    public Date createDate1(){
        return new Date();
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate4(){
        return new Date();
    }

    public Date createDate5(){
        return new Date();
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailure2. Any caller must be ready for a
     * RuntimeException whose cause carries the message "Failed".
     */
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


}
