/*
 * Runs the service in a separate JVM with the UnixLauncher jar copied into a temporary lib
 * directory, waits for its start line in the log, then terminates it and expects exactly the start
 * and stop lines.
 */
package install4j.de.advolux.jpa.jms.services.bea;

import static org.junit.Assert.assertEquals;

import com.install4j.runtime.launcher.UnixLauncher;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class BeaServiceTest {

    /**
     * Resolves the jar or class directory the type was loaded from.
     */
    private static Path location(Class<?> type) throws Exception {
        return Path.of(type.getProtectionDomain().getCodeSource().getLocation().toURI());
    }

    @Test
    public void startsServiceWithItsOutputInTheLog() throws Exception {
        Path app = Files.createTempDirectory("bea");
        Path runtime = Files.copy(location(UnixLauncher.class), Files.createDirectory(app.resolve("lib")).resolve("runtime.jar"));
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
                location(BeaService.class) + File.pathSeparator + runtime, BeaService.class.getName(), "one", "two").start();
        Path log = app.resolve("log/examplesoft_bea.log");
        String started = "BEA service started with [one, two]\n";
        // Polls up to 300 times at 100 ms, about 30 seconds; a timeout just ends the loop and the
        // assertion reports it.
        for (int i = 0; i < 300 && !(Files.exists(log) && Files.readString(log).contains(started)); i++) {
            Thread.sleep(100);
        }
        process.destroy();
        // Waiting for exit lets the shutdown hook write its stop line before the log is read.
        process.waitFor();
        assertEquals(started + "BEA service stopped\n", Files.readString(log));
    }
}
