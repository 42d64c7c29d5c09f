/*
 * Runs an Android screen: onCreate inflates a layout, and the lifecycle overrides bracket each
 * superclass call with ActivityAgent.onTrace, passing true before and false after, so the agent
 * can time each callback. onWindowFocusChanged sends only the opening trace. The other members are
 * stateless helpers: ten-pass empty loops, getters that return a new Date for the moment of the
 * call, clock checks that print to standard output, methods that end in a RuntimeException, and
 * static Hello printers.
 */
package com.cydanix.more.timing5;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * The framework, not application code, calls the lifecycle overrides below and sets their order.
 */
public class LayoutActivity extends Activity {
  /**
   * Ten empty passes with i from 0 to 9; touches no view or activity state.
   */
  public void spinSevenTimes() {
    for (int i = 0; i < 10; i++) {
      
    }
  }

  public void idleSevenCycles() {
    for (int i = 0; i < 10; i++) {
      
    }
  }

  public void pauseSevenSteps() {
    for (int i = 0; i < 10; i++) {
      
    }
  }

  public void burnSevenIterations() {
    for (int i = 0; i < 10; i++) {
      
    }
  }

  public void countToSeven() {
    for (int i = 0; i < 10; i++) {
      
    }
  }

  public void skipToSeven() {
    for (int i = 0; i < 10; i++) {
      
    }
  }

  public void waitSevenTicks() {
    for (int i = 0; i < 10; i++) {
      
    }
  }

  /**
   * Returns the time of this call, not the time the activity was created; nothing records
   * lifecycle times.
   */
  public Date getActivityCreatedDate() {
    return new Date();
  }

  public Date getActivityStartDate() {
    return new Date();
  }

  public Date getActivityResumeDate() {
    return new Date();
  }

  public Date getActivityPauseDate() {
    return new Date();
  }

  public Date getActivityStopDate() {
    return new Date();
  }

  public Date getActivityDestroyDate() {
    return new Date();
  }

  public Date getActivityRestartDate() {
    return new Date();
  }

  public Date getActivityAccessDate() {
    return new Date();
  }

  public Date getActivityLoadDate() {
    return new Date();
  }

  public Date getActivityReadyDate() {
    return new Date();
  }

  public Date getActivityEndDate() {
    return new Date();
  }

  /**
   * Compares one saved reading against fresh clock reads, printing one of three messages; with no
   * fields, it shares no state with the lifecycle callbacks.
   */
  public void checkClockShift() {
    long reference = System.currentTimeMillis();

    if (System.currentTimeMillis() < reference) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == reference) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void reportStartClockDrift() {
    long beginning = System.currentTimeMillis();

    if (System.currentTimeMillis() < beginning) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == beginning) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockTicks() {
    long anchor = System.currentTimeMillis();

    if (System.currentTimeMillis() < anchor) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == anchor) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Never returns: the checked Exception is rethrown wrapped in a RuntimeException, and called
   * from a lifecycle callback this would propagate out of that callback.
   */
  public void failOnStart() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failOnCreate() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failOnPause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseStartFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void throwOnStart() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void rethrowStartFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void failWithWrap() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public void raiseOnStart() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Static, and args is unused, so it prints Hello without any activity instance.
   */
  public static void printWelcome(String[] args) {
    System.out.println("Hello");
  }

  public static void printIntro(String[] args) {
    System.out.println("Hello");
  }

  public static void printSplash(String[] args) {
    System.out.println("Hello");
  }

  public static void printLaunch(String[] args) {
    System.out.println("Hello");
  }

  public static void printStartup(String[] args) {
    System.out.println("Hello");
  }

  public static void printReady(String[] args) {
    System.out.println("Hello");
  }
  /**
   * Each argument to onTrace is a fixed class-name string and a callback name, with true on entry
   * and false on exit.
   */
  @Override
  public void onCreate(Bundle bundle) {
    ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Symama0Activity", "onCreate", true);
    // Android requires an onCreate override to call super; running it first sets up the activity
    // before the layout is inflated.
    super.onCreate(bundle);
    // Builds the view hierarchy from the generated layout resource; view lookups are only valid
    // after this line.
    this.setContentView(R.layout.cydanix_com_cydanix_more_rcpevuc72_activity_symama0);
    // The false call closes the span opened above, so the span covers both super.onCreate and
    // inflation.
    ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Symama0Activity", "onCreate", false);
  }

  @Override
  public void onResume() {
    ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Symama0Activity", "onResume", true);
    // Placed between the two trace calls so the span measures only the framework's resume work.
    super.onResume();
    ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Symama0Activity", "onResume", false);
  }

  @Override
  public void onRestart() {
    ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Symama0Activity", "onRestart", true);
    super.onRestart();
    ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Symama0Activity", "onRestart", false);
  }

  @Override
  public void onStart() {
    ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Symama0Activity", "onStart", true);
    super.onStart();
    ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Symama0Activity", "onStart", false);
  }

  @Override
  public void onWindowFocusChanged(boolean z) {
    // Only the entry trace is sent here; z, the new focus state, is passed unchanged to the
    // superclass.
    ActivityAgent.onTrace("com.cydanix.more.rcpevuc72.Symama0Activity", "onWindowFocusChanged", true);
    super.onWindowFocusChanged(z);
  }
}
