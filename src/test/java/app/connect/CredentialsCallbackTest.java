/*
 * Pins how CredentialsCallback turns a credentials answer into one country string for a
 * MainActivity.CountryRequest. Every outcome, success or failure, is expected to reach the
 * request's callback through success, where it is collected in given. countryOf wraps credentials
 * in a response, feeds it in and takes out the single string delivered.
 */
package app.connect;

import static org.junit.Assert.assertEquals;

import com.anchorfree.hydrasdk.api.response.Credentials;
import com.anchorfree.hydrasdk.api.response.CredentialsResponse;
import com.anchorfree.hydrasdk.api.response.CredentialsServer;
import com.anchorfree.hydrasdk.callbacks.Callback;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.solrira.pronvpn.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CredentialsCallbackTest {
    private final List<String> given = new ArrayList<>();
    /**
     * failure is left empty because the tests expect every result, including errors, to arrive
     * through success.
     */
    private final CredentialsCallback callback = new CredentialsCallback(new MainActivity.CountryRequest(new Callback<String>() {
        @Override
        public void success(String result) {
            given.add(result);
        }

        @Override
        public void failure(HydraException e) {
        }
    }));

    private String countryOf(Credentials credentials) {
        CredentialsResponse result = new CredentialsResponse();
        result.credentials = credentials;
        callback.success(result);
        // Assumes exactly one string per call; if nothing was delivered, remove(0) throws and the
        // test fails.
        return given.remove(0);
    }

    @Test
    public void countryComesFromCredentialsThenFirstServerThenEmpty() {
        List<CredentialsServer> servers = Arrays.asList(new CredentialsServer("DE"), new CredentialsServer("FR"));
        assertEquals("US", countryOf(new Credentials("US", servers)));
        assertEquals("DE", countryOf(new Credentials("", servers)));
        assertEquals("", countryOf(new Credentials(null, Collections.<CredentialsServer>emptyList())));
        assertEquals("", countryOf(new Credentials(null, Collections.singletonList(new CredentialsServer(null)))));
        assertEquals("", countryOf(null));
    }

    @Test
    public void errorGivesSelectedCountry() {
        // selectedCountry is static and read on failure, so it is set here; other tests set their
        // own value first.
        MainActivity.selectedCountry = "GB";
        callback.failure(new HydraException("no server"));
        assertEquals(Collections.singletonList("GB"), given);
    }
}
