/*
 * Holds the same kinds of independent helpers: greeting printers, factories for a current-time
 * Date, a clock comparison that prints one of three messages, wrappers that turn a checked
 * exception into an unchecked one, and empty loops. With no fields, nothing is shared between
 * calls, and no method depends on another having run first.
 */
package com.cydanix.more.clock7;

import java.util.Date;

public class DateProvider {
    /**
     * Writes "Hello" to standard output. The body never uses the strings parameter, so any array
     * or null is accepted.
     */
    public static void printHelloAlpha(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloBeta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloGamma(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloDelta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloEpsilon(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloZeta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloEta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloTheta(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloIota(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloKappa(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloLambda(String[] strings) {
        System.out.println("Hello");
    }

    public static void printHelloMu(String[] strings) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a fresh Date from the current time, so two calls in the same millisecond
     * give equal but distinct objects.
     */
    public Date getDateAlpha() {
        return new Date();
    }

    public Date getDateBeta() {
        return new Date();
    }

    public Date getDateGamma() {
        return new Date();
    }

    public Date getDateDelta() {
        return new Date();
    }

    /**
     * Always ends by throwing: the inner throw goes straight to the catch, which rethrows the
     * Exception wrapped in a RuntimeException.
     */
    public void throwAlpha() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getDateEpsilon() {
        return new Date();
    }

    public Date getDateZeta() {
        return new Date();
    }

    public void throwBeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwGamma() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * expected is read first, and every branch test then takes a new clock reading. The equality
     * branch is reached only if the first re-read is not earlier than expected and the second
     * lands in the same millisecond.
     */
    public void checkTimeAlpha() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateEta() {
        return new Date();
    }

    public Date getDateTheta() {
        return new Date();
    }

    public Date getDateIota() {
        return new Date();
    }

    public void throwDelta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwEpsilon() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the current moment as a new Date; nothing is cached between calls.
     */
    public Date getDateKappa() {
        return new Date();
    }

    public void checkTimeBeta() {
        long expected = System.currentTimeMillis();
        if (System.currentTimeMillis() < expected) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expected) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getDateLambda() {
        return new Date();
    }

    public Date getDateMu() {
        return new Date();
    }

    public void throwZeta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Calling getCause() on the thrown RuntimeException returns the Exception whose message is
     * "Failed".
     */
    public void throwEta() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void spinAlpha() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Ten empty iterations with no side effects; the method returns once i reaches 10.
     */
    public void spinBeta() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
