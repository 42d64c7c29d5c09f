/*
 * Defines an Android screen whose create, start, restart and resume callbacks call
 * ActivityAgent.onTrace before and after the framework super call. Each call passes the class name
 * and the callback name, with true before and false after, so the tracing hook can mark when each
 * step begins and ends. onCreate also sets the screen layout. The remaining members are
 * stand-alone samples like those in the other classes: Hello printers, exception wrappers, clock
 * comparisons, empty loops and Date factories, none of which touch the activity's state.
 */
package com.cydanix.more.lnttisc70;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class Ljliea0Activity extends Activity {
  @Override
  public void onRestart() {
    // The class name is passed as a literal string, so renaming the class or package leaves traces
    // under the old name unless these literals change too.
    ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Ljliea0Activity", "onRestart", true);
    // The framework requires the super call, and placing it between the two traces makes the
    // traced span cover the platform's own restart work.
    super.onRestart();
    ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Ljliea0Activity", "onRestart", false);
  }

  @Override
  public void onResume() {
    // true marks entry, and the matching false call after super.onResume marks exit.
    ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Ljliea0Activity", "onResume", true);
    super.onResume();
    ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Ljliea0Activity", "onResume", false);
  }

  // 页面拥有和缺失焦点时都会被调用
  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    // Records the entry trace, then hands hasFocus to the superclass so the framework's focus
    // handling still runs.
    ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Ljliea0Activity", "onWindowFocusChanged", true);
    super.onWindowFocusChanged(hasFocus);
  }


	@Override
	public void onStart() {
		ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Ljliea0Activity", "onStart", true);
		// In the activity lifecycle onStart follows onCreate or onRestart, so its trace pair falls
		// between theirs and onResume's.
		super.onStart();
		ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Ljliea0Activity", "onStart", false);
	}

	@Override
  public void onCreate(Bundle savedInstanceState) {
		// The entry trace comes before super.onCreate, so the recorded span includes restoring
		// savedInstanceState, which is null on a first launch.
		ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Ljliea0Activity", "onCreate", true);
    super.onCreate(savedInstanceState);
    // Must come after super.onCreate. The layout id comes from the app's generated R class, and
    // inflating it here counts toward the onCreate span.
    setContentView(R.layout.cydanix_com_cydanix_more_lnttisc70_activity_ljliea0);
		ActivityAgent.onTrace("com.cydanix.more.lnttisc70.Ljliea0Activity", "onCreate", false);
  }

	/**
	 * Static and independent of the activity, so it can be called without an instance; args is
	 * never read.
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

	public void throwWrapped1() {
		try	{
			// Wrapping lets the method compile without a throws clause; each call ends with a
			// RuntimeException whose cause has the message Failed.
			throw new Exception("Failed");

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped2() {
		try	{
			throw new Exception("Failed");

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped3() {
		try	{
			throw new Exception("Failed");

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped4() {
		try	{
			throw new Exception("Failed");

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped5() {
		try	{
			throw new Exception("Failed");

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped6() {
		try	{
			throw new Exception("Failed");

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped7() {
		try	{
			throw new Exception("Failed");

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void throwWrapped8() {
		try	{
			throw new Exception("Failed");

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public void checkClock1() {
		// Unrelated to the lifecycle traces: compares a baseline clock read with fresh reads and
		// prints one of three messages.
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock2() {
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void checkClock3() {
		long currentTime = System.currentTimeMillis();

		if (System.currentTimeMillis() < currentTime) {
			System.out.println("Time travelling, woo hoo!");			
		} else if (System.currentTimeMillis() == currentTime) {
			System.out.println("Time stood still!");			
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public void spinLoop1() {
		// Ten empty passes; nothing is stored or returned.
		for (int i=0; i<10; i++)	{
			;
		}
	}

	public void spinLoop2() {
		for (int i=0; i<10; i++)	{
			;
		}
	}

	public void spinLoop3() {
		for (int i=0; i<10; i++)	{
			;
		}
	}

	public void spinLoop4() {
		for (int i=0; i<10; i++)	{
			;
		}
	}

	public void spinLoop5() {
		for (int i=0; i<10; i++)	{
			;
		}
	}

	public void spinLoop6() {
		for (int i=0; i<10; i++)	{
			;
		}
	}

	public Date currentDate1() {
		// Each call returns a separate Date for the moment of the call, independent of the trace
		// calls.
		return new Date();
	}

	public Date currentDate2() {
		return new Date();
	}

	public Date currentDate3() {
		return new Date();
	}

	public Date currentDate4() {
		return new Date();
	}

	public Date currentDate5() {
		return new Date();
	}

	public Date currentDate6() {
		return new Date();
	}

	public Date currentDate7() {
		return new Date();
	}
}
