package app.connect;

import static org.junit.Assert.assertEquals;

import com.anchorfree.hydrasdk.api.response.Credentials;
import com.anchorfree.hydrasdk.api.response.CredentialsServer;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.solrira.pronvpn.activity.MainActivity;

import d.a.d.a1.b_2;
import d.a.d.v0;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class CredentialsCallbackTest {
    private final List<Object> given = new ArrayList<>();
    private final CredentialsCallback callback = new CredentialsCallback(new MainActivity.CountryRequest(new b_2() {
        @Override
        public void a(Object result) {
            given.add(result);
        }

        @Override
        public void a(HydraException e) {
        }
    }));

    private Object countryOf(Credentials credentials) {
        v0 result = new v0();
        result.d_4 = credentials;
        callback.a(result);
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
        MainActivity.selectedCountry = "GB";
        callback.a(new HydraException("no server"));
        assertEquals(Collections.singletonList("GB"), given);
    }
}
