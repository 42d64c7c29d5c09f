/*
 * Inflates a layout when the Activity is created and wraps each lifecycle callback it overrides in
 * ActivityAgent.onTrace calls. It passes true before the superclass call and false after it,
 * except in the focus callback, which makes only the opening call. Alongside sit helpers that
 * print a fixed greeting, build Date objects, throw wrapped exceptions, compare clock readings and
 * run empty loops. The class has no fields, so the helpers share no state and can be called in any
 * order. None of them is called from the lifecycle methods.
 */
package com.cydanix.more.demo6;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * The platform creates instances and drives them through the overridden callbacks; the public
 * helpers are plain methods that any caller can invoke directly.
 */
public class Bnnpwa0Activity extends Activity {

  /**
   * The text parameter is never read, so a null or empty array still prints the same single
   * "Hello" line on standard output; printHello2 through printHello10 behave identically.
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

  public static void printHello9(String[] text) {
    System.out.println("Hello");
  }

  public static void printHello10(String[] text) {
    System.out.println("Hello");
  }

  /**
   * Never returns normally: the checked Exception built in the try is caught at once and rethrown
   * as the cause of an unchecked RuntimeException. That way the method needs no throws clause, and
   * callers find the message "Failed" through getCause().
   */
  public void throwWrappedFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Each call builds a new Date holding the wall-clock time in milliseconds at that moment, so two
   * results are distinct objects and calling setTime on one leaves the other unchanged.
   */
  public Date makeDate1() {
    return new Date();
  }

  public void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public Date makeDate2() {
    return new Date();
  }

  public void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Stores one clock reading in then, then reads the clock again for each comparison, so the two
   * tests below compare then against two separate later readings.
   */
  public void checkClock1() {
    long then = System.currentTimeMillis();

    // Taken only if the wall clock moved backward between the two reads, for example after a
    // system time change, because currentTimeMillis is not monotonic.
    if (System.currentTimeMillis() < then) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void throwWrappedFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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
   * The opening and closing trace calls bracket both super.onCreate and setContentView, so the
   * traced span includes inflating the layout.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Bnnpwa0Activity", "onCreate", true);
    // The platform throws SuperNotCalledException if an onCreate override skips this base call.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cydanix_com_cydanix_more_cmckoqd94_activity_bnnpwa0);
    ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Bnnpwa0Activity", "onCreate", false);
  }

  public void throwWrappedFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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

  public Date makeDate3() {
    return new Date();
  }

  public void throwWrappedFailure7() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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

  public void throwWrappedFailure8() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void throwWrappedFailure9() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public void throwWrappedFailure10() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body; nothing is returned or changed, so the call has no
   * observable effect.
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

  /**
   * Same bracketing as onCreate: true before the base onRestart and false after it returns; the
   * base call is required by the platform.
   */
  @Override public void onRestart() {
    ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Bnnpwa0Activity", "onRestart", true);
    super.onRestart();
    ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Bnnpwa0Activity", "onRestart", false);
  }

  /**
   * Passes true to the trace call, runs the base onResume, then passes false once it returns.
   */
  @Override public void onResume() {
    ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Bnnpwa0Activity", "onResume", true);
    super.onResume();
    ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Bnnpwa0Activity", "onResume", false);
  }

  /**
   * The trace calls with true and false surround the required base onStart call.
   */
  @Override public void onStart() {
    ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Bnnpwa0Activity", "onStart", true);
    super.onStart();
    ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Bnnpwa0Activity", "onStart", false);
  }

  /**
   * Makes only the opening trace call with true and then forwards hasFocus to the base handler; no
   * trace call follows it.
   */
  @Override public void onWindowFocusChanged(boolean hasFocus) {
    ActivityAgent.onTrace("com.cydanix.more.cmckoqd94.Bnnpwa0Activity", "onWindowFocusChanged", true);
    super.onWindowFocusChanged(hasFocus);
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

  /**
   * Like the other spin loops: ten empty iterations, with no field read or written.
   */
  public void spinLoop8() {
    for (int i = 0; i < 10; i++) {}
  }
}
