// Stand-in for the Hydra VPN SDK and its backend, which no registry serves: it answers from the
// countries that the start or a test puts in countries, under the names the app calls.
package com.anchorfree.hydrasdk;

import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.api.response.Credentials;
import com.anchorfree.hydrasdk.api.response.CredentialsServer;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import d.a.d.a1.b_2;
import d.a.d.v0;

import java.util.ArrayList;
import java.util.List;

public final class HydraSdk {
    /** The backend's countries with their server counts, in the order it lists them. */
    public static final List<Country> countries = new ArrayList<>();

    /** Hands the list of countries to the callback. */
    public static void a(b_2 callback) {
        callback.a(new ArrayList<>(countries));
    }

    /** Hands credentials for the country's servers to the callback, or fails where it has none. */
    public static void a(String country, b_2 callback) {
        for (Country c : countries) {
            if (c.getCountry().equals(country) && c.getServers() > 0) {
                List<CredentialsServer> servers = new ArrayList<>();
                for (int i = 0; i < c.getServers(); i++) {
                    servers.add(new CredentialsServer(country));
                }
                v0 result = new v0();
                result.d_4 = new Credentials(country, servers);
                callback.a(result);
                return;
            }
        }
        callback.a(new HydraException("no server in country " + country));
    }
}
