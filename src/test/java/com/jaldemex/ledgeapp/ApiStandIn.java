package com.jaldemex.ledgeapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import apistandin.ApiServer;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Duration;

/**
 * Starts the web API stand-in once and points the app at it through the JVM's proxy setting, so
 * the hosts the app's code names stay as they are.
 */
public final class ApiStandIn {
    private static ApiServer server;

    private ApiStandIn() {
    }

    public static synchronized ApiServer start() throws Exception {
        // The VM an Android device runs: Retrofit then answers on the main thread, as on a phone.
        System.setProperty("java.vm.name", "Dalvik");
        if (server == null) {
            server = ApiServer.start(0);
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        return server;
    }

    /** Points the app at a server that answers every request with this status and no body. */
    public static void answerAll(int status) throws IOException {
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        failing.start();
        System.setProperty("http.proxyPort", String.valueOf(failing.getAddress().getPort()));
    }

    /** Points the app at a port where nothing listens, as with no network; start() points it back. */
    public static void offline() throws IOException {
        try (ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
    }

    /** Lets the main looper's time pass while background requests finish and post their answers. */
    public static void idleFor(Duration duration) throws InterruptedException {
        long end = System.currentTimeMillis() + duration.toMillis();
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        } while (System.currentTimeMillis() < end);
    }
}
