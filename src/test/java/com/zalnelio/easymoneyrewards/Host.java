package com.zalnelio.easymoneyrewards;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import stubs.StubServer;

/** Waits for answers of the stand-in server, and gives it other data. */
public final class Host {
    private Host() {
    }

    /** Runs the main looper until condition holds, for 10 seconds at most. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The stand-in answers from this JSON until the next call. */
    public static void serve(String json) throws Exception {
        Path data = Files.createTempFile("stub-data", ".json");
        Files.writeString(data, json);
        StubServer.serve(data);
    }
}
