// Stand-in for the Hydra VPN SDK's callback.
package com.anchorfree.hydrasdk.callbacks;

import com.anchorfree.hydrasdk.exceptions.HydraException;

public interface Callback<T> {
    void success(T result);

    void failure(HydraException e);
}
