/*
 * Holds stateless probes: Date factories, methods that throw a wrapped RuntimeException, Hello
 * printers, empty ten-step loops and clock comparisons. The class has no fields, so calls share
 * nothing and can run in any order.
 */
package com.cydanix.more.timing6;

import java.util.Date;

public class ClockProbe {
  
  /**
   * Returns a fresh Date set to the moment of the call. The caller owns it, and because Date is
   * mutable, a change made through setTime affects only that instance.
   */
  public Date makeDate1() {
    return new Date();
  }
  
  public Date makeDate2() {
    return new Date();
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
  
  public Date makeDate6() {
    return new Date();
  }
  
  public Date makeDate7() {
    return new Date();
  }
  
  public Date makeDate8() {
    return new Date();
  }
  
  public Date makeDate9() {
    return new Date();
  }
  
  /**
   * The try block only turns the checked Exception into an unchecked one. The catch always runs,
   * so the method exits by throwing a RuntimeException whose cause carries the message Failed.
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
  
  public void failWithException3() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  public void failWithException4() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  /**
   * args is never read, so any array or null is accepted; the only effect is one Hello line on
   * System.out.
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
   * Ten empty iterations of a local counter; nothing outside the method is read or written.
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
  
  /**
   * The reference is final and read once. Each comparison below calls currentTimeMillis again, so
   * the two tests look at different instants.
   */
  public void checkClockDrift1() {
    final long referenceTimestampMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < referenceTimestampMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == referenceTimestampMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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
}
