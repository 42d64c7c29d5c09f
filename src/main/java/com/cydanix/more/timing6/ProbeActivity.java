/*
 * An Android Activity whose lifecycle callbacks delegate to the framework superclass, wrapped in
 * trace calls to an instrumentation agent. Each trace call receives a class-name string, the
 * callback name, and true before the super call or false after it. onCreate also inflates a layout
 * resource into the window. The other members are stateless probes that share no fields and have
 * nothing to do with the lifecycle: greeting printers, Date factories, wrapped-exception throwers,
 * clock comparisons and empty loops.
 */
package com.cydanix.more.timing6;

import android.app.Activity;
import android.os.Bundle;

import java.util.Date;

public class ProbeActivity extends Activity{
  
  /**
   * Static and independent of any Activity instance, so it needs no Context. It ignores args and
   * writes one Hello line to System.out, which on Android normally goes to the system log rather
   * than a console.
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
  
  /**
   * Holds no Activity state and runs on whichever thread calls it. It prints one of three messages
   * based on three readings of currentTimeMillis, the first of which is saved as the reference.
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
  
  /**
   * Returns a new Date for the current instant on each call; nothing is cached on the Activity.
   */
  public Date makeDate1() {
    return new Date();
  }
  
  public Date makeDate2() {
    return new Date();
  }
  
  /**
   * Throws on every call. With default handling, calling it from a lifecycle callback on the main
   * thread leaves the RuntimeException uncaught and ends the process, with the Failed exception as
   * its cause.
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
  
  public void failWithException4() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  public Date makeDate4() {
    return new Date();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The true trace call runs before super.onCreate, so the traced span covers the framework's
    // own work, the layout inflation and the closing call.
    com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Agjovb1Activity", "onCreate", true);
    // The platform requires the superclass call in every onCreate override, and omitting it throws
    // SuperNotCalledException. It also has to come before setContentView.
    super.onCreate(savedInstanceState);
    // Inflates the layout named by a generated R class and attaches the resulting view tree to
    // this Activity's window.
    setContentView(com.tianuwanban.R.layout.cydanix_com_cydanix_more_szakfdc55_activity_agjovb1);
    // Closes the span opened above. This call is skipped if inflation throws.
    com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Agjovb1Activity", "onCreate", false);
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
  
  public Date makeDate5() {
    return new Date();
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
  
  public void failWithException5() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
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
  
  public Date makeDate7() {
    return new Date();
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
  
  public Date makeDate8() {
    return new Date();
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
  
  @Override
  public void onRestart() {
    // Follows the same before-and-after pattern: the first trace call marks entry, super.onRestart
    // does the framework work, and the second call marks exit.
    com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Agjovb1Activity", "onRestart", true);
    super.onRestart();
    com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Agjovb1Activity", "onRestart", false);
  }
  
  @Override
  public void onResume() {
    // If super.onResume throws, the closing trace call never runs, so the agent sees an entry with
    // no matching exit.
    com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Agjovb1Activity", "onResume", true);
    super.onResume();
    com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Agjovb1Activity", "onResume", false);
  }
  
  @Override
  public void onStart() {
    com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Agjovb1Activity", "onStart", true);
    super.onStart();
    com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Agjovb1Activity", "onStart", false);
  }
  
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // Only the opening trace call is made here. No call with false follows
    // super.onWindowFocusChanged, so this callback records no closing marker.
    com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.szakfdc55.Agjovb1Activity", "onWindowFocusChanged", true);
    super.onWindowFocusChanged(hasFocus);
  }
  
  /**
   * Ten empty iterations with no side effects; unrelated to the lifecycle code above.
   */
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
