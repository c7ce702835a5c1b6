// Stand-in for the Hydra VPN SDK's callback, under the name the app uses.
package d.a.d.a1;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface b_2 {
    void a(Object result);

    void a(HydraException e);
}
