/*
 * An Android Activity whose lifecycle callbacks surround the framework's own handling with paired
 * tracing calls. The class also carries the same self-contained helpers found elsewhere in the
 * package: greeting printers, always-throwing methods, clock checks, date getters and empty loops.
 * Android calls onCreate first, then onStart and onResume, and calls onRestart before onStart when
 * a stopped activity comes back. onWindowFocusChanged fires as the window gains or loses focus. No
 * lifecycle method calls any helper, and the class keeps no fields, so the helpers affect nothing
 * in the activity.
 */
package com.cydanix.more.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.tianuwanban.R;

import java.util.Date;

public class LayoutActivity extends Activity {
    /**
     * Static and independent of the activity, so it can run without Android ever creating this
     * Activity.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    
    /**
     * Always throws, so calling it from a lifecycle method would end that callback with an
     * unchecked exception.
     */
    public  void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    
    /**
     * Output goes to System.out, not to the Android log API.
     */
    public  void checkClockTime() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    
    public  void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public  void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public  void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public  void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }
public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }
public  void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public  void throwFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Returns a new Date built when the call is made; it is not stored on the activity.
     */
    public Date getCurrentDateTwo() {
        return new Date();
    }

public  void checkClockTimeTwo() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date getCurrentDateThree() {
        return new Date();
    }

public  void checkClockTimeThree() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    public Date getCurrentDateFour() {
        return new Date();
    }

public  void checkClockTimeFour() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
public  void checkClockTimeFive() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

public  void checkClockTimeSix() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

public  void checkClockTimeSeven() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

public  void checkClockTimeEight() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

public  void checkClockTimeTen() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

public  void checkClockTimeEleven() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

public  void checkClockTimeNine() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    /**
     * Ten empty iterations with no effect on the activity's state or views.
     */
    public  void idleLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public  void idleLoopTwo() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    public  void idleLoopThree() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    public  void idleLoopFour() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    public  void idleLoopFive() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    public  void idleLoopSix() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public  void idleLoopSeven() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public  void idleLoopEight() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    public  void idleLoopNine() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    public  void idleLoopTen() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    /**
     * Like the other loops, its bound of ten is fixed, so the work per call never varies.
     */
    public  void idleLoopEleven() {
        for(int i = 0; i < 10; i++) {
            
        }
    }
    
    /** Called when the activity is first created. */
    /*
     * (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The true call comes before all other work, so the traced span covers super.onCreate and
        // the layout inflation. The class name is passed as a literal string, so renaming this
        // class does not change the name being traced.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Ifgweb1Activity", "onCreate", true);
        // Must come before setContentView. Android throws SuperNotCalledException if an override
        // of onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // Inflates the layout named through the generated R class into this activity's window. A
        // mistyped resource field fails at compile time, not at run time.
        setContentView(R.layout.cydanix_com_cydanix_more_aoaeekd88_activity_ifgweb1);
        // The false call closes the span opened on entry. It runs only if super.onCreate and
        // setContentView return without throwing.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Ifgweb1Activity", "onCreate", false);
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onRestart()
     */
    @Override
    public void onRestart() {
        // onRestart runs only when the activity comes back from the stopped state and is followed
        // by onStart, so this trace pair comes before the onStart pair.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Ifgweb1Activity", "onRestart", true);
        // Android requires the super call here as well; leaving it out makes the framework throw
        // SuperNotCalledException.
        super.onRestart();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Ifgweb1Activity", "onRestart", false);
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onResume()
     */
    @Override
    public void onResume() {
        // onResume is the last callback before the activity is in the foreground; the true and
        // false calls bracket only super.onResume.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Ifgweb1Activity", "onResume", true);
        super.onResume();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Ifgweb1Activity", "onResume", false);
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onStart()
     */
    @Override
    public void onStart() {
        // onStart follows onCreate or onRestart and comes before onResume; the tracing calls keep
        // the same true-then-false order as the other callbacks.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Ifgweb1Activity", "onStart", true);
        super.onStart();
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Ifgweb1Activity", "onStart", false);
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onWindowFocusChanged(boolean)
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The true call runs before hasFocus is passed on; hasFocus is true when the window gains
        // focus and false when it loses it.
        com.bytedance.apm.agent.v2.instrumentation.ActivityAgent.onTrace("com.cydanix.more.aoaeekd88.Ifgweb1Activity", "onWindowFocusChanged", true);
        // Passes the focus flag to the framework unchanged.
        super.onWindowFocusChanged(hasFocus);
    }
}
