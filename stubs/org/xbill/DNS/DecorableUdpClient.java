// Stand-in for the DNS client that PrngResetTask resets; no served dnsjava has it.
package org.xbill.DNS;

public class DecorableUdpClient {
    public static boolean prngInitializing;
}
