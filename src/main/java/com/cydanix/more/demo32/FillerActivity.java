/*
 * Provides an Android activity that inflates its layout in onCreate and brackets most lifecycle
 * callbacks with ActivityAgent trace calls placed around the superclass call. The platform drives
 * those callbacks in order: onCreate, then onStart and onResume, with onRestart coming before
 * onStart when a stopped activity returns. The class has no fields, so the other methods share no
 * state and can be called in any order. They print fixed text, return a new Date, wrap a checked
 * exception, compare clock readings or run an empty loop.
 */
package com.cydanix.more.demo32;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class FillerActivity extends Activity
{
    /**
     * ss is never read, so a null, empty or filled array gives the same result: one Hello line on
     * standard output.
     */
    public static void sayHello1(String[] ss) { System.out.println("Hello"); }

    public static void sayHello2(String[] ss) { System.out.println("Hello"); }

    public static void sayHello3(String[] ss) { System.out.println("Hello"); }

    public static void sayHello4(String[] ss) { System.out.println("Hello"); }

    public static void sayHello5(String[] ss) { System.out.println("Hello"); }


    /**
     * Never returns normally: the checked Exception is caught in the same method and rethrown as
     * the cause of a RuntimeException, so callers need no throws clause, and
     * getCause().getMessage() is Failed.
     */
    public void throwFailure1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly allocated Date holding the wall-clock time of the call, so a caller can
     * change it without affecting any other result.
     */
    public Date currentDate1() {
        Date date1 = new Date();
        return date1;
    }

    public void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate2() {
        Date date1 = new Date();
        return date1;
    }

    public Date currentDate3() {
        Date date1 = new Date();
        return date1;
    }

    public Date currentDate4() {
        Date date1 = new Date();
        return date1;
    }

    public Date currentDate5() {
        Date date1 = new Date();
        return date1;
    }

    public void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate6() {
        Date date1 = new Date();
        return date1;
    }

    public Date currentDate7() {
        Date date1 = new Date();
        return date1;
    }

    public Date currentDate8() {
        Date date1 = new Date();
        return date1;
    }

    /**
     * Reads the clock up to three times, and the == test uses a newer reading than the < test.
     * Example: start is 1000 and the first re-read is 1000, so the < test fails; the second
     * re-read is 1001, so the == test fails and the forward message prints even though the first
     * re-read matched.
     */
    public void checkClockDirection1() 	{
        long start = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, which can be set backwards, so this branch can
        // be reached.
        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * savedInstanceState is null on first launch and holds saved state on recreation; it is passed
     * unchanged to the base class.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // APM traces mark the start and end of each lifecycle callback
        ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Iclkwa0Activity", "onCreate", true);
        // The platform throws SuperNotCalledException if this call is skipped.
        super.onCreate(savedInstanceState);
        // An unknown layout id throws Resources.NotFoundException here, before the end trace is
        // recorded.
        setContentView(R.layout.cydanix_com_cydanix_more_wzemnwb48_activity_iclkwa0);
        // Comes after setContentView, so the traced span includes layout inflation.
        ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Iclkwa0Activity", "onCreate", false);
    }

    public Date currentDate9() {
        Date date1 = new Date();
        return date1;
    }

    public void checkClockDirection2() 	{
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate10() {
        Date date1 = new Date();
        return date1;
    }

    public void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date currentDate11() {
        Date date1 = new Date();
        return date1;
    }

    /**
     * Readings taken within the same millisecond are equal, so a fast call prints the
     * standing-still message; the forward message needs the clock to tick between reads.
     */
    public void checkClockDirection3() 	{
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date currentDate12() {
        Date date1 = new Date();
        return date1;
    }

    public void checkClockDirection4() 	{
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Counts sillyLoop from 0 to 9 with an empty body and stores nothing, so the only effect is
     * time spent; a bound of 10 keeps the int far from overflow.
     */
    public void spinEmptyLoop1(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop2(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop3(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop4(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop5(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop6(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop7(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop8(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    /**
     * The platform calls this when a stopped activity is shown again, just before onStart.
     */
    @Override

    public void onRestart() {

        ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Iclkwa0Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Iclkwa0Activity", "onRestart", false);

    }

    /**
     * The two traces surround only the super call, so the span covers just the base class's resume
     * handling.
     */
    @Override

    public void onResume() {

        ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Iclkwa0Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Iclkwa0Activity", "onResume", false);

    }

    @Override

    public void onStart() {

        ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Iclkwa0Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Iclkwa0Activity", "onStart", false);

    }

    /**
     * hasFocus is true when the window gains focus and false when it loses it; it is passed to the
     * base class unchanged after the trace call.
     */
    @Override public void onWindowFocusChanged(boolean hasFocus) {

        ActivityAgent.onTrace("com.cydanix.more.wzemnwb48.Iclkwa0Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(hasFocus);

    }

    public void spinEmptyLoop9(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

    public void spinEmptyLoop10(){
        for  (int sillyLoop = 0;sillyLoop<10;++sillyLoop) {}
    }

}
