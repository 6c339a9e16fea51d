// Stand-in for Branch's Branch (io.branch.sdk.android, not served): the callback that receives a made link.
package io.branch.referral;

public class Branch {
    public interface BranchLinkCreateListener {
        void onLinkCreate(String url, BranchError error);
    }
}
