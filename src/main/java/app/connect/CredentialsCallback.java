package app.connect;

import android.text.TextUtils;

import com.anchorfree.hydrasdk.api.response.Credentials;
import com.anchorfree.hydrasdk.api.response.CredentialsServer;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.solrira.pronvpn.activity.MainActivity;

import d.a.d.a1.b_2;
import d.a.d.v0;

public class CredentialsCallback implements b_2 {

    public final MainActivity.CountryRequest parent;

    public CredentialsCallback(MainActivity.CountryRequest parent) {
        this.parent = parent;
    }

    @Override
    public void a(Object result) {
        // The result must be a v0; its d_4 credentials may be null.
        v0 httpResult = (v0) result;
        b_2 callback = parent.callback;
        Credentials credentials = httpResult.d_4;
        String clientCountry;
        // The country comes from the credentials, else from the first server, else it is empty.
        // The value passed on is never null.
        if (credentials != null) {
            if (TextUtils.isEmpty(credentials.getCountry())) {
                // fall back to the country of the first server
                if (credentials.getServers() != null && credentials.getServers().size() > 0) {
                    clientCountry = ((CredentialsServer) credentials.getServers().get(0)).getCountry();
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
        // An empty string means neither the credentials nor the first server gave a country.
        callback.a(clientCountry);
    }

    @Override
    public void a(HydraException e) {
        // On error the last country chosen in the list is reported instead.
        parent.callback.a(MainActivity.selectedCountry);
    }
}
