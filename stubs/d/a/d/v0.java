// Stand-in for the Hydra VPN SDK's credentials response, under the names the app uses.
package d.a.d;

import com.anchorfree.hydrasdk.api.response.Credentials;

public class v0 {
    public Credentials d_4;
}
