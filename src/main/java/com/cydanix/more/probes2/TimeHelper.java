/*
 * Holds stateless methods that spin through empty loops, print a greeting, compare clock readings,
 * return fresh Dates or throw a wrapped failure. The class declares no fields, so calls on one
 * instance or on many behave the same, and no method depends on another having run first.
 */
package com.cydanix.more.probes2;

import java.util.Date;

public class TimeHelper {
  public void spinLoop1() {
    // Increments i from 0 until it reaches 10, an empty body of ten passes with no visible result.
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

  public void spinLoop8() {
    for (int i = 0; i < 10; i++) { }
  }

  public void spinLoop9() {
    // The bound of ten is fixed, so the running time does not depend on any input.
    for (int i = 0; i < 10; i++) { }
  }

  public static void printHello1(String[] args) {
    // The parameter is not consulted; output is always the single line "Hello".
    System.out.println("Hello");
  }
  public void checkTimeMonotonic1() {
    // Baseline clock value in milliseconds since the epoch, taken before either comparison.
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
      // This branch appears only if the wall clock moved backwards after the baseline was taken.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getDate1() {
    // Returns a new object each time, so callers may change it without affecting later results.
    return new Date();
  }
  public void throwWrappedFailure1() {
    try {
      // Control always leaves through the catch block, which turns this checked exception into an
      // unchecked one.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public static void printHello2(String[] args) {
    System.out.println("Hello");
  }
  public Date getDate2() {
    return new Date();
  }
  public void checkTimeMonotonic2() {
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getDate3() {
    return new Date();
  }
  public void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public static void printHello3(String[] args) {
    System.out.println("Hello");
  }
  public Date getDate4() {
    return new Date();
  }
  public void checkTimeMonotonic3() {
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getDate5() {
    return new Date();
  }
  public void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public static void printHello4(String[] args) {
    System.out.println("Hello");
  }
  public Date getDate6() {
    return new Date();
  }
  public void checkTimeMonotonic4() {
    // Up to three clock reads happen here; the equality branch compares the baseline with the
    // third read, not the second.
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getDate7() {
    return new Date();
  }
  public void throwWrappedFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void checkTimeMonotonic5() {
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getDate8() {
    return new Date();
  }
  public void throwWrappedFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The method never completes normally; callers see a RuntimeException whose cause has the
      // message "Failed".
      throw new RuntimeException(e);
    }
  }
  public Date getDate9() {
    return new Date();
  }
  public void throwWrappedFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date getDate10() {
    return new Date();
  }
  public Date getDate11() {
    // Time is captured at construction, so the value reflects the moment of the call, not of any
    // earlier call.
    return new Date();
  }
}
