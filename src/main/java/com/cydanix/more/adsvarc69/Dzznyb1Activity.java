/*
 * Android screen that inflates one layout when created. It reports several lifecycle callbacks to
 * ActivityAgent.onTrace, passing this class's name, the callback name, and true before the work or
 * false after it. The framework drives these callbacks in its own order: onCreate, onStart,
 * onResume, with onRestart ahead of onStart when the screen returns from being stopped. Alongside
 * them sit standalone helpers that share no fields with the callbacks or with each other: greeting
 * printers, Date factories, clock comparisons, wrapped-exception throwers and ten-step loops.
 */
package com.cydanix.more.adsvarc69;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Dzznyb1Activity extends Activity {




      /**
       * Ignores its array argument and prints Hello with a line separator to standard output.
       */
      public static void printHelloOne(String[] args) {
System.out.println("Hello");
}


      public static void printHelloTwo(String[] args) {
System.out.println("Hello");
}


      public static void printHelloThree(String[] args) {
System.out.println("Hello");
}


      public static void printHelloFour(String[] args) {
System.out.println("Hello");
}


      public static void printHelloFive(String[] args) {
System.out.println("Hello");
}


      public static void printHelloSix(String[] args) {
System.out.println("Hello");
}


      public static void printHelloSeven(String[] args) {
System.out.println("Hello");
}


      public static void printHelloEight(String[] args) {
System.out.println("Hello");
}


      public static void printHelloNine(String[] args) {
System.out.println("Hello");
}


      public static void printHelloTen(String[] args) {
System.out.println("Hello");
}


    /**
     * Returns a new Date holding the current time to the millisecond. Every call allocates a
     * separate object.
     */
    public Date currentDateOne() {
    return new Date();
}


     /**
      * Always ends by throwing RuntimeException. The caught checked Exception with message Failed
      * is kept as its cause.
      */
     public void throwWrappedFailure() {
try {
              throw new Exception("Failed");
        } catch (Exception e) {
              throw new RuntimeException(e);
}
    }

     /**
      * Saves one clock reading in today, then reads the clock again for each comparison. Because
      * each test uses a fresh value, equal first and second readings can still end in the forward
      * message if the third reading has moved on.
      */
     public void checkTimeDirectionOne() {
long today = System.currentTimeMillis();
// True only when the wall clock has been set back after today was taken, since currentTimeMillis
// follows the system clock.
if (System.currentTimeMillis() < today) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == today) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

     public void checkTimeDirectionTwo() {
long today = System.currentTimeMillis();
if (System.currentTimeMillis() < today) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == today) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

     public void checkTimeDirectionThree() {
long today = System.currentTimeMillis();
if (System.currentTimeMillis() < today) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == today) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

     public void throwWrappedFailureTwo() {
try {
              throw new Exception("Failed");
        } catch (Exception e) {
              throw new RuntimeException(e);
}
    }

     public void checkTimeDirectionFour() {
long today = System.currentTimeMillis();
if (System.currentTimeMillis() < today) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == today) {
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

    public Date currentDateTwo() {
    return new Date();
}


     public void checkTimeDirectionFive() {
long today = System.currentTimeMillis();
if (System.currentTimeMillis() < today) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == today) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

     public void throwWrappedFailureFour() {
try {
              throw new Exception("Failed");
        } catch (Exception e) {
              throw new RuntimeException(e);
}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
         // The true flag marks the start of the traced callback. It is issued before
         // super.onCreate, so the framework's own setup falls inside the traced span.
         ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Dzznyb1Activity", "onCreate", true);
         // The superclass call must run; the platform throws if an onCreate override skips it.
         super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the window's content. Views in that layout can
        // only be found after this call.
        setContentView(R.layout.cydanix_com_cydanix_more_adsvarc69_activity_dzznyb1);
        // The false flag closes the span opened above. If super.onCreate or inflation throws, this
        // line is skipped.
        ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Dzznyb1Activity", "onCreate", false);
    }

     public void throwWrappedFailureFive() {
try {
              throw new Exception("Failed");
        } catch (Exception e) {
              throw new RuntimeException(e);
}
    }

     public void throwWrappedFailureSix() {
try {
              throw new Exception("Failed");
        } catch (Exception e) {
              throw new RuntimeException(e);
}
    }

     public void checkTimeDirectionSix() {
long today = System.currentTimeMillis();
if (System.currentTimeMillis() < today) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == today) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

     public void checkTimeDirectionSeven() {
long today = System.currentTimeMillis();
if (System.currentTimeMillis() < today) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == today) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

     public void throwWrappedFailureSeven() {
try {
              throw new Exception("Failed");
        } catch (Exception e) {
              throw new RuntimeException(e);
}
    }

     public void checkTimeDirectionEight() {
long today = System.currentTimeMillis();
if (System.currentTimeMillis() < today) {
System.out.println("Time travelling, woo hoo!");
} else if (System.currentTimeMillis() == today) {
System.out.println("Time stood still!");
} else {
System.out.println("Ok, time still moving forward");
}
  }

     /**
      * Increments a local from 0 until it reaches 10, which takes ten passes. Nothing is printed,
      * returned or stored.
      */
     public void spinTenTimesOne() {
        int ticks = 0;
        while (ticks < 10){
            ticks++;
}
}


     public void spinTenTimesTwo() {
        int ticks = 0;
        while (ticks < 10){
            ticks++;
}
}


     public void spinTenTimesThree() {
        int ticks = 0;
        while (ticks < 10){
            ticks++;
}
}


     public void spinTenTimesFour() {
        int ticks = 0;
        while (ticks < 10){
            ticks++;
}
}


	@Override 
	public void onRestart() {
         // Marks entry before delegating to the superclass. onRestart runs when a stopped screen
         // is about to start again.
         ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Dzznyb1Activity", "onRestart", true);
         
		super.onRestart();
        
        // Paired with the entry call above, so the span covers only super.onRestart.
        ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Dzznyb1Activity", "onRestart", false);
	}

	@Override 
	public void onResume() {
         // The entry flag is sent before super.onResume, and the exit flag below is sent after it.
         ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Dzznyb1Activity", "onResume", true);
         
		super.onResume();
        
        ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Dzznyb1Activity", "onResume", false);
	}

	@Override 
	public void onStart() {
         // Surrounds super.onStart with the same true/false trace pair as the other lifecycle
         // overrides.
         ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Dzznyb1Activity", "onStart", true);
         
		super.onStart();
        
        ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Dzznyb1Activity", "onStart", false);
	}

	@Override 
	public void onWindowFocusChanged(boolean hasFocus) {
         // Reports entry with true, then passes hasFocus unchanged to the superclass.
         ActivityAgent.onTrace("com.cydanix.more.adsvarc69.Dzznyb1Activity", "onWindowFocusChanged", true);
         
		super.onWindowFocusChanged(hasFocus);
	}

     public void spinTenTimesFive() {
        int ticks = 0;
        while (ticks < 10){
            ticks++;
}
}


     public void spinTenTimesSix() {
        int ticks = 0;
        while (ticks < 10){
            ticks++;
}
}


     public void spinTenTimesSeven() {
        int ticks = 0;
        while (ticks < 10){
            ticks++;
}
}


     /**
      * Same ten-step loop as the others. Its counter is local to each call.
      */
     public void spinTenTimesEight() {
        int ticks = 0;
        while (ticks < 10){
            ticks++;
}
}


}
