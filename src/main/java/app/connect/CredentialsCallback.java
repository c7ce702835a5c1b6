/*
 * Turns a credentials response into a country code for the parent request's string callback,
 * reaching that callback's success method on both outcomes. On success it prefers the credentials'
 * own country, then the first server's country, then an empty string, so the success path never
 * hands on null. On failure it passes MainActivity's static selectedCountry instead, so the
 * request still completes with the user's last pick.
 */
package app.connect;

import android.text.TextUtils;

import com.anchorfree.hydrasdk.api.response.Credentials;
import com.anchorfree.hydrasdk.api.response.CredentialsResponse;
import com.anchorfree.hydrasdk.callbacks.Callback;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.solrira.pronvpn.activity.MainActivity;

public class CredentialsCallback implements Callback<CredentialsResponse> {

    public final MainActivity.CountryRequest parent;

    public CredentialsCallback(MainActivity.CountryRequest parent) {
        this.parent = parent;
    }

    @Override
    public void success(CredentialsResponse httpResult) {
        // The response's credentials may be null.
        Callback<String> callback = parent.callback;
        // The response's credentials can be null; that case yields an empty country.
        Credentials credentials = httpResult.credentials;
        String clientCountry;
        if (credentials != null) {
            // TextUtils.isEmpty is true for both null and "", so either case takes the server
            // fallback. For example, an empty country with a server list whose first entry has a
            // country yields that first server's country.
            if (TextUtils.isEmpty(credentials.getCountry())) {
                // fall back to the country of the first server
                if (credentials.getServers() != null && credentials.getServers().size() > 0) {
                    clientCountry = credentials.getServers().get(0).getCountry();
                    if (clientCountry == null) {
                        clientCountry = "";
                    }
                } else {
                    clientCountry = "";
                }
            } else {
                clientCountry = credentials.getCountry();
                if (clientCountry == null) {
                    clientCountry = "";
                }
            }
        } else {
            clientCountry = "";
        }
        // Exactly one value is delivered per response, whichever branch produced it.
        callback.success(clientCountry);
    }

    @Override
    public void failure(HydraException e) {
        // The failure is not passed on as an error; the caller receives the globally selected
        // country and carries on as if it had succeeded.
        parent.callback.success(MainActivity.selectedCountry);
    }
}
