package com.cydanix.more.timeprobe;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

/**
 * Apart from the lifecycle overrides, the helper methods here touch no Activity state and behave
 * exactly like their namesakes in the other classes of this package.
 */
public class TimeProbeActivity extends Activity {
    public void spin1() {
        for (int i=0;i<10;i++) {

        }
    }

    public void spin2() {
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * Always throws. The RuntimeException carries the checked exception as its cause, so no throws
     * clause is needed here or in callers.
     */
    public void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each branch takes its own clock reading. The equality test and the final branch therefore
     * never see the value that failed the first test.
     */
    public void checkClock1() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A new Date per call, so callers may modify the result freely.
     */
    public Date currentDate1() {
        return new Date();
    }

    public void spin3() {
        for (int i=0;i<10;i++) {

        }
    }

    public void spin4() {
        for (int i=0;i<10;i++) {

        }
    }

    public void spin5() {
        for (int i=0;i<10;i++) {

        }
    }


    public void checkClock2() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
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

    public void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void checkClock3() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate4() {
        return new Date();
    }

    public void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    public void checkClock4() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate5() {
        return new Date();
    }

    public void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClock5() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void checkClock6() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, and args is never read, so null is accepted.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock7() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwWrapped8() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped9() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public void throwWrapped10() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    public void checkClock8() {
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }




	/**
	 * The trace call with true runs before any work and the call with false runs last. The traced
	 * span therefore covers both super.onCreate and the layout inflation.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Ywryia0Activity", "onCreate", true);
		// super.onCreate must come before setContentView. The platform throws
		// SuperNotCalledException when a lifecycle override skips its super call.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource. Views exist only after this line, so any lookup of them
		// belongs below it.
		setContentView(R.layout.cydanix_com_cydanix_more_fmawwk10_activity_ywryia0);
ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Ywryia0Activity", "onCreate", false);	}

	/**
	 * Same bracketing as onCreate, with the true call first and the false call after super. Work
	 * moved outside the pair drops out of the traced span.
	 */
	@Override
	public void onResume() {ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Ywryia0Activity", "onResume", true);
		super.onResume();
ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Ywryia0Activity", "onResume", false);	}

	/**
	 * Runs each time the activity becomes visible, before onResume. The super call is required
	 * here too.
	 */
	@Override
	public void onStart() {ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Ywryia0Activity", "onStart", true);
		super.onStart();
ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Ywryia0Activity", "onStart", false);	}

	/**
	 * Runs only when a stopped activity comes back, before onStart, and never on first launch.
	 */
	@Override
	public void onRestart() {ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Ywryia0Activity", "onRestart", true);
		super.onRestart();
ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Ywryia0Activity", "onRestart", false);	}

	/**
	 * hasFocus is passed to the framework unchanged.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
ActivityAgent.onTrace("com.cydanix.more.fmawwk10.Ywryia0Activity", "onWindowFocusChanged", true);
		super.onWindowFocusChanged(hasFocus);
	}
	
}
