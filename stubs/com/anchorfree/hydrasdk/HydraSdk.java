// Stand-in for the Hydra VPN SDK and its backend, which no registry serves: it answers from the
// countries that the start or a test puts in countries, under the names the app calls.
package com.anchorfree.hydrasdk;

import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.api.response.Credentials;
import com.anchorfree.hydrasdk.api.response.CredentialsResponse;
import com.anchorfree.hydrasdk.api.response.CredentialsServer;
import com.anchorfree.hydrasdk.callbacks.Callback;
import com.anchorfree.hydrasdk.exceptions.HydraException;

import java.util.ArrayList;
import java.util.List;

public final class HydraSdk {
    /** The backend's countries with their server counts, in the order it lists them. */
    public static final List<Country> countries = new ArrayList<>();

    /** Hands the list of countries to the callback. */
    public static void countries(Callback<List<Country>> callback) {
        callback.success(new ArrayList<>(countries));
    }

    /** Hands credentials for the country's servers to the callback, or fails where it has none. */
    public static void fetchCredentials(String country, Callback<CredentialsResponse> callback) {
        for (Country c : countries) {
            if (c.getCountry().equals(country) && c.getServers() > 0) {
                List<CredentialsServer> servers = new ArrayList<>();
                for (int i = 0; i < c.getServers(); i++) {
                    servers.add(new CredentialsServer(country));
                }
                CredentialsResponse result = new CredentialsResponse();
                result.credentials = new Credentials(country, servers);
                callback.success(result);
                return;
            }
        }
        callback.failure(new HydraException("no server in country " + country));
    }
}
