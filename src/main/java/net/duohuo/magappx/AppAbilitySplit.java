package net.duohuo.magappx;

/**
 * Configuration that only the app's main process sets up. This build splits no abilities out of
 * the main process, so it records that the configuration was made and nothing more.
 */
public class AppAbilitySplit {
    static boolean configured;

    public static void initConfig() {
        configured = true;
    }
}
