package com.app.chefproapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Shared test helpers: a local HTTP server, waiting for background work, and clearing what the
 * process-wide stand-ins keep between tests.
 */
final class TestSupport {
    private TestSupport() {
    }

    static void reset() {
        FirebaseRemoteConfig.getInstance().getHandler.e_3.clear();
        e.a.a.a.b_2.storeProducts.clear();
        e.a.a.a.b_2.purchaseHistory.clear();
        AppUpdateManager.updateAvailability = 1;
        Home.currentUrl = null;
    }

    /** Serves every request on 127.0.0.1 with the status and body, recording each "METHOD path body". */
    static HttpServer serve(int status, byte[] body, List<String> requests) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream received = new ByteArrayOutputStream();
            exchange.getRequestBody().transferTo(received);
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " "
                    + received.toString(StandardCharsets.UTF_8));
            exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String address(HttpServer server) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Runs the main looper until the condition holds, while background threads work. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        if (!condition.getAsBoolean()) throw new AssertionError("Condition not met in time");
    }
}
