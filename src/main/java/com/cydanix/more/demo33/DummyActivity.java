/*
 * Displays one layout as an Android screen and wraps the onCreate, onStart, onRestart and onResume
 * callbacks in pairs of ActivityAgent.onTrace calls: true before the super call and false after
 * it, so the framework's own work falls between the two marks. The class has no fields, so its
 * other methods share no state. Nothing in the class calls them; each prints a fixed line, builds
 * a Date, runs an empty loop or throws. The platform, not this code, decides the callback order,
 * normally onCreate, onStart, onResume, with onRestart before onStart when a stopped screen comes
 * back.
 */
package com.cydanix.more.demo33;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.apm.agent.v2.instrumentation.ActivityAgent;
import com.tianuwanban.R;

import java.util.Date;

public class DummyActivity extends Activity {
    /**
     * Never reads args, so a null or empty array is accepted; the only effect is one "Hello" line
     * on standard output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as printHelloOne; no state is read or written, so calls can come in any order.
     */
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

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown unchecked,
     * which is why the signature needs no throws clause.
     */
    public void throwWrappedOne()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // Passing e as the cause keeps the original stack trace reachable through getCause();
            // the new exception's message becomes e.toString(), here "java.lang.Exception:
            // Failed".
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedTwo()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Takes one clock reading and compares it against fresh readings to choose one of three
     * messages.
     */
    public void checkTimeOne()
    {
        long start = System.currentTimeMillis();

        // Each condition calls currentTimeMillis again, so the equality test uses a third reading.
        // For example, start 1000, this read 1000 and the next read 1001 print the last message.
        // The first branch can run only if the wall clock is set back between reads.
        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedThree()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedFour()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeTwo()
    {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeThree()
    {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedFive()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSix()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void throwWrappedSeven()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * The closing trace comes after setContentView, so the recorded span covers layout inflation
     * as well as super.onCreate.
     */
    @Override
    public void onCreate(Bundle bundle) {
        // Every trace call in this class passes this same label; changing it in one call but not
        // the others would file the records under two names.
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Gjnzrb1Activity", "onCreate", true);
        super.onCreate(bundle);
        setContentView(R.layout.cydanix_com_cydanix_more_xiujdnd91_activity_gjnzrb1);

        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Gjnzrb1Activity", "onCreate", false);
    }

    /**
     * Builds a new Date on each call, so callers can change the returned object without affecting
     * one another.
     */
    public Date currentDateOne()
    {
        Date d = new Date();
        return d;
    }

    public void throwWrappedEight()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void checkTimeFour()
    {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public Date currentDateTwo()
    {
        Date d = new Date();
        return d;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and leaves no observable effect.
     */
    public void spinLoopThree()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopFour()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void throwWrappedNine()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public void spinLoopFive()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void checkTimeFive()
    {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void throwWrappedTen()
    {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    public Date currentDateThree()
    {
        Date d = new Date();
        return d;
    }

    public void checkTimeSix()
    {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeSeven()
    {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void checkTimeEight()
    {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if(System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }

    public void spinLoopOne()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopTwo()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * The system calls this before onStart when a stopped screen returns; the trace pair wraps
     * only the super call.
     */
    @Override
    public void onRestart() {
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Gjnzrb1Activity", "onRestart", true);
        super.onRestart();
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Gjnzrb1Activity", "onRestart", false);
    }

    @Override
    public void onResume() {
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Gjnzrb1Activity", "onResume", true);
        super.onResume();
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Gjnzrb1Activity", "onResume", false);
    }

    @Override
    public void onStart() {
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Gjnzrb1Activity", "onStart", true);
        super.onStart();
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Gjnzrb1Activity", "onStart", false);
    }

    /**
     * z, true when the window gains focus, is passed to the framework unchanged, and the trace
     * call runs before it.
     */
    @Override
    public void onWindowFocusChanged(boolean z) {
        ActivityAgent.onTrace("com.cydanix.more.xiujdnd91.Gjnzrb1Activity", "onWindowFocusChanged", true);
        super.onWindowFocusChanged(z);
    }

    public void spinLoopSix()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    public void spinLoopSeven()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }

    /**
     * Like the other spin loops, it holds no state and can be called any number of times.
     */
    public void spinLoopEight()
    {
        for (int i = 0; i < 10; i++)
        {

        }
    }
}
