/*
 * An Android Activity whose lifecycle callbacks call ActivityAgent.onTrace around each superclass
 * call, with onCreate also inflating the screen layout. The class holds no fields. Each of the
 * other methods stands alone: static console printers, factories for the current Date, clock
 * comparisons, methods that wrap and rethrow an exception, and empty counting loops. None of them
 * touches shared state, so they can be called in any order, and a call from one lifecycle callback
 * does not change what another method returns.
 */
package com.cydanix.more.demo21;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class HelloActivity extends Activity {
     
     /**
      * Writes one fixed line to standard output and never reads args, so a null or empty array
      * behaves the same as any other.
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
      * Each call builds a new Date from the current wall-clock milliseconds, so a caller can
      * mutate the result without affecting any other returned instance.
      */
     public Date currentDate1() {
          return new Date();
     }
     
     public void checkClock1() {
          long start = System.currentTimeMillis();
          
          // Each condition reads the clock again instead of reusing one reading. With start=1000,
          // a read of 1000 here fails the first test; if the next read is also 1000, "stood still"
          // prints, and if it is 1001, the else branch runs. The first branch can only be taken if
          // the wall clock is set backwards between reads.
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public Date currentDate2() {
          return new Date();
     }
     
     public Date currentDate3() {
          return new Date();
     }
     
     public void throwWrapped1() {
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               // The checked Exception becomes the cause of an unchecked one, so callers need no
               // throws clause; this method never returns normally, and getCause() yields the
               // original with message "Failed".
               throw new RuntimeException(exception);
          }
     }
     
     public void throwWrapped2() {
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public Date currentDate4() {
          return new Date();
     }
     
     public void throwWrapped3() {
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public Date currentDate5() {
          return new Date();
     }
     
     public Date currentDate6() {
          return new Date();
     }
     
     public void spinLoop1() {
          // Counts i from 0 to 9 with an empty body, so it has no visible effect and returns after
          // ten iterations; a JIT compiler may remove the loop entirely.
          for (int i = 0; i < 10; i++) {
          }
     }
     
     public void spinLoop2() {
          for (int i = 0; i < 10; i++) {
          }
     }
     
     public void checkClock2() {
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public void throwWrapped4() {
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public void throwWrapped5() {
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public Date currentDate7() {
          return new Date();
     }
     
     public Date currentDate8() {
          return new Date();
     }
     
     public void throwWrapped6() {
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public void throwWrapped7() {
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
          }
     }
     
     public Date currentDate9() {
          return new Date();
     }
     
     public Date currentDate10() {
          return new Date();
     }
     
     public void checkClock3() {
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public Date currentDate11() {
          return new Date();
     }
     
     public Date currentDate12() {
          return new Date();
     }
     
     public void throwWrapped8() {
          try {
               throw new Exception("Failed");
          } catch (Exception exception) {
               throw new RuntimeException(exception);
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
     
     public void checkClock4() {
          long start = System.currentTimeMillis();
          
          if (System.currentTimeMillis() < start) {
               System.out.println("Time travelling, woo hoo!");
          } else if (System.currentTimeMillis() == start) {
               System.out.println("Time stood still!");
          } else {
               System.out.println("Ok, time still moving forward");
          }
     }
     
     public Date currentDate13() {
          return new Date();
     }
     
     public Date currentDate14() {
          return new Date();
     }
     
     @Override
     public void onCreate(Bundle savedInstanceState) {
          // Passing true marks entry before super.onCreate, so the traced span covers the
          // framework's creation work and the layout inflation; the false call at the end closes
          // it.
          ActivityAgent.onTrace("com.cydanix.more.ncttbs18.Wthsha0Activity", "onCreate", true);
          // The framework requires this super call; an onCreate override that omits it makes the
          // activity fail with SuperNotCalledException.
          super.onCreate(savedInstanceState);
          // Inflating the layout here, between the two trace calls, counts its cost inside the
          // onCreate span.
          setContentView(R.layout.cydanix_com_cydanix_more_ncttbs18_activity_wthsha0);
          // The class-name label is a fixed literal, so renaming or moving this class does not
          // change what the trace records.
          ActivityAgent.onTrace("com.cydanix.more.ncttbs18.Wthsha0Activity", "onCreate", false);
     }
     
     @Override
     public void onRestart() {
          // The same true/false pair as onCreate brackets only the superclass work, because this
          // override adds no work of its own.
          ActivityAgent.onTrace("com.cydanix.more.ncttbs18.Wthsha0Activity", "onRestart", true);
          super.onRestart();
          ActivityAgent.onTrace("com.cydanix.more.ncttbs18.Wthsha0Activity", "onRestart", false);
     }
     
     @Override
     public void onResume() {
          ActivityAgent.onTrace("com.cydanix.more.ncttbs18.Wthsha0Activity", "onResume", true);
          super.onResume();
          ActivityAgent.onTrace("com.cydanix.more.ncttbs18.Wthsha0Activity", "onResume", false);
     }
     
     @Override
     public void onStart() {
          // onStart follows onCreate or onRestart; tracing it separately lets each lifecycle step
          // be timed on its own.
          ActivityAgent.onTrace("com.cydanix.more.ncttbs18.Wthsha0Activity", "onStart", true);
          super.onStart();
          ActivityAgent.onTrace("com.cydanix.more.ncttbs18.Wthsha0Activity", "onStart", false);
     }
     
     @Override
     public void onWindowFocusChanged(boolean hasFocus) {
          // The true flag is passed before delegating; hasFocus is forwarded unchanged to the
          // superclass.
          ActivityAgent.onTrace("com.cydanix.more.ncttbs18.Wthsha0Activity", "onWindowFocusChanged", true);
          super.onWindowFocusChanged(hasFocus);
     }
}
