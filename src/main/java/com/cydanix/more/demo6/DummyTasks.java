/*
 * Holds stand-alone utility methods and no fields. Eight static printers write "Hello" whatever
 * their input. Instance methods return a new Date, throw a RuntimeException wrapping a checked
 * Exception, print one of three clock messages, or run loops with no visible effect. Because
 * nothing is stored, calls never affect one another, and the instance methods need only an object
 * made with the default constructor.
 */
package com.cydanix.more.demo6;

import java.util.Date;

public class DummyTasks {
  /**
   * Writes "Hello" and a line break to System.out; text is ignored, so null is accepted.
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

  public static void printHello8(String[] text) {
    System.out.println("Hello");
  }

  /**
   * Always ends by throwing: the inner Exception("Failed") becomes the cause of the unchecked
   * RuntimeException that leaves the method.
   */
  public void throwWrappedFailure1() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      throw new RuntimeException( ex );
    }
  }

  /**
   * Returns a newly allocated Date set to the current time, so callers own the object they get.
   */
  public Date makeDate1() {
    return new Date();
  }

  /**
   * The three branches test then against two more clock reads taken in sequence, not against one
   * sample.
   */
  public void checkClock1() {
    long then = System.currentTimeMillis();

    // True only when the clock stepped back after then was taken, which currentTimeMillis allows
    // when the system time is changed.
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      // Reached when the third reading differs from then. That reading is usually later, but a
      // backward step that falls after the second read also lands here.
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date makeDate2() {
    return new Date();
  }

  public Date makeDate3() {
    return new Date();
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

  public void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      throw new RuntimeException( ex );
    }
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

  /**
   * Equivalent to makeDate1: each call gives its own Date for the moment of the call.
   */
  public Date makeDate4() {
    return new Date();
  }

  public Date makeDate5() {
    return new Date();
  }

  /**
   * A caller that catches this RuntimeException gets, through getCause(), the original checked
   * Exception carrying "Failed".
   */
  public void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      throw new RuntimeException( ex );
    }
  }

  /**
   * Ten iterations of an empty body; no value escapes the loop.
   */
  public void spinLoop1() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoop2() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoop3() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoop4() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoop5() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoop6() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoop7() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoop8() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoop9() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinLoop10() {
    for (int i = 0; i < 10; i++) {}
  }

  /**
   * Same empty ten-step loop as spinLoop1 through spinLoop10.
   */
  public void spinLoop11() {
    for (int i = 0; i < 10; i++) {}
  }
}
