/*
 * A stateless group of instance and static demo methods. Its clock-comparison printers compare one
 * stored System.currentTimeMillis value with later reads and print one of three messages. Other
 * methods return new Date objects, throw a RuntimeException that wraps a checked exception, run a
 * ten-step empty loop, or print "Hello". No method calls another, and the class holds no fields,
 * so calls need no particular order.
 */
package com.cydanix.more.sample4;

import java.util.Date;

/**
 * Has no fields, so instances carry no state between method calls.
 */
public class DemoTasks {

    /**
     * The first test and the second test each read the clock again instead of reusing a single
     * second value. For example, reads of 7, 7 and 8 end in the forward branch even though the
     * second read matched the first.
     */
    public void compareClockTime() {
        long currentTime = System.currentTimeMillis();
        // This test is true only if the wall clock was set back after the first read.
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            // This line is reached only when both later reads are equal to the stored value.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTime2() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void compareClockTime3() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds a new Date from the current time, so two results returned in different milliseconds
     * compare as unequal.
     */
    public Date currentDate() {
        return new Date();
    }

    /**
     * Throws and then immediately catches a checked Exception so that it can be rethrown
     * unchecked. Because of this, the method never returns.
     */
    public void failWithException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Passing e as the cause keeps the message "Failed" and the original stack trace on
            // the new exception.
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        return new Date();
    }

    public void failWithException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate3() {
        return new Date();
    }

    public void failWithException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void failWithException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call returns its own instance, so no Date object is shared between callers.
     */
    public Date currentDate5() {
        return new Date();
    }

    public void compareClockTime4() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Has the same behaviour as compareClockTime. The outcome depends only on the clock values
     * read during the call.
     */
    public void compareClockTime5() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate6() {
        return new Date();
    }

    /**
     * Has the same unchecked wrapping as failWithException. A caller can only observe the thrown
     * exception.
     */
    public void failWithException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failWithException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the time at the moment of the call, with millisecond resolution.
     */
    public Date currentDate7() {
        return new Date();
    }

    public void compareClockTime6() {
        long currentTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate8() {
        return new Date();
    }

    /**
     * The try block always throws, so execution always reaches the catch block, which throws
     * again.
     */
    public void failWithException7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts from 0 to 9 and does nothing in the loop body, so the method has no observable
     * output.
     */
    public void spinLoop() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop2() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop3() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop4() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop5() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop6() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop7() {
        for(int i=0; i<10; i++) {}
    }

    public void spinLoop8() {
        for(int i=0; i<10; i++) {}
    }

    /**
     * The args parameter is unused, so the result is the same for any argument, including null.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Because the method is static, it prints "Hello" without needing a DemoTasks instance.
     */
    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }
}
