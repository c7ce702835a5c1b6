// Stand-in for the Hydra VPN SDK's remaining traffic; the app only makes one.
package com.anchorfree.hydrasdk.api.response;

public class RemainingTraffic {
}
