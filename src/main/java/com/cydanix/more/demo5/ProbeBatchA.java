/*
 * Holds stand-alone methods with no fields, so they share no state and can be called in any order.
 * The static sayHello methods print a fixed greeting, and the createDate methods return a new Date
 * for the current instant. The throwWrappedException methods raise a checked Exception and rethrow
 * it inside a RuntimeException. The checkTimeMonotonic methods compare later clock readings with a
 * first one and print one of three messages, and the runEmptyLoop methods count to ten with no
 * effect.
 */
package com.cydanix.more.demo5;

import java.util.Date;

public class ProbeBatchA {
    /**
     * Ignores args, so null or an empty array behaves the same; println writes Hello and the
     * platform line separator to standard output.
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

    /**
     * Each call allocates a new mutable Date set to the current time in milliseconds since the
     * epoch, so changing one returned Date never alters another.
     */
    public Date createDate1() {
        return new Date();
    }

    public void throwWrappedException1() {
        try {
            // The surrounding catch handles this at once, so control always reaches the rethrow
            // below.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets a void method without a throws clause report the failure; callers get
            // a RuntimeException whose getCause() is the original Exception with message Failed,
            // and the method never returns normally.
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic1() {
        // This is the first of three clock reads; the if and else-if conditions each read the
        // clock again, so the two comparisons use different instants.
        long start = System.currentTimeMillis();
        // Example: with start at 1000, a second read of 1000 is not less, and a third read of 1001
        // is not equal, so the last branch prints; a third read of 1000 prints the standing-still
        // message instead.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third read differs from start and the second was not below it,
            // including a third read lower than start.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate2() {
        return new Date();
    }

    public void checkTimeMonotonic3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate3() {
        return new Date();
    }

    public void checkTimeMonotonic4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate4() {
        return new Date();
    }

    public Date createDate5() {
        return new Date();
    }

    public Date createDate6() {
        return new Date();
    }

    public void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDate7() {
        return new Date();
    }

    public Date createDate8() {
        return new Date();
    }

    public void checkTimeMonotonic5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTimeMonotonic6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrappedException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeMonotonic7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate9() {
        return new Date();
    }

    public void checkTimeMonotonic8() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Two calls made within the same millisecond return Dates that compare equal but are distinct
     * objects.
     */
    public Date createDate10() {
        return new Date();
    }

    public Date createDate11() {
        return new Date();
    }

    public void runEmptyLoop1() {
        // Counts i from 0 through 9 and exits after ten passes; the body is empty and i is local,
        // so nothing outside the method sees the loop.
        for(int i=0;i<10;i++){}
    }

    public void runEmptyLoop2() {
        for(int i=0;i<10;i++){}
    }

    public void runEmptyLoop3() {
        for(int i=0;i<10;i++){}
    }

    public void runEmptyLoop4() {
        for(int i=0;i<10;i++){}
    }

    public void runEmptyLoop5() {
        for(int i=0;i<10;i++){}
    }

    public void runEmptyLoop6() {
        for(int i=0;i<10;i++){}
    }

    public void runEmptyLoop7() {
        // Takes no input and returns nothing, so calling it any number of times leaves all state
        // as it was.
        for(int i=0;i<10;i++){}
    }
}
