/*
 * A field-free class whose methods are independent helpers, with no shared state and no required
 * call order. The sayHello methods are static and print a greeting, reportClockDrift methods
 * choose among three printed messages by comparing a baseline time with later
 * System.currentTimeMillis calls, createDate methods return new Date instances, idleLoop methods
 * run an empty ten-step loop, and throwFailure methods convert a checked Exception into an
 * unchecked one and throw it. None of the methods calls another.
 */
package com.cydanix.more.probe3;

import java.util.Date;

public class TimingProbeExtra {

    /**
     * The checked Exception is created and caught inside the method, so only the wrapping
     * RuntimeException escapes. That lets the method omit a throws clause, and it never returns
     * normally.
     */
    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate3() {
        return new Date();
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison below fetches a new timestamp, so the first and second tests can see
     * different values.
     */
    public void reportClockDrift6() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            // Printed only when the wall clock moves backwards between the baseline read and the
            // first re-read, for example time1 = 900 followed by a re-read of 899.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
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

    public Date createDate2() {
        return new Date();
    }

    public Date createDate1() {
        return new Date();
    }

    public Date createDate9() {
        return new Date();
    }

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fixed count of ten iterations with nothing in the body, so the only work is incrementing
     * count.
     */
    public void idleLoop5() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate5() {
        return new Date();
    }

    public void idleLoop4() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates and returns a separate Date initialised to the current time in
     * milliseconds.
     */
    public Date createDate6() {
        return new Date();
    }

    public void idleLoop2() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public void idleLoop3() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Identical three-read comparison to reportClockDrift6, with the result written to System.out
     * and nothing returned.
     */
    public void reportClockDrift8() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void idleLoop1() {
        for (int count = 0; count < 10; ++count) {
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

    public void reportClockDrift7() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate4() {
        return new Date();
    }

    public Date createDate7() {
        return new Date();
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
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

    /**
     * Always throws, so control never reaches the end of the method.
     */
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate8() {
        return new Date();
    }

    /**
     * Static, and it never reads args, so null is acceptable as an argument.
     */
    public static void sayHello7(String[] args) {
        System.out.println("Hello");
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

    /**
     * The else branch covers every case in which the first re-read was not below time1 and the
     * second re-read differed from time1.
     */
    public void reportClockDrift1() {
        long time1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < time1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time1) {
            // With time1 = 42 and both re-reads returning 42, execution lands here and reports
            // that time stood still.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
