/*
 * Declares an Android activity whose lifecycle callbacks wrap their super calls with paired
 * ActivityAgent.onTrace markers, and whose onCreate inflates a layout resource before the closing
 * marker. The other members are standalone helpers that print a greeting, build a Date, compare
 * clock reads, throw a wrapped exception or run an empty loop. They declare no fields and never
 * call one another, so they can be invoked in any order without affecting the activity.
 */
package com.cydanix.more.demo9;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ContentActivity extends Activity {
  /**
   * The args parameter is never read, so null or an empty array prints the same line; every
   * printHello variant below behaves this way.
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
   * Allocates a new Date on each call, stamped with the current time in milliseconds, so each
   * caller owns a separate mutable object.
   */
  public Date currentDate1() {
    return new Date();
  }

  /**
   * Never returns normally: the checked Exception is caught at once and rethrown as the cause of
   * an unchecked one, so no throws clause is needed and getCause().getMessage() yields "Failed".
   */
  public void throwWrappedFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate2() {
    return new Date();
  }

  public void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Each comparison takes its own fresh clock read instead of reusing one sample. With a baseline
   * of 1000, a first read of 1000 fails the backward test, and a second read of 1001 then fails
   * the equality test, so the forward message prints. The backward branch can fire only if system
   * time is set back between reads.
   */
  public void checkClockDirection1() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockDirection2() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockDirection3() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void throwWrappedFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockDirection4() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void checkClockDirection5() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void throwWrappedFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockDirection6() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public void throwWrappedFailure7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDate3() {
    return new Date();
  }

  public void throwWrappedFailure8() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void checkClockDirection7() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == time) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  /**
   * Ten empty passes with i running from 0 to 9; nothing is computed or kept.
   */
  public void spinToTen1() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  public void spinToTen2() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  public void spinToTen3() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  public void spinToTen4() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    // The true marker comes before super.onCreate and the false marker after setContentView, so
    // the traced span covers both base setup and layout inflation.
    ActivityAgent.onTrace("com.cydanix.more.exxhdq16.Wdopoa0Activity", "onCreate", true);
    // The base onCreate must run before setContentView, and the framework throws
    // SuperNotCalledException if an override skips it.
    super.onCreate(savedInstanceState);
    setContentView(R.layout.cydanix_com_cydanix_more_exxhdq16_activity_wdopoa0);
    ActivityAgent.onTrace("com.cydanix.more.exxhdq16.Wdopoa0Activity", "onCreate", false);
  }

  public void spinToTen5() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  public void spinToTen6() {
    for (int i = 0; i < 10; ++i) {
    }
  }

  @Override
  public void onRestart() {
    // Same entry and exit bracketing as onCreate, here around the base onRestart, which the
    // framework calls before onStart when a stopped activity returns.
    ActivityAgent.onTrace("com.cydanix.more.exxhdq16.Wdopoa0Activity", "onRestart", true);
    super.onRestart();
    ActivityAgent.onTrace("com.cydanix.more.exxhdq16.Wdopoa0Activity", "onRestart", false);
  }

  @Override
  public void onResume() {
    ActivityAgent.onTrace("com.cydanix.more.exxhdq16.Wdopoa0Activity", "onResume", true);
    super.onResume();
    ActivityAgent.onTrace("com.cydanix.more.exxhdq16.Wdopoa0Activity", "onResume", false);
  }

  @Override
  public void onStart() {
    ActivityAgent.onTrace("com.cydanix.more.exxhdq16.Wdopoa0Activity", "onStart", true);
    super.onStart();
    ActivityAgent.onTrace("com.cydanix.more.exxhdq16.Wdopoa0Activity", "onStart", false);
  }

  @Override
  public void onWindowFocusChanged(final boolean hasFocus) {
    // The hasFocus flag is passed unchanged to the base class, which the framework invokes
    // whenever the window gains or loses input focus.
    ActivityAgent.onTrace("com.cydanix.more.exxhdq16.Wdopoa0Activity", "onWindowFocusChanged", true);
    super.onWindowFocusChanged(hasFocus);
  }
}
