package com.gallenix.valolaga;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

/** Lets the app run in a test: answers from the network arrive on the main looper, which runs when idled. */
public final class Await {
    private Await() {
    }

    /**
     * Sleeps 10 ms, then runs pending main-looper tasks, and repeats until done is true. After 10
     * seconds it throws an AssertionError that names what.
     */
    public static void until(String what, BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
