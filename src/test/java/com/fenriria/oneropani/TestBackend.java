package com.fenriria.oneropani;

import backend.BackendServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fenriria.oneropani.utils.Constant;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Points the app at the backend stand-in in stubs/backend. Call use() from @Before: Robolectric
 * loads the app's classes, Constant included, in its own class loader, so the values are set from
 * inside the test. The server starts once per JVM (its address is kept in a system property, which
 * every class loader shares) and stops when the JVM exits.
 */
public final class TestBackend {
    private static final String KEY = "oneropani.backend";

    private TestBackend() {
    }

    public static void use() throws Exception {
        synchronized (System.getProperties()) {
            if (System.getProperty(KEY) == null) {
                BackendServer server = new BackendServer();
                Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
                System.setProperty(KEY, "http://127.0.0.1:" + server.port() + "/");
            }
        }
        Constant.BASE_API = System.getProperty(KEY);
        Constant.BASE_ORIGINAL_PHOTO_API = Constant.BASE_API + "Photo/Original/";
        Constant.BASE_ORIGINAL_THUMBNAIL_API = Constant.BASE_API + "Photo/Thumbnail/";
        // ButterKnife turns its buttons back on after a tap by a task on the main looper, which
        // Robolectric drops at the end of a test: turn them on for the next one.
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /**
     * Runs the paused main looper, its clock moving with real time, until the condition holds:
     * answers from the stand-in arrive on it through AndroidSchedulers.mainThread().
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        assertTrue("timed out waiting for the backend stand-in", condition.getAsBoolean());
    }
}
