// Stand-in for the Hydra VPN SDK's credentials response.
package com.anchorfree.hydrasdk.api.response;

public class CredentialsResponse {
    public Credentials credentials;
}
