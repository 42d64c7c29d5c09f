/*
 * Offers stateless helpers of five kinds. Ten static methods print Hello, and Date getters return
 * the current time. Clock checks print how successive clock readings compare, and throwing methods
 * turn a checked Exception into an unchecked RuntimeException. The rest are empty ten-step loops.
 * The class declares no fields and no constructor, so it gets Java's default no-argument
 * constructor and every instance behaves the same.
 */
package com.cydanix.more.demo24;

import java.util.Date;

public class DemoWorker {
    /**
     * Static, so it needs no DemoWorker instance; writes the single line Hello to standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

    public static void printHowdy(String[] args) {
        System.out.println("Hello");
    }

    public static void printHowdyAll(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printYo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetAll(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints exactly one of three messages per call; which one depends on up to three clock
     * readings taken in order, so the result can vary between calls with no change in input.
     */
    public void checkClockProgress() {
        long first = System.currentTimeMillis();
        // A backwards reading here comes from the system time being set earlier, since
        // currentTimeMillis follows the wall clock rather than a monotonic source such as
        // System.nanoTime.
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The returned Date holds milliseconds since the epoch at the moment of the call, so two calls
     * in the same millisecond give equal but distinct objects.
     */
    public Date getCurrentDate() {
        return new Date();
    }

    /**
     * Each call creates and throws two exceptions: the inner Exception with message Failed and the
     * outer RuntimeException carrying it as its cause. Callers that want to continue must catch
     * RuntimeException.
     */
    public void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch sees only the Exception thrown just above it, since the try block contains
            // nothing else.
            throw new RuntimeException(e);
        }
    }

    public Date getTimestamp() {
        return new Date();
    }

    public void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockOrdering() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop does ten comparisons and ten increments of a local counter and then returns with no
     * other effect.
     */
    public void spinWait() {
        for (int i=0;i<10;i++) {
        }
    }

    public void spinCount() {
        for (int i=0;i<10;i++) {
        }
    }

    public Date getNowDate() {
        return new Date();
    }

    public void spinRounds() {
        for (int i=0;i<10;i++) {
        }
    }

    public void throwTrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getInstantDate() {
        return new Date();
    }

    public void throwSimpleFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwRethrownFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockMovement() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwBoxedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwLoggedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinTicks() {
        for (int i=0;i<10;i++) {
        }
    }

    public void spinIdle() {
        for (int i=0;i<10;i++) {
        }
    }

    public void throwLocalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwExtraFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockPulse() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis()<first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void spinLoop() {
        for (int i=0;i<10;i++) {
        }
    }
}
