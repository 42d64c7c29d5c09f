/*
 * Standalone helpers with no fields. Four static methods print "Hello". Seven check methods read
 * currentTimeMillis up to three times and print whether the clock went back, stood still or moved
 * forward. Four methods return a new Date, twelve always throw a RuntimeException that wraps a
 * checked exception, and eight run an empty ten-step loop.
 */
package com.cydanix.more.probe3;

import java.util.Date;

public class TickProbe {
    /**
     * Static greeting; args is never read, so any array, including null, is accepted.
     */
    public static void greetCrowd(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHiAll(String[] args) {
        System.out.println("Hello");
    }

    public static void printHiAll(String[] args) {
        System.out.println("Hello");
    }

    public static void showHiAll(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wraps the checked Exception and rethrows it, so every call ends with a RuntimeException
     * whose cause has the message "Failed".
     */
    public void failQuietly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The branch depends on fresh reads, not on one difference. With a baseline of 2000, a < read
     * of 2001 and an == read of 2001 give the forward message; reads of 2000 and 2000 print the
     * still message instead. Because currentTimeMillis follows the wall clock, setting the clock
     * back between reads selects the first branch.
     */
    public void checkTickOrder() {
        long baseline = System.currentTimeMillis();

        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call. Keep the reference if the same instant is needed twice,
     * since a second call may return a later time.
     */
    public Date captureInstant() {
        return new Date();
    }

    public void checkTickStall() {
        long anchorTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < anchorTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchorTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkTickSpacing() {
        long seedTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < seedTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == seedTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date fetchInstant() {
        return new Date();
    }

    public Date produceInstant() {
        return new Date();
    }

    public void checkTickRate() {
        long rateTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < rateTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rateTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Makes the same three-read comparison. Nothing is returned or stored, so the result exists
     * only in the printed output.
     */
    public void checkTickSync() {
        long parity = System.currentTimeMillis();

        if (System.currentTimeMillis() < parity) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == parity) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping the exception in RuntimeException lets this method compile without declaring
     * Exception. The cause's stack trace points at the throw inside the try.
     */
    public void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void failTick() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void signalIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void reportIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void escalateIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTickGap() {
        long priorTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < priorTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns the Date without storing it; the class keeps no history of instants.
     */
    public Date recordInstant() {
        return new Date();
    }

    public void forwardIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkTickLag() {
        long lastTick = System.currentTimeMillis();

        if (System.currentTimeMillis() < lastTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void rethrowIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void wrapIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void chainIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void propagateIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void relayIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations and changes no state, so calling it any number of times has no
     * effect a caller can observe.
     */
    public void spinTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void pauseTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void delayLoopIssue() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns normally and touches no fields, like the other seven loop methods.
     */
    public void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
