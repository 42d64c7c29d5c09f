/*
 * Holds stateless helpers with no fields, so no state is shared and the methods can run in any
 * order. Static printers write the same greeting and ignore their argument. Date getters each
 * build a new Date from the current clock. Error methods always throw a RuntimeException that
 * wraps a checked Exception. Tick checks compare repeated millisecond clock readings and print one
 * of three verdicts. Spin methods loop ten times and do nothing else.
 */
package com.cydanix.more.media;

import java.util.Date;

public class TimeProbe {
    /**
     * The args parameter is never read, so passing null or an empty array makes no difference; the
     * four static printers after this one behave the same way.
     */
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call allocates a separate Date holding the instant of the call. Mutating one result
     * does not affect later calls, since none are cached.
     */
    public Date getProbeDate() {
        return new Date();
    }
    /**
     * The baseline is read once and stored in tickA. Each following condition then calls
     * currentTimeMillis again, so every branch compares against a reading taken later than the one
     * before it.
     */
    public void checkTickOrder() {
        long tickA = System.currentTimeMillis();
        // The less-than branch can print only if the wall clock is adjusted backwards between the
        // two reads, for example by a time sync.
        if (System.currentTimeMillis() < tickA) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tickA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public Date getProbeNow() {
        return new Date();
    }
    /**
     * The try block can only throw, so the catch always runs. The result is a RuntimeException
     * whose cause is an Exception with the message "Failed", and the method never completes
     * normally.
     */
    public void rethrowProbeError() {
        try {
            throw new  Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Produces the same output as checkTickOrder; the name suggests measurement, but no difference
     * between readings is computed or stored.
     */
    public void logTickDrift() {
        long tA = System.currentTimeMillis();
        if (System.currentTimeMillis() < tA) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == tA) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Callers catching RuntimeException receive this wrapper, and the original Exception is
     * reachable as its cause.
     */
    public void wrapProbeError() {
        try {
            throw new  Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getProbeTimestamp() {
        return new Date();
    }
    public void raiseProbeError() {
        try {
            throw new  Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void propagateProbeError() {
        try {
            throw new  Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Suppose the clock reads 5000 for alpha and 5000 again in the first test. The equality test
     * then reads the clock once more: at 5000 it prints "stood still", and at 5001 it falls
     * through to "moving forward".
     */
    public void verifyTickSequence() {
        long alpha = System.currentTimeMillis();
        if (System.currentTimeMillis() < alpha) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == alpha) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void inspectTicks() {
        long origin = System.currentTimeMillis();
        if (System.currentTimeMillis() < origin) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == origin) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void compareTicks() {
        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == one) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void testTickDirection() {
        long mark = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == mark) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void checkTickSpan() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * A single check cannot detect skew against another clock; it only reports the local ordering
     * of back-to-back reads.
     */
    public void probeTickSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public void signalProbeError() {
        try {
            throw new  Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getProbeCreated() {
        return new Date();
    }
    public Date getProbeServer() {
        return new Date();
    }
    /**
     * The stored reading lives only in this call, so nothing about the order is kept between
     * calls.
     */
    public void recordTickOrder() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == previous) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Every Date getter in this class returns the same kind of value: a new Date taken from the
     * local system clock when the method is called.
     */
    public Date getProbeLocal() {
        return new Date();
    }
    public Date getProbeStart() {
        return new Date();
    }
    /**
     * Runs ten empty iterations and returns nothing; the eight spin methods after it are
     * identical, so none depends on another being called first.
     */
    public void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinTwo() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinThree() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinFour() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinFive() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinSix() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinSeven() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinEight() {
        for (int i = 0; i < 10; i++) {}
    }
    public void spinNine() {
        for (int i = 0; i < 10; i++) {}
    }
}
