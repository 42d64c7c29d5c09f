/*
 * Provides timing and failure probes with no fields, so each method stands alone and callers need
 * no setup or call order. Most instance methods read the wall clock, either wrapping it in a new
 * Date or comparing successive currentTimeMillis readings and printing the result. The others
 * throw a wrapped exception or spin through an empty loop, and the static methods print a
 * greeting.
 */
package com.cydanix.more.timing6;

import java.util.Date;

public class TimeSampler {
  
  /**
   * Static, so no TimeSampler instance is needed. args is unused and may be null, and one Hello
   * line goes to System.out.
   */
  public static void printHello1(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHello2(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHello3(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHello4(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHello5(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHello6(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHello7(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHello8(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHello9(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHello10(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHello11(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Calls currentTimeMillis three times: once to fix the reference, once to test for a backward
   * step, and once to test for equality. The second and third readings are never compared with
   * each other.
   */
  public void checkClockDrift1() {
    final long referenceTimestampMillis = System.currentTimeMillis();
    // Only a backward wall-clock adjustment between the first two readings makes this true, for
    // example a reference of 2000 and a second reading of 1990.
    if (System.currentTimeMillis() < referenceTimestampMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == referenceTimestampMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * Returns a new Date per call, holding milliseconds since the epoch at construction. The object
   * is mutable and not shared with other calls.
   */
  public Date makeDate1() {
    return new Date();
  }
  
  public Date makeDate2() {
    return new Date();
  }
  
  /**
   * Always throws. The catch wraps the local checked Exception in a RuntimeException and keeps it
   * as the cause, so its Failed message stays reachable through getCause().
   */
  public void failWithException1() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  public void failWithException2() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  public void checkClockDrift2() {
    final long referenceTimestampMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < referenceTimestampMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == referenceTimestampMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void failWithException3() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  public Date makeDate3() {
    return new Date();
  }
  
  public Date makeDate4() {
    return new Date();
  }
  
  public Date makeDate5() {
    return new Date();
  }
  
  public void checkClockDrift3() {
    final long referenceTimestampMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < referenceTimestampMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == referenceTimestampMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void checkClockDrift4() {
    final long referenceTimestampMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < referenceTimestampMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == referenceTimestampMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public Date makeDate6() {
    return new Date();
  }
  
  public void checkClockDrift5() {
    final long referenceTimestampMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < referenceTimestampMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == referenceTimestampMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void checkClockDrift6() {
    final long referenceTimestampMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < referenceTimestampMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == referenceTimestampMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  public void checkClockDrift7() {
    final long referenceTimestampMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < referenceTimestampMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == referenceTimestampMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * Its output depends only on the clock readings taken during this call; no earlier call affects
   * it.
   */
  public void checkClockDrift8() {
    final long referenceTimestampMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < referenceTimestampMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == referenceTimestampMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * Ten empty iterations. The counter is local and discarded, so the method changes nothing
   * observable.
   */
  public void spinLoop1() {
    for (int i = 0; i < 10; i++) { }
  }
  
  public void spinLoop2() {
    for (int i = 0; i < 10; i++) { }
  }
  
  public void spinLoop3() {
    for (int i = 0; i < 10; i++) { }
  }
  
  public void spinLoop4() {
    for (int i = 0; i < 10; i++) { }
  }
  
  public void spinLoop5() {
    for (int i = 0; i < 10; i++) { }
  }
  
  public void spinLoop6() {
    for (int i = 0; i < 10; i++) { }
  }
  
  public void spinLoop7() {
    for (int i = 0; i < 10; i++) { }
  }
}
