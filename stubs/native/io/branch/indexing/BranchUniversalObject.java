// Stand-in for Branch's BranchUniversalObject (io.branch.sdk.android, not served): the shared content.
// With no Branch link service here, the link is made on the device: the system property
// "branch.link.base" (else "https://share.invalid") followed by the canonical identifier, with the
// feature and control parameters as its query.
package io.branch.indexing;

import android.content.Context;
import android.net.Uri;

import io.branch.referral.Branch;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;

import java.util.Map;

public class BranchUniversalObject {
    private String canonicalIdentifier = "";
    private String title;
    private String contentDescription;
    private String contentImageUrl;
    private ContentMetadata contentMetadata = new ContentMetadata();

    public BranchUniversalObject setCanonicalIdentifier(String canonicalIdentifier) {
        this.canonicalIdentifier = canonicalIdentifier;
        return this;
    }

    public BranchUniversalObject setTitle(String title) {
        this.title = title;
        return this;
    }

    public BranchUniversalObject setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
        return this;
    }

    public BranchUniversalObject setContentImageUrl(String contentImageUrl) {
        this.contentImageUrl = contentImageUrl;
        return this;
    }

    public BranchUniversalObject setContentMetadata(ContentMetadata contentMetadata) {
        this.contentMetadata = contentMetadata;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public ContentMetadata getContentMetadata() {
        return contentMetadata;
    }

    public void generateShortUrl(Context context, LinkProperties linkProperties,
                                 Branch.BranchLinkCreateListener callback, boolean defaultToLongUrl) {
        Uri.Builder builder = Uri.parse(System.getProperty("branch.link.base", "https://share.invalid"))
                .buildUpon().appendEncodedPath(canonicalIdentifier);
        if (linkProperties.getFeature() != null) builder.appendQueryParameter("feature", linkProperties.getFeature());
        for (Map.Entry<String, String> param : linkProperties.getControlParams().entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        callback.onLinkCreate(builder.build().toString(), null);
    }
}
