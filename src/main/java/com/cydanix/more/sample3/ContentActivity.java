/*
 * Runs an Android Activity whose lifecycle overrides pass each superclass callback through
 * ActivityAgent.onTrace reports, tagged with a fixed class-name string and the callback's name.
 * onCreate, onRestart, onResume and onStart send a true report before the superclass call and a
 * false report after it. onCreate also inflates the layout named through R. The other members are
 * stand-alone greeting, clock-comparison, wrapping-throw, Date and empty-loop methods that hold no
 * fields and read no activity state.
 */
package com.cydanix.more.sample3;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class ContentActivity extends Activity {

    /**
     * These static methods ignore their argument and never touch the activity, so they can run
     * without an instance or a started lifecycle.
     */
    public static void printHelloWorld(String[] s){
        System.out.println("Hello");
    }

    /**
     *
     * Prints a fixed greeting; the argument is ignored.
     * @param s
     */
    public static void showWelcome(String[] s){
        System.out.println("Hello");
    }

    public static void displayWelcome(String[] s){
        System.out.println("Hello");
    }

    public static void outputWelcome(String[] s){
        System.out.println("Hello");
    }

    public static void logWelcome(String[] s){
        System.out.println("Hello");
    }

    public static void writeWelcome(String[] s){
        System.out.println("Hello");
    }

    public static void emitWelcome(String[] s){
        System.out.println("Hello");
    }

    public static void announceWelcome(String[] s){
        System.out.println("Hello");
    }

    public static void sendWelcome(String[] s){
        System.out.println("Hello");
    }

    public static void presentWelcome(String[] s){
        System.out.println("Hello");
    }

    public static void broadcastWelcome(String[] s){
        System.out.println("Hello");
    }

    /**
     * The clock is read three times: once for start, once for the less-than test and once more
     * only if that test fails. A later read of 1003 against a start of 1002 reaches the final
     * branch.
     */
    public void checkTimeTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void verifyTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void probeTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Every call ends in a RuntimeException whose cause is the freshly thrown Exception with
     * message "Failed". If this runs on the main thread and nothing catches it, the app process
     * stops.
     */
    public void throwProblem() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void raiseProblem() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void compareTickOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void forceProblem() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the moment of the call, not for when the activity was opened. No
     * field stores a creation time.
     */
    public Date getOpenDate() {return new Date();}

    public void signalProblem() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void emitProblem() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void causeProblem() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void fireProblem() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void triggerProblem() {
        try { throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getCreatedDate() {return new Date();}

    public void inspectClockFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The trace calls sit outside the superclass call and the layout step, so the span between the
     * true and false reports covers the whole callback. savedInstanceState is passed through
     * unchanged and is null on a first launch.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Bavwtb1Activity", "onCreate", true);
        // super.onCreate must run before setContentView, because Activity requires its own
        // creation work to finish before content is attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout referenced by the generated resource id and makes it the window's
        // content view, replacing anything set earlier.
        setContentView(R.layout.cydanix_com_cydanix_more_htlpcmd90_activity_bavwtb1);
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Bavwtb1Activity", "onCreate", false);
    }

    public Date getLaunchDate() {return new Date();}

    public void watchTimeOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) { // If the current time is before the starting time
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty iterations with no result. Running on the main thread, it blocks only for the
     * loop's own brief cost.
     */
    public void spinCycle() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void waitCycle() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void idleCycle() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void burnCycle() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    /**
     * Android calls this before onStart when a stopped activity comes back. The two reports
     * surround only the superclass call.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Bavwtb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Bavwtb1Activity", "onRestart", false);
    }

    /**
     * Runs last before the activity becomes interactive. The false report is sent after
     * super.onResume returns, so it follows the superclass's resume work.
     */
    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Bavwtb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Bavwtb1Activity", "onResume", false);
    }

    /**
     * The same true/false bracket as the other lifecycle overrides, keyed by the callback name
     * "onStart".
     */
    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Bavwtb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Bavwtb1Activity", "onStart", false);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        ActivityAgent.onTrace("com.cydanix.more.htlpcmd90.Bavwtb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);
    }

    public void stallCycle() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void holdCycle() {
        int max = 10;
        for(int i = 0; i< max; i++) {}
    }

    public void delayCycle() {
        int max = 10;
        // The last of the empty-loop methods. Each iteration leaves i local, so nothing stays
        // after return.
        for(int i = 0; i< max; i++) {}
    }

}
