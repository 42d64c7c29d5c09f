/*
 * Groups independent helpers that share no fields. Static methods write "Hello" to standard
 * output. Some instance methods always end by throwing an unchecked exception, and others read the
 * wall clock twice more after a first reading to report whether it moved. Getters return a new
 * Date for the current moment, and counting loops have empty bodies. No method calls another, so
 * they can run in any order and any number of times, and their only effects are console lines,
 * thrown exceptions and new Date objects.
 */
package com.cydanix.more.demo26;

import java.util.Date;

public class DummyPrinter {
    // Method to print "Hello"
    public static void sayHello(String[] args) {
        // The args parameter is never read, so null or an empty array gives the same result. Each
        // sayHello variant below likewise prints exactly one "Hello" line.
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloMore(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloBack(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloNow(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoud(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSoft(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally: the checked Exception thrown in the try is caught at once and
     * rethrown inside a RuntimeException. Callers need no throws clause and can reach the "Failed"
     * message through getCause().
     */
    public void throwFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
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

    public void triggerFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public void forceFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    /**
     * Reads the clock three times: once for timeAtStart and once more in each condition, so the
     * else-if compares against a fresh reading rather than the one the if tested. Example: start
     * 1000, second read 1000 fails the < test, third read 1001 fails ==, so the forward message
     * prints. The first branch needs the system time to be set back between reads, because
     * currentTimeMillis follows wall-clock time.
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

    public Date getCurrentDate() {
        // Each call allocates a new Date at the current millisecond, so two getters called back to
        // back return distinct objects that may differ by one tick. Changing one of them leaves
        // the other as it was.
        return new Date();
    }

    /**
     * Uses the same three-read logic as checkTimeDirection. "Time stood still!" prints only when
     * both later reads equal timeAtStart, that is, when all three fall within one clock tick.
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

    public Date getStartDate() {
        return new Date();
    }

    public Date getNowDate() {
        return new Date();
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

    /**
     * Like throwFailure, it always throws the wrapped exception, so a statement after a call to it
     * in the same block never runs unless the caller catches RuntimeException.
     */
    public void signalFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public void crashFailure() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public void throwFailureAgain() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public Date getCreatedDate() {
        return new Date();
    }

    public Date getTodayDate() {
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

    public Date getLastDate() {
        return new Date();
    }

    public void raiseFailureAgain() {
        try {
            throw new Exception( "Failed" );
        }
        catch ( Exception ex ) {
            throw new RuntimeException( ex );
        }
    }

    public Date getDueDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 with an empty body and touches no field, so it returns with no output
     * and no change of state. The other spin methods below do the same.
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
}
