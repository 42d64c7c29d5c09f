/*
 * A field-free holder of independent helpers: seven clock checks, eight empty loops, eight static
 * greeting printers, four methods that always throw, and eight factories for the current Date. The
 * clock checks call their first reading startWith but otherwise follow the same read, compare and
 * print path, taking a new clock reading for each comparison they reach. No method calls another,
 * so changing one leaves the rest as they were.
 */
package com.cydanix.more.clock7;

import java.util.Date;

/**
 * Instances carry no state. The only shared resources the methods touch are the system clock and
 * System.out.
 */
public class ProbeRegistry {
    /**
     * startWith keeps the first reading, and each later test calls currentTimeMillis again instead
     * of caching a second value. Example: startWith is 2000 and the next read is 2002, so the
     * less-than test fails. The equality call then reads 2003, and the forward message prints.
     */
    public void checkClock1() {
        long startWith = System.currentTimeMillis();
        if (System.currentTimeMillis() < startWith) {
            // A smaller later reading means the wall clock was set back between calls, since
            // currentTimeMillis does not promise increasing values.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startWith) {
            // The third reading must equal startWith exactly, so a reading one millisecond later
            // already falls to the else branch.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock2() {
        long startWith = System.currentTimeMillis();
        if (System.currentTimeMillis() < startWith) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startWith) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock3() {
        long startWith = System.currentTimeMillis();
        if (System.currentTimeMillis() < startWith) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startWith) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock4() {
        long startWith = System.currentTimeMillis();
        if (System.currentTimeMillis() < startWith) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startWith) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock5() {
        long startWith = System.currentTimeMillis();
        if (System.currentTimeMillis() < startWith) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startWith) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock6() {
        long startWith = System.currentTimeMillis();
        if (System.currentTimeMillis() < startWith) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startWith) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClock7() {
        long startWith = System.currentTimeMillis();
        if (System.currentTimeMillis() < startWith) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startWith) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The bound is the literal 10, so the loop always makes exactly ten passes, whatever state the
     * object is in.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {
            // spin!
        }
    }

    /**
     * The method is static and does not depend on args, so ProbeRegistry.printGreeting1(null)
     * prints Hello just as a call with real arguments does.
     */
    public static void printGreeting1(String[] args) {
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

    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting7(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting8(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Both throw statements run on every call, so the method never reaches the end of its void
     * body. To get the Failed exception, catch the RuntimeException and read its cause.
     */
    public void throwWrapped1() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped2() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped3() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    public void throwWrapped4() {
        try {
            throw(new Exception("Failed"));
        } catch(java.lang.Exception f) {
            throw(new RuntimeException(f));
        }
    }

    /**
     * Every call allocates a new object, so two results are distinct even when they hold the same
     * millisecond. Compare them with equals or getTime rather than ==.
     */
    public Date currentDate1() {
        return(new Date());
    }

    public Date currentDate2() {
        return(new Date());
    }

    public Date currentDate3() {
        return(new Date());
    }

    public Date currentDate4() {
        return(new Date());
    }

    public Date currentDate5() {
        return(new Date());
    }

    public Date currentDate6() {
        return(new Date());
    }

    public Date currentDate7() {
        return(new Date());
    }

    /**
     * The result reflects the clock at the moment of the call and is not cached between calls.
     */
    public Date currentDate8() {
        return(new Date());
    }
}
