/*
 * Holds static greeting printers and stateless instance methods that compare clock readings,
 * create Dates, throw a wrapped failure or run an empty loop. There are no fields, so instances
 * share nothing and a call's outcome never depends on earlier calls. Every method works alone,
 * reading only System.currentTimeMillis or the Date constructor and writing only to standard
 * output or the thrown exception.
 */
package com.cydanix.more.probes2;

import java.util.Date;

public class ScheduleHelper {
  public static void printHello1(String[] args) {
    // Writes "Hello" to standard output; the argument is ignored, so a null array is accepted.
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
    // The tenth greeting printer has the same body as the others and gives identical output.
    System.out.println("Hello");
  }
  public void checkTimeMonotonic1() {
    // This first reading is the baseline for both later comparisons.
    long date = System.currentTimeMillis();
    // A second reading taken below the baseline means the wall clock was set back between the two
    // calls.
    if (System.currentTimeMillis() < date) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public Date getDate1() {
    // The Date captures the moment of construction, so keep the returned object if one point in
    // time is needed later.
    return new Date();
  }
  public void throwWrappedFailure1() {
    try {
      // Thrown and caught within the same method, so the RuntimeException below is always what
      // escapes.
      throw new Exception("Failed");
    } catch (Exception e) {
      // The result is an unchecked exception carrying the checked one as its cause, with the
      // cause's message "Failed".
      throw new RuntimeException(e);
    }
  }
  public Date getDate2() {
    return new Date();
  }
  public void spinLoop1() {
    // The loop runs exactly ten times from 0, and i is local, so nothing outside the method
    // changes.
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
  public void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Rethrowing with the caught exception as cause lets a handler inspect both layers.
      throw new RuntimeException(e);
    }
  }
  public void spinLoop2() {
    for (int i = 0; i < 10; i++) { }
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
  public Date getDate4() {
    return new Date();
  }
  public void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void spinLoop3() {
    // Finishes in ten iterations no matter how often it is called.
    for (int i = 0; i < 10; i++) { }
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
  public void spinLoop4() {
    for (int i = 0; i < 10; i++) { }
  }
  public Date getDate5() {
    // Each call allocates a new Date, so results from separate calls are never the same object.
    return new Date();
  }
  public void throwWrappedFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date getDate6() {
    return new Date();
  }
  public void checkTimeMonotonic5() {
    long date = System.currentTimeMillis();
    // The three possible readings can disagree, so a caller should not infer clock direction from
    // which message appears on a single run.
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
  public Date getDate8() {
    return new Date();
  }
  public void checkTimeMonotonic7() {
    long date = System.currentTimeMillis();
    // Reached whenever the second reading is not smaller than the baseline.
    if (System.currentTimeMillis() < date) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkTimeMonotonic8() {
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  public void checkTimeMonotonic9() {
    long date = System.currentTimeMillis();
    if (System.currentTimeMillis() < date) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == date) {
      // Printed only when the third reading equals the baseline; a clock tick of even one
      // millisecond between those readings moves the output to the last branch.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
