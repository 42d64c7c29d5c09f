/*
 * An Android Activity that shows one layout and reports the start and end of several lifecycle
 * callbacks to ActivityAgent.onTrace. Each traced callback passes true before its superclass call
 * and false after it. The other methods share no state and do not call one another. Static
 * printers write Hello to standard output, and clock checks compare readings of
 * System.currentTimeMillis. Date getters return a new Date, failure methods throw a
 * RuntimeException wrapping a checked Exception, and short loops return after ten empty passes.
 */
package com.cydanix.more.demo16;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Extends the framework Activity directly and declares no fields, so each method below works only
 * on its arguments, the system clock or the inherited Activity state.
 */
public class DummyActivity extends Activity {


        /**
         * Writes the fixed text Hello and a line separator to System.out. args is never read, so
         * null or an empty array is accepted. The other seven static printers in this class behave
         * the same way.
         */
        public static void printHello(String[] args) {
                System.out.println("Hello");
        }

        public static void printGreeting(String[] args) {
                System.out.println("Hello");
        }

        public static void printWelcome(String[] args) {
                System.out.println("Hello");
        }

        public static void printHowdy(String[] args) {
                System.out.println("Hello");
        }

        public static void printHey(String[] args) {
                System.out.println("Hello");
        }

        public static void printHail(String[] args) {
                System.out.println("Hello");
        }

        public static void printSalutation(String[] args) {
                System.out.println("Hello");
        }

        public static void printHelloWorld(String[] args) {
                System.out.println("Hello");
        }
    
    
        /**
         * Takes one clock reading, then each branch condition reads the clock again, so up to
         * three values take part. Example: tick1 = 1000, the second read gives 1000 and fails the
         * < test, and the third read gives 1001 and fails the == test. The forward message then
         * prints even though the second read matched.
         */
        public void checkTimeMonotonic() {
                long tick1 = System.currentTimeMillis();
                // This branch is reached only if the wall clock is set back between the two reads,
                // because currentTimeMillis follows system time.
                if(System.currentTimeMillis()<tick1)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==tick1)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }

	/**
	 * Throws a checked Exception and catches it at once, so every call ends with a
	 * RuntimeException whose cause has the message Failed. Wrapping it means the method needs no
	 * throws clause. The other failure methods in this class follow the same pattern.
	 */
	public void throwFailure(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Passing e as the cause keeps the original exception and its stack trace reachable
			// through getCause.
			throw new RuntimeException(e); 
		}
	}
	
    
        public void raiseError() {
                try {
                        throw new Exception("Failed");
                } catch (Exception t) {
                        throw new RuntimeException(t);
                }
        }
    
        public void verifyTimeOrder() {
                long first = System.currentTimeMillis();
                if(System.currentTimeMillis()<first)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==first)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        /**
         * Returns a newly allocated Date holding the current time to the millisecond. Each call
         * yields a separate object, so a caller that changes it affects no other caller.
         */
        public Date getCurrentDate() {
                return new Date();
        }
    
        public void rethrowFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception e) {
                        throw new RuntimeException(e);
                }
        }
    
        /**
         * Same three-read comparison as checkTimeMonotonic. Only timeA is stored, and each later
         * comparison reads the clock afresh.
         */
        public void checkTimeSequence() {
                long timeA = System.currentTimeMillis();
                if(System.currentTimeMillis()<timeA)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==timeA)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        public void triggerFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception ee) {
                        throw new RuntimeException(ee);
                }
        }
    
        public void signalFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception error) {
                        throw new RuntimeException(error);
                }
        }
    
        public void propagateFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception ex) {
                        throw new RuntimeException(ex);
                }
        }
    
        public void abortWithFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception fail) {
                        throw new RuntimeException(fail);
                }
        }
    
        public void wrapFailure() {
                try {
                        throw new Exception("Failed");
                } catch (Exception failure) {
                        throw new RuntimeException(failure);
                }
        }

	/**
	 * The end trace is sent only after setContentView returns, so the traced span covers both the
	 * framework setup and the layout inflation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The label string and method name are passed through as given. true marks entry, and the
		// matching call with false marks exit.
		ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Loildb1Activity", "onCreate", true);
		super.onCreate(savedInstanceState);
		// Inflates the layout referenced from the generated R class and makes it this Activity's
		// content view.
		setContentView(R.layout.cydanix_com_cydanix_more_kqrnooc66_activity_loildb1);
		ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Loildb1Activity", "onCreate", false);
	}
    
        public void compareTimeNow() {
                long before = System.currentTimeMillis();
                if(System.currentTimeMillis()<before)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==before)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        public Date getNowDate() {
                return new Date();
        }
    
        public void testTimeDirection() {
                long start = System.currentTimeMillis();
                if(System.currentTimeMillis()<start)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==start)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        public void checkTimeStability() {
                long time1 = System.currentTimeMillis();
                if(System.currentTimeMillis()<time1)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==time1)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        public void checkTimeSteady() {
                long firstTime = System.currentTimeMillis();
                if(System.currentTimeMillis()<firstTime)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==firstTime)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        public Date getTimestamp() {
                return new Date();
        }
    
        public void checkTimeFlow() {
                long a = System.currentTimeMillis();
                if(System.currentTimeMillis()<a)
                        System.out.println("Time travelling, woo hoo!");
                else if(System.currentTimeMillis()==a)
                        System.out.println("Time stood still!");
                else
                        System.out.println("Ok, time still moving forward");
        }
    
        /**
         * Counts i from 0 to 9 with an empty body and returns. Nothing outside the loop variable
         * is read or written, and the same holds for the other ten-pass loops here.
         */
        public void burnTicks() {
                for(int i=0; i<10; i++) { }
        }
    
        public void spinDelay() {
                for(int i=0; i<10; i++) { }
        }
    
        public void busyWait() {
                for(int i=0; i<10; i++) { }
        }
    
        public void pauseBriefly() {
                for(int i=0; i<10; i++) { }
        }
    
        public void idleTicks() {
                for(int i=0; i<10; i++) { }
        }


        /**
         * Uses the same entry/exit tracing as onCreate around the superclass restart handling, so
         * the span covers only that call.
         */
        @Override
        public void onRestart() {
                ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Loildb1Activity", "onRestart", true);
                super.onRestart();
                ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Loildb1Activity", "onRestart", false);
        }

        /**
         * Brackets super.onStart with entry and exit traces, which keeps the true/false pairing
         * used by the other callbacks.
         */
        @Override
        public void onStart() {
                ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Loildb1Activity", "onStart", true);
                super.onStart();
                ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Loildb1Activity", "onStart", false);
        }

        /**
         * The exit trace follows super.onResume, so any time spent in the framework's resume
         * handling falls inside the traced span.
         */
        @Override
        public void onResume() {
                ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Loildb1Activity", "onResume", true);
                super.onResume();
                ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Loildb1Activity", "onResume", false);
        }

        /**
         * Sends the entry trace with flag true, then passes hasFocus to the superclass unchanged.
         */
        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
                ActivityAgent.onTrace("com.cydanix.more.kqrnooc66.Loildb1Activity", "onWindowFocusChanged", true);
                super.onWindowFocusChanged(hasFocus);
        }
    
        public void burnCycles() {
                for(int i=0; i<10; i++) { }
        }
    
        public void pauseCycles() {
                for(int i=0; i<10; i++) { }
        }
    
        public void waitCycles() {
                for(int i=0; i<10; i++) { }
        }
    
}
