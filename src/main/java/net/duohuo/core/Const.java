package net.duohuo.core;

public class Const {
    /**
     * When true, a request that fails on the network is sent once more before the failure is
     * delivered.
     */
    public static boolean net_error_try = false;
}
