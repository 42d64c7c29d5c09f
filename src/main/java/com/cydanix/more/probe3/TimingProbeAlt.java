/*
 * A field-free plain class of helpers that share no state and can be called in any order. Static
 * sayHello methods print a greeting, reportClockDrift methods print one of three messages chosen
 * by comparing repeated wall-clock reads, createDate methods return new Date objects, idleLoop
 * methods loop ten times doing nothing, and throwFailure methods always throw a RuntimeException
 * wrapping a checked Exception.
 */
package com.cydanix.more.probe3;

import java.util.Date;

public class TimingProbeAlt {

    public void reportClockDrift4() {
        // time1 is read once, and the two if tests each take their own later reading, so the
        // branch taken depends on clock movement across three calls.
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
     * Ten iterations of an empty body, with count going from 0 through 9, and nothing returned.
     */
    public void idleLoop3() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public static void sayHello8(String[] args) {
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

    public void idleLoop1() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    /**
     * Control always leaves through the catch, and the RuntimeException keeps the original
     * Exception as its cause, so the "Failed" message is still available to whoever catches it.
     */
    public void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a freshly allocated Date for the current moment, so callers may modify it without
     * touching any shared value.
     */
    public Date createDate7() {
        return new Date();
    }

    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void idleLoop5() {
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

    public void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello1(String[] args) {
        System.out.println("Hello");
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

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate1() {
        return new Date();
    }

    public Date createDate3() {
        return new Date();
    }

    public Date createDate9() {
        return new Date();
    }

    public void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate8() {
        return new Date();
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public Date createDate6() {
        return new Date();
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate4() {
        return new Date();
    }

    public void idleLoop2() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    public Date createDate2() {
        return new Date();
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public Date createDate5() {
        return new Date();
    }

    /**
     * Static and stateless: args is never examined, and the method only writes "Hello" to standard
     * output.
     */
    public static void sayHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public void idleLoop4() {
        for (int count = 0; count < 10; ++count) {
        }
    }

    /**
     * Like the other throwFailure methods here, it has no normal return path, so code written
     * after a call to it is never reached.
     */
    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
