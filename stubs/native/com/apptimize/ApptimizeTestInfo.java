// Stand-in for the Apptimize SDK's ApptimizeTestInfo (not served): one experiment the user is
// enrolled in, and the variant they see.
package com.apptimize;

public interface ApptimizeTestInfo {
    String getTestName();

    String getEnrolledVariantName();
}
