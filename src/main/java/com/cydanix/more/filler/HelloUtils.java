/*
 * Offers the same kinds of independent helpers in a different mix: fixed "Hello" printing, clock
 * comparisons, wrapped exception throwing, new Date creation and empty counting loops. There are
 * no fields and no calls between methods, so each result depends only on the system clock or on
 * nothing at all, and no call order is required. Apart from the static printers, callers need an
 * instance, which the implicit no-argument constructor provides.
 */
package com.cydanix.more.filler;

import java.util.Date;

public class HelloUtils {
    /**
     * Static, so it needs no instance. The ignored args parameter gives it the same parameter list
     * as a main method, although its name differs.
     */
    public static void printHello1(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello2(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello3(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello4(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello5(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello6(String[] args) {
        System.out.println( "Hello" );
    }
    public static void printHello7(String[] args) {
        System.out.println( "Hello" );
    }
    /**
     * Always ends by throwing RuntimeException. The inner Exception is created and caught within
     * the same try, so the catch always runs and the cause chain is one level deep.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * The two comparisons each make a fresh currentTimeMillis call, so "Time stood still!" prints
     * only when the third reading still equals the first. On a fast machine both later reads often
     * match, while crossing a millisecond boundary between them leads to the last branch.
     */
    public void checkTimeFlow1() {
      long currentTime = System.currentTimeMillis();
      if (System.currentTimeMillis() < currentTime){
        System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == currentTime){
        System.out.println("Time stood still!");
      } else {
         System.out.println("Ok, time still moving forward");
      }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkTimeFlow2() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date set to the current time on every call; no instance is cached, so changing
     * the returned object does not affect later results.
     */
    public Date createDate1() {
        return new Date();
    }

    public Date createDate2() {
        return new Date();
    }

    public void checkTimeFlow3() {
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date createDate3() {
        return new Date();
    }


public void checkTimeFlow4() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}
// more throwing
public void throwWrapped3() {
    // The throw sits inside the try and the catch takes any Exception, so control always passes to
    // the catch. The catch converts the failure into an unchecked exception that carries the
    // original as its cause.
    try {
        throw new Exception("Failed");
    } catch (Exception ex) {
        throw new RuntimeException(ex);
    }
}

public void checkTimeFlow5() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public Date createDate4() {
    return new Date();
}


public void checkTimeFlow6() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void checkTimeFlow7() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

public void checkTimeFlow8() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

// more throwing
public void throwWrapped4() {
        // Wraps the same way as the other variants. The RuntimeException's message comes from the
        // cause's toString, so it reads "java.lang.Exception: Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
}

/**
 * If the system clock is adjusted backward after currentTime is taken, the first comparison
 * succeeds and the time-travel message prints. Otherwise the outcome depends on whether the third
 * reading still equals the first.
 */
public void checkTimeFlow9() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime){
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime){
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
}

/**
 * Runs ten empty iterations with a local counter, touching no fields and producing no output.
 */
public void spinLoop1() {
    for (int i=0; i<10; i++) { }
}

public void spinLoop2() {
    for (int i=0; i<10; i++) { }
}

    public void spinLoop3() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop4() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop5() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop6() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop7() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop8() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop9() {
        for (int i=0; i<10; i++) { }
    }

    public void spinLoop10() {
        for (int i=0; i<10; i++) { }
    }

    /**
     * The loop variable is local to the loop, so repeated calls do not interfere with each other.
     */
    public void spinLoop11() {
        for (int i=0; i<10; i++) { }
    }
}
