/*
 * Hands control to the install4j Unix launcher, passing a fixed launcher setup, a target class
 * name with a "launch" entry point, the property set built by getProperties, and the caller's
 * arguments unchanged.
 */
package install4j.de.advolux.jpa.jms.services.bea;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class BeaService {

    private BeaService() {}

    /**
     * Starts the service through the install4j Unix launcher.
     *
     * @param args the command-line arguments
     */
    public static void main(String[] args) {
        // Both system properties are set before the start call, so they already exist while the
        // launcher runs.
        System.setProperty("install4j.launcherId", "29602");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start("de.advolux.jpa.jms.services.bea.BeaService", "launch", "4f67421f", getProperties(), args);
    }

    /**
     * Builds a fresh Properties object on each call, with numeric keys passed through as given.
     */
    private static Properties getProperties() {
        Properties properties = new Properties();
        properties.setProperty("10005", "0");
        properties.setProperty("10011", "1");
        properties.setProperty("102", "1");
        // The log paths are relative and are passed verbatim, trailing plus sign included.
        properties.setProperty("103", "log/examplesoft_bea_error.log+");
        properties.setProperty("104", "1");
        properties.setProperty("105", "log/examplesoft_bea.log+");
        properties.setProperty("106", "0");
        properties.setProperty("125", "0");
        properties.setProperty("148", "0");
        properties.setProperty("158", "0");
        properties.setProperty("162", "0");
        properties.setProperty("164", "1");
        properties.setProperty("169", "0");
        // The executable is named without a directory.
        properties.setProperty("executablePath", "ExamplesoftBeaService");
        return properties;
    }
}
