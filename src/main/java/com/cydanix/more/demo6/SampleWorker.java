/*
 * Collects self-contained demonstration methods with no fields. Eight static printers emit "Hello"
 * regardless of input, and instance methods return fresh Date objects or throw RuntimeExceptions
 * that wrap a checked Exception. Others compare successive clock reads and print one of three
 * lines, or loop without effect. No method calls another or shares state, so any of them can run
 * alone in any order.
 */
package com.cydanix.more.demo6;

import java.util.Date;

public class SampleWorker {
  /**
   * Output is always "Hello" on System.out; the text array is ignored, so passing null is fine.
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
   * then holds the first reading, and each comparison takes a new one, so up to three clock reads
   * happen per call.
   */
  public void checkClock1() {
    long then = System.currentTimeMillis();

    // Only a backward clock change, such as a time adjustment between reads, makes the second
    // reading smaller.
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Exits every time by throwing a RuntimeException whose cause is the checked Exception "Failed",
   * so no throws clause is needed.
   */
  public void throwWrappedFailure1() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      throw new RuntimeException( ex );
    }
  }

  public void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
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

  public void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      throw new RuntimeException( ex );
    }
  }

  public void throwWrappedFailure4() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      throw new RuntimeException( ex );
    }
  }

  /**
   * Returns a new Date for the current time in milliseconds since the epoch.
   */
  public Date makeDate1() {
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

  public Date makeDate2() {
    return new Date();
  }

  public Date makeDate3() {
    return new Date();
  }

  /**
   * Behaves like throwWrappedFailure1: the catch block always runs and rethrows the wrapped
   * exception.
   */
  public void throwWrappedFailure5() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      throw new RuntimeException( ex );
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

  public void throwWrappedFailure6() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      throw new RuntimeException( ex );
    }
  }

  public Date makeDate4() {
    return new Date();
  }

  public Date makeDate5() {
    return new Date();
  }

  public Date makeDate6() {
    return new Date();
  }

  public Date makeDate7() {
    return new Date();
  }

  public void throwWrappedFailure7() {
    try {
      throw new Exception("Failed");
    } catch ( Exception ex ) {
      throw new RuntimeException( ex );
    }
  }

  public void throwWrappedFailure8() {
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

  /**
   * Each call allocates its own Date, so callers may change it without affecting other results.
   */
  public Date makeDate8() {
    return new Date();
  }

  /**
   * Iterates ten times, i from 0 to 9, with an empty body and no result.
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

  /**
   * Last of the spin loops, equally without effect.
   */
  public void spinLoop6() {
    for (int i = 0; i < 10; i++) {}
  }
}
