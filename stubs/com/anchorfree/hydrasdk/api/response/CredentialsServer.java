// Stand-in for the Hydra VPN SDK's server entry in credentials.
package com.anchorfree.hydrasdk.api.response;

public class CredentialsServer {
    private final String country;

    public CredentialsServer(String country) {
        this.country = country;
    }

    public String getCountry() {
        return country;
    }
}
