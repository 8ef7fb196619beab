package de.advolux.jpa.jms.services.bea;

import java.util.Arrays;

public final class BeaService {

    /**
     * The class is only a static entry point, so it is never instantiated.
     */
    private BeaService() {}

    /**
     * Starts the BEA service, which runs until the JVM is terminated.
     *
     * @param args the command-line arguments
     */
    public static void main(String[] args) throws InterruptedException {
        System.out.println("BEA service started with " + Arrays.toString(args));
        Runtime.getRuntime().addShutdownHook(new Thread(() -> System.out.println("BEA service stopped")));
        Thread.currentThread().join();
    }
}
