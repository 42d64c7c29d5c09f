/*
 * Bundles independent sample methods in a class without fields. Seven static methods print "Hello"
 * and ignore their array argument. Instance methods create Date objects, throw a RuntimeException
 * that wraps a checked Exception, compare successive clock readings, or spin through empty loops.
 * Since no state is kept, results depend only on the system clock and on each call itself, and
 * calls may come in any order.
 */
package com.cydanix.more.demo6;

import java.util.Date;

public class ExampleHelper {
  /**
   * Prints the fixed word "Hello"; the array is never touched, so its length or a null value
   * changes nothing.
   */
  public static void printHello1(String[] text) {
    System.out.println("Hello");
  }

  public static void printHello2(String[] text) {
    System.out.println("Hello");
  }

  public static void printHello3(String[] text) {
    System.out.println("Hello");
  }

  public static void printHello4(String[] text) {
    System.out.println("Hello");
  }

  public static void printHello5(String[] text) {
    System.out.println("Hello");
  }

  public static void printHello6(String[] text) {
    System.out.println("Hello");
  }

  public static void printHello7(String[] text) {
    System.out.println("Hello");
  }

  /**
   * Keeps the first reading in then, and each comparison below makes its own new call to
   * currentTimeMillis.
   */
  public void checkClock1() {
    long then = System.currentTimeMillis();

    // The backward-time message appears only if the wall clock was set back between the first and
    // second reads.
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      // Also printed when the second read matched then but the third moved on, for example
      // readings of 1000, 1000 and 1001.
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * The try body always throws, so the catch always runs and the method always exits with a
   * RuntimeException.
   */
  public void throwWrappedFailure1() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      // Wrapping keeps the checked Exception as the cause, so its "Failed" message and stack trace
      // stay reachable from the unchecked one.
      throw new RuntimeException( ex );
    }
  }

  public void checkClock2() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Gives back a new Date for the current instant; repeated calls return different objects, even
   * if they fall in the same millisecond.
   */
  public Date makeDate1() {
    return new Date();
  }

  public Date makeDate2() {
    return new Date();
  }

  public void checkClock3() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock4() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      throw new RuntimeException( ex );
    }
  }

  public void checkClock5() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      throw new RuntimeException( ex );
    }
  }

  public Date makeDate3() {
    return new Date();
  }

  public void throwWrappedFailure4() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      throw new RuntimeException( ex );
    }
  }

  public void checkClock6() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock7() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock8() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailure5() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      throw new RuntimeException( ex );
    }
  }

  public Date makeDate4() {
    return new Date();
  }

  /**
   * Same three-way check as checkClock1: one stored reading, with two later reads deciding the
   * branch.
   */
  public void checkClock9() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date makeDate5() {
    return new Date();
  }

  public void checkClock10() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date makeDate6() {
    return new Date();
  }

  /**
   * The branch chosen depends on how the millisecond clock moves during the call, so successive
   * runs can print different lines.
   */
  public void checkClock11() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock12() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock13() {
    long then = System.currentTimeMillis();

    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Like throwWrappedFailure1, this never completes normally and returns no value.
   */
  public void throwWrappedFailure6() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      throw new RuntimeException( ex );
    }
  }

  /**
   * Empty body run ten times, from i=0 while i<10, with no side effects.
   */
  public void spinLoop1() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoop2() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Identical to spinLoop1 and spinLoop2.
   */
  public void spinLoop3() {
    for (int i = 0; i < 10; i++) {}
  }
}
