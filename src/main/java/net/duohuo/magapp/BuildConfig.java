package net.duohuo.magapp;

public final class BuildConfig {
    /**
     * Whether this build ships the native OAID library (msaoaidsec). This one does not.
     */
    public static final boolean cjad = false;
}
