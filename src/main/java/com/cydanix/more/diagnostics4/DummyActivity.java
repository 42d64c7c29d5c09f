/*
 * Shows one screen whose layout is set in onCreate, and wraps onCreate, onRestart, onResume and
 * onStart in a pair of ActivityAgent.onTrace calls, one before and one after the super call, so
 * each traced span includes the platform's own handling. The other methods keep no fields and need
 * no call order: they print a line, throw a wrapped exception, compare clock readings, return a
 * new Date, or run an empty ten-pass loop.
 */
package com.cydanix.more.diagnostics4;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DummyActivity extends Activity {
  /**
   * Static, so it can be called without an activity instance; each of the eight sayHello methods
   * writes the same single line to standard output.
   */
  public static void sayHelloOne(final String[] args){
    System.out.println("Hello");
  }
  public static void sayHelloTwo(final String[] args){
    System.out.println("Hello");
  }
  public static void sayHelloThree(final String[] args){
    System.out.println("Hello");
  }
  public static void sayHelloFour(final String[] args){
    System.out.println("Hello");
  }
  public static void sayHelloFive(final String[] args){
    System.out.println("Hello");
  }
  public static void sayHelloSix(final String[] args){
    System.out.println("Hello");
  }
  public static void sayHelloSeven(final String[] args){
    System.out.println("Hello");
  }
  public static void sayHelloEight(final String[] args){
    System.out.println("Hello");
  }
  /**
   * Never returns normally: the checked Exception thrown inside the try is caught at once and
   * rethrown as the cause of a RuntimeException, so no throws clause is needed and getCause()
   * carries the message "Failed".
   */
  public void throwWrappedFailureOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Takes up to three clock readings: before, one for the less-than test and, only when that test
   * fails, a fresh one for the equality test. Example: before = 1000, second read 1000, third read
   * 1001 prints the moving-forward line even though the second read matched. A backward reading is
   * possible because currentTimeMillis follows the wall clock, which can be set back.
   */
  public void reportClockOne() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
  /**
   * Builds a new Date on each call holding the current time to the millisecond, so two calls give
   * separate objects that callers can change independently.
   */
  public Date currentDateOne() {
    return new Date();
  }
  public void throwWrappedFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateTwo() {
    return new Date();
  }

  public Date currentDateThree() {
    return new Date();
  }

  public void reportClockTwo() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void throwWrappedFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public void reportClockThree() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateFour() {
    return new Date();
  }

  /**
   * The framework throws if an override does not call super.onCreate, so it runs before
   * setContentView; the opening trace comes before both and the closing trace after the layout is
   * set, so layout inflation falls inside the span.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Kudcrb1Activity", "onCreate", true);
    super.onCreate(savedInstanceState);

    setContentView(R.layout.cydanix_com_cydanix_more_pjxwjsb44_activity_kudcrb1);
    ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Kudcrb1Activity", "onCreate", false);
  }

  public Date currentDateFive() {
    return new Date();
  }

  public void reportClockFour() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public Date currentDateSix() {
    return new Date();
  }

  public void throwWrappedFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwWrappedFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  public Date currentDateSeven() {
    return new Date();
  }

  public void reportClockFive() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportClockSix() {
    final long before = System.currentTimeMillis();
    if (System.currentTimeMillis() < before) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void throwWrappedFailureEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date currentDateEight() {
    return new Date();
  }

  public void throwWrappedFailureNine() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * Runs the body ten times, with i going from 0 to 9, and nothing in it, so it has no result and
   * changes no state.
   */
  public void spinLoopOne() {
    for (@SuppressWarnings("unused")
    int i = 0; i < 10; ++i) {
      // Nothing
    }
  }
  public void spinLoopTwo() {
    for (@SuppressWarnings("unused")
    int i = 0; i < 10; ++i) {
      // Nothing
    }
  }

  /**
   * Same pairing as onCreate: the true call comes before super.onRestart and the false call after
   * it, with identical labels in both calls.
   */
  @Override
  public void onRestart() {
    ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Kudcrb1Activity", "onRestart", true);
    super.onRestart();
    ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Kudcrb1Activity", "onRestart", false);
  }

  /**
   * If super.onResume throws, the closing trace call is skipped, since no finally block surrounds
   * it.
   */
  @Override
  public void onResume() {
    ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Kudcrb1Activity", "onResume", true);
    super.onResume();
    ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Kudcrb1Activity", "onResume", false);
  }

  /**
   * Wrapped the same way as onRestart; only the method label differs.
   */
  @Override
  public void onStart() {
    ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Kudcrb1Activity", "onStart", true);
    super.onStart();
    ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Kudcrb1Activity", "onStart", false);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // Only the start of this callback is traced.
    ActivityAgent.onTrace("com.cydanix.more.pjxwjsb44.Kudcrb1Activity", "onWindowFocusChanged", true);
    super.onWindowFocusChanged(hasFocus);
  }

  public void spinLoopThree() {
    for (@SuppressWarnings("unused")
    int i = 0; i < 10; ++i) {
      // Nothing
    }
  }

  /**
   * Calling it any number of times leaves the activity unchanged.
   */
  public void spinLoopFour() {
    for (@SuppressWarnings("unused")
    int i = 0; i < 10; ++i) {
      // Nothing
    }
  }
}
