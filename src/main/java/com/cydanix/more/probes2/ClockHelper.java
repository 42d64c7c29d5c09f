/*
 * Groups stateless helpers: static methods print a fixed greeting, and instance methods compare
 * successive wall-clock readings, return a new Date, throw a RuntimeException that wraps a checked
 * Exception, or count through an empty ten-step loop. The class has no fields and no method calls
 * another, so each result depends only on the system clock and standard output, and the calls need
 * no particular order.
 */
package com.cydanix.more.probes2;

import java.util.Date;

public class ClockHelper {
  /**
   * Prints "Hello" and a line separator. The args array is never read, so null, empty or filled
   * arrays all give the same output.
   */
  public static void printHello1(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Each branch condition takes its own clock reading, so the first reading is compared with a
   * later second or third one. For example, readings of 1000, 1000 and 1000 print "Time stood
   * still!", while 1000, 1000 and 1001 fall through to the last branch.
   */
  public void checkTimeMonotonic1() {
    long date = System.currentTimeMillis();
    // currentTimeMillis follows the wall clock, which can be set back, so this branch can be taken
    // if the system time is changed between readings.
    if (System.currentTimeMillis() < date) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getDate1() {
    // Each call builds a separate Date that holds the current time to the millisecond.
    return new Date();
  }
  public void throwWrappedFailure1() {
    try {
      // The checked Exception is caught at once and rethrown unchecked as the cause, so the method
      // never returns normally and callers need no throws clause; getCause().getMessage() yields
      // "Failed".
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public static void printHello2(String[] args) {
    System.out.println("Hello");
  }
  public void spinLoop1() {
    // Counts i from 0 to 9 with an empty body, so the only effect is elapsed time.
    for (int i = 0; i < 10; i++) { }
  }
  public Date getDate2() {
    return new Date();
  }
  public void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void spinLoop2() {
    for (int i = 0; i < 10; i++) { }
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
  public static void printHello3(String[] args) {
    System.out.println("Hello");
  }
  public Date getDate4() {
    return new Date();
  }
  public void spinLoop3() {
    for (int i = 0; i < 10; i++) { }
  }
  public void spinLoop4() {
    for (int i = 0; i < 10; i++) { }
  }
  public void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void checkTimeMonotonic4() {
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public static void printHello4(String[] args) {
    System.out.println("Hello");
  }
  public void spinLoop5() {
    for (int i = 0; i < 10; i++) { }
  }
  public Date getDate5() {
    return new Date();
  }
  public void throwWrappedFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public static void printHello5(String[] args) {
    System.out.println("Hello");
  }
  public void spinLoop6() {
    for (int i = 0; i < 10; i++) { }
  }
  public Date getDate6() {
    return new Date();
  }
  public void throwWrappedFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void spinLoop7() {
    for (int i = 0; i < 10; i++) { }
  }
  public void checkTimeMonotonic5() {
    long date = System.currentTimeMillis();
    // A backward jump between the first two readings prints this message whatever a third reading
    // would have shown.
    if (System.currentTimeMillis() < date) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void spinLoop8() {
    for (int i = 0; i < 10; i++) { }
  }
  public void throwWrappedFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping keeps the original stack trace reachable through getCause.
      throw new RuntimeException(e);
    }
  }
  public void spinLoop9() {
    for (int i = 0; i < 10; i++) { }
  }
  public void checkTimeMonotonic6() {
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void spinLoop10() {
    for (int i = 0; i < 10; i++) { }
  }
  public void throwWrappedFailure7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void spinLoop11() {
    // Ten empty iterations, after which the method returns with nothing changed.
    for (int i = 0; i < 10; i++) { }
  }
}
