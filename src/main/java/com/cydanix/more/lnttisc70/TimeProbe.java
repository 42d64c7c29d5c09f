/*
 * Holds a further set of independent public methods with no fields and no calls between them. Some
 * compare successive System.currentTimeMillis readings and print a verdict. Others hand back a new
 * Date, spin through an empty ten-step loop, print a fixed greeting, or always end by throwing an
 * unchecked exception wrapping a checked one. Nothing carries over between calls, so call order
 * does not matter.
 */
package com.cydanix.more.lnttisc70;

import java.util.Date;

/**
 * With no fields or explicit constructor, any instance can serve any caller, and the static
 * greeting methods need no instance at all.
 */
public class TimeProbe {
    public void checkClockMonotonic28() {
        // The only local state is this first reading; all later readings are compared against it.
        long before = System.currentTimeMillis();
        // Fires only if the system clock was set back between the first two readings, since
        // currentTimeMillis is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Needs the third reading to match the baseline exactly; two readings of 5000 then one
            // of 5001 skip this line.
            System.out.println("Time stood still!");
        } else {
            // The fallback covers both a later and an earlier third reading, because only strict
            // equality is excluded above.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic29() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic30() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic31() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic32() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic33() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic34() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a fresh Date per call; holding the result does not keep it current, as it records
     * only the construction time.
     */
    public Date getTimestamp31() {
        return new Date();
    }

    public void idleLoop11() {
        // Ten iterations, i from 0 through 9; the counter is local and discarded, so nothing
        // observable changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public Date getTimestamp32() {
        return new Date();
    }

    public Date getTimestamp33() {
        return new Date();
    }

    public void throwFailure12() {
        try {
            // Building the exception inside the try means the catch below always runs.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Converts the checked exception into an unchecked one whose cause is the original; a
            // caller reading the cause gets the message "Failed".
            throw new RuntimeException(e);
        }

    }

    public void throwFailure13() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwFailure14() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date getTimestamp34() {
        return new Date();
    }

    public Date getTimestamp35() {
        return new Date();
    }

    public Date getTimestamp36() {
        return new Date();
    }

    /**
     * Identical to idleLoop11; duration varies with the runtime and is not a reliable delay.
     */
    public void idleLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop16() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailure15() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwFailure16() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void idleLoop17() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void idleLoop18() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void throwFailure17() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwFailure18() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Static, so callable without a TimeProbe; the array parameter is ignored and may be null.
     */
    public static void printHello10(String[] parameter) {
        System.out.println("Hello");
    }

    public static void printHello11(String[] parameter) {
        System.out.println("Hello");
    }

    public static void printHello12(String[] parameter) {
        System.out.println("Hello");
    }

    public static void printHello13(String[] parameter) {
        System.out.println("Hello");
    }

    public static void printHello14(String[] parameter) {
        System.out.println("Hello");
    }

    public static void printHello15(String[] parameter) {
        System.out.println("Hello");
    }

    public static void printHello16(String[] parameter) {
        // Each call writes one line to System.out; concurrent calls may interleave with other
        // output but not split this line.
        System.out.println("Hello");
    }

}
