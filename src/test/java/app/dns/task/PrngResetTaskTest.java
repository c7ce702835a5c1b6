/*
 * Checks that running the PrngResetTask singleton sets the static
 * DecorableUdpClient.prngInitializing flag back to false after it was forced true.
 */
package app.dns.task;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.xbill.DNS.DecorableUdpClient;

public class PrngResetTaskTest {
    @Test
    public void runClearsPrngInitializing() {
        DecorableUdpClient.prngInitializing = true;
        PrngResetTask.INSTANCE.run();
        assertFalse(DecorableUdpClient.prngInitializing);
    }
}
