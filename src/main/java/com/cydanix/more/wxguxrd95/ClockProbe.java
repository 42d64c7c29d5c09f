/*
 * Groups independent probes of the JVM clock and exception handling. They print fixed text, build
 * Date objects, compare successive System.currentTimeMillis readings, throw wrapped exceptions or
 * count through empty loops. The class has no fields, so calls share no state and can run in any
 * order or on any thread. Numbered variants within each group have identical bodies.
 */
package com.cydanix.more.wxguxrd95;

import java.util.Date;

public class ClockProbe {

  /**
   * Writes Hello plus the platform line separator to System.out; args is never read, so null or an
   * empty array gives the same output.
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

  /**
   * Each call builds a new Date holding the wall-clock time in milliseconds at construction, so
   * every caller gets its own mutable object and changing it leaves later results untouched.
   */
  public Date currentDate1() {
    return new Date();
  }

  public Date currentDate2() {
    return new Date();
  }

  public Date currentDate3() {
    return new Date();
  }

  public void failWithException1() {
    try  {
      // The checked Exception is thrown and caught at once, then rethrown wrapped in an unchecked
      // RuntimeException, so the method needs no throws clause and never returns normally;
      // getCause() yields the original with message Failed.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock1() {
    // First of up to three separate clock reads; each comparison below takes a fresh reading
    // instead of reusing one value.
    long time = System.currentTimeMillis();
    // True only if the wall clock moved backwards between reads, for instance after a system time
    // change, because currentTimeMillis is not monotonic.
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      // Needs the second read not below the first and the third read equal to it; first 1000,
      // second 1000, third 1001 skips this branch and prints the forward message instead.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock2() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWithException2() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithException3() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock3() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock4() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClock5() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDate4() {
    return new Date();
  }

  public void failWithException4() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithException5() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithException6() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithException7() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate5() {
    return new Date();
  }

  public void failWithException8() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock6() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void failWithException9() {
    try  {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClock7() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void spinLoop1() {
    // Runs i from 0 to 9 with an empty body: ten iterations and no other effect, which the JIT
    // compiler may remove entirely.
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop2() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop3() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop4() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop5() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop6() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop7() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop8() {
    for (int i = 0; i < 10; i++) {

    }
  }

  public void spinLoop9() {
    // Same ten-pass empty count as the other spin loops; the loop variable is confined to the loop
    // and nothing is returned.
    for (int i = 0; i < 10; i++) {

    }
  }

}
