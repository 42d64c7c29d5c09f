/*
 * Collects helpers with no fields. Static methods print a fixed greeting, date getters capture the
 * clock into a new Date, and clock checks print how successive wall-clock reads compare. Other
 * methods always throw a wrapped unchecked exception, and the loops run ten empty passes. No
 * method calls another, so they can be invoked in any order, repeatedly, on any instance.
 */
package com.cydanix.more.demo8;

import java.util.Date;

public class TimeSamples {
    /**
     * The parameter list matches a main method's but the name does not, so the runtime will not
     * use it as an entry point; args is never read.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Two quick calls may return Dates that compare equal, because the value has millisecond
     * resolution, yet they are always distinct objects.
     */
    public Date getCurrentDate1() {
        Date start = new Date();
        return start;
    }

    public Date getCurrentDate2() {
        Date start = new Date();
        return start;
    }

    /**
     * Always ends in a RuntimeException; the catch turns the checked exception, which the method
     * does not declare, into an unchecked one.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * start is the first of up to three clock reads. When the second read is below it, the third
     * is never taken, because the else-if chain stops at the first test that is true.
     */
    public void checkClockMonotonic1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    /**
     * Executes the empty body ten times, for i from 0 to 9, then exits; the bound is fixed rather
     * than taken from input.
     */
    public void runLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDate3() {
        Date start = new Date();
        return start;
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void runLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void checkClockMonotonic3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void runLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDate4() {
        Date start = new Date();
        return start;
    }

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getCurrentDate5() {
        Date start = new Date();
        return start;
    }

    /**
     * A caller that expects to recover needs a catch for RuntimeException, and getCause() there
     * returns the original Exception.
     */
    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMonotonic4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDate6() {
        Date start = new Date();
        return start;
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCurrentDate7() {
        Date start = new Date();
        return start;
    }

    /**
     * Prints exactly one of the three messages on each call.
     */
    public void checkClockMonotonic5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date getCurrentDate8() {
        Date start = new Date();
        return start;
    }

    public Date getCurrentDate9() {
        Date start = new Date();
        return start;
    }

    public Date getCurrentDate10() {
        Date start = new Date();
        return start;
    }

    /**
     * Its Date is independent of those returned by any earlier call.
     */
    public Date getCurrentDate11() {
        Date start = new Date();
        return start;
    }

}
