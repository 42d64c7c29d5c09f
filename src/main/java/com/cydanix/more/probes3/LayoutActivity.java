/*
 * Displays a single layout resource as an Android Activity. Several lifecycle callbacks are
 * wrapped in ActivityAgent.onTrace calls, with true passed before the superclass call and false
 * after it. The framework drives the order: onCreate sets the content view, then onStart and
 * onResume follow, and onRestart comes before onStart when a stopped activity returns. The
 * remaining methods are standalone helpers that touch no activity state.
 */
package com.cydanix.more.probes3;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

 public class LayoutActivity extends Activity {
   /**
    * Static, so it runs without an Activity instance or any Android context; it only writes to
    * System.out.
    */
   public static void printGreeting1(String[] args) { System.out.println("Hello"); }
   public static void printGreeting2(String[] args) { System.out.println("Hello"); }
   public static void printGreeting3(String[] args) { System.out.println("Hello"); }
   public static void printGreeting4(String[] args) { System.out.println("Hello"); }
   public static void printGreeting5(String[] args) { System.out.println("Hello"); }
   public static void printGreeting6(String[] args) { System.out.println("Hello"); }
   public static void printGreeting7(String[] args) { System.out.println("Hello"); }

   /**
    * Always throws a RuntimeException whose cause is a checked Exception with the message Failed;
    * the method never returns normally.
    */
   public 
   void 
 throwWrappedFailure1() { try { throw new Exception("Failed"); } catch (Exception exp) { throw new RuntimeException(exp); }  }
   /**
    * Returns a newly allocated java.util.Date for the current instant. The type is fully qualified
    * because java.util.Date is not imported here.
    */
   public 
   java.util.Date 
  currentDate1(
) {  return new java.util.Date();  }


   public java.util.Date currentDate2() { return new java.util.Date(); }

   public java.util.Date currentDate8() { return new java.util.Date(); }

   public java.util.Date currentDate9() { return new java.util.Date(); }


   public void throwWrappedFailure2() { try { throw new Exception("Failed"); } catch (Exception exp) { throw new RuntimeException(exp); } }


   /**
    * Three-way clock comparison in which start is one reading and each condition takes a fresh
    * one. A clock tick between the two conditions therefore sends control to the final else.
    */
   public void checkClock1() { long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
 }

   public java.util.Date currentDate10() { return new java.util.Date(); }

   public void checkClock2() { long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
 }

   public java.util.Date currentDate11() { return new java.util.Date(); }

   public void checkClock3() { long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
 }

   public 
  
  void throwWrappedFailure3(
) { try { throw new Exception("Failed"); } catch (Exception exp) { throw new RuntimeException(exp); } }
   public java.util.Date currentDate3() { return new java.util.Date(); }


   public void checkClock4() { long start = System.currentTimeMillis();

    if (System.currentTimeMillis() < start) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
 }


 /**
  * The true trace marks entry. super.onCreate is required, because the framework throws
  * SuperNotCalledException if it is skipped. setContentView then inflates the layout resource and
  * attaches it as the window content. The false trace closes the span after the view exists.
  */
 @Override
    public void onCreate(Bundle savedInstanceState) {     ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Wbrqea0Activity", "onCreate", true); super.onCreate(savedInstanceState); setContentView(R.layout.cydanix_com_cydanix_more_gjwjna0_activity_wbrqea0); ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Wbrqea0Activity", "onCreate", false); }








   public void throwWrappedFailure4() { try { throw new Exception("Failed"); } catch (Exception exp) { throw new RuntimeException(exp); } }
   public java.util.Date currentDate4() { return new java.util.Date(); }


   public void throwWrappedFailure5() { try { throw new Exception("Failed"); } catch (Exception exp) { throw new RuntimeException(exp); } }

   public void throwWrappedFailure6() { try { throw new Exception("Failed"); } catch (Exception exp) { throw new RuntimeException(exp); } }

   public java.util.Date currentDate5() { return new java.util.Date(); }


   public void throwWrappedFailure7() { try { throw new Exception("Failed"); } catch (Exception exp) { throw new RuntimeException(exp); } }
   public java.util.Date currentDate6() { return new java.util.Date(); }


   public java.util.Date currentDate7() { return new java.util.Date(); }



   public void loopTenTimes1() { for (int i = 0; i < 10; i++) {} }


   public void loopTenTimes2() { for (int i = 0; i < 10; i++) {} }

   public void loopTenTimes3() { for (int i = 0; i < 10; i++) {} }


   public void loopTenTimes4() { for (int i = 0; i < 10; i++) {} }



/**
 * Called when a stopped activity is about to start again, just before onStart; the trace pair
 * wraps only the superclass call.
 */
@Override
 public void onRestart() {  ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Wbrqea0Activity", "onRestart", true); super.onRestart(); ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Wbrqea0Activity", "onRestart", false); }

/**
 * The false trace is recorded after super.onResume returns, so any framework work done there falls
 * inside the traced span.
 */
@Override
 public void onResume() {  ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Wbrqea0Activity", "onResume", true); super.onResume(); ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Wbrqea0Activity", "onResume", false); }

/**
 * Runs after onCreate or onRestart as the activity becomes visible. The entry and exit marks carry
 * the same class and method strings and differ only in the boolean.
 */
@Override
 public void onStart() {  ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Wbrqea0Activity", "onStart", true); super.onStart(); ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Wbrqea0Activity", "onStart", false); }

/**
 * hasFocus is passed unchanged to the superclass; the only onTrace call here is the one with true,
 * made before delegating.
 */
@Override
public void onWindowFocusChanged(boolean hasFocus) {  ActivityAgent.onTrace("com.cydanix.more.gjwjna0.Wbrqea0Activity", "onWindowFocusChanged", true); super.onWindowFocusChanged(hasFocus); }



public void loopTenTimes5() { for (int i = 0; i < 10; i++) {} }


public void loopTenTimes6() { for (int i = 0; i < 10; i++) {} }



}
