// Stand-in for Branch's BranchError (io.branch.sdk.android, not served): why a link could not be made.
package io.branch.referral;

public class BranchError {
    private final String message;

    public BranchError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
