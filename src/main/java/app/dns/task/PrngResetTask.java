/*
 * Runnable singleton whose run sets DecorableUdpClient's static prngInitializing flag to false.
 */
package app.dns.task;

import org.xbill.DNS.DecorableUdpClient;

/**
 * @see org.xbill.DNS.DecorableUdpClient
 */
public final class PrngResetTask implements Runnable {
    public static final PrngResetTask INSTANCE = new PrngResetTask();
    @Override
    public final void run() {
        DecorableUdpClient.prngInitializing = false;
    }
    /**
     * Private, so INSTANCE is the only instance.
     */
    private PrngResetTask() {}
}
