package com.rallemex.amazonmarketplace;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.function.BooleanSupplier;

/** Runs stubs/SheetsFeedServer.java once per JVM over a copy of stubs/sheets, with sheets.url pointing at it. */
public final class FeedStub {
    public static final File SHEETS = new File("target/test-sheets");

    public static synchronized String start() throws Exception {
        String url = System.getProperty("sheets.url");
        if (url != null) {
            return url;
        }
        Path from = new File("stubs/sheets").toPath();
        try (var files = Files.walk(from)) {
            for (Path p : (Iterable<Path>) files::iterator) {
                Path to = SHEETS.toPath().resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(to);
                } else {
                    Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
        String java = System.getProperty("java.home") + "/bin/java";
        Process server = new ProcessBuilder(java, "stubs/SheetsFeedServer.java", "0", SHEETS.getPath())
                .redirectErrorStream(true).start();
        Runtime.getRuntime().addShutdownHook(new Thread(server::destroy));
        BufferedReader out = new BufferedReader(new InputStreamReader(server.getInputStream()));
        String line = out.readLine();
        while (!line.startsWith("listening on")) {
            line = out.readLine();
        }
        url = "http://" + line.substring(line.lastIndexOf(' ') + 1) + "/";
        System.setProperty("sheets.url", url);
        return url;
    }

    /** Runs the main looper until the condition holds (the feed answers on Rx's io threads). */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < deadline);
        throw new AssertionError("timed out");
    }
}
