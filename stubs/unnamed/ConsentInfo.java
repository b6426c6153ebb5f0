// Stand-in for UMP consent (ConsentInformation): status 0 unknown, 1 not required, 2 required, 3 obtained.
package unnamed;

public final class ConsentInfo {
    public volatile int status;

    public int getStatus() {
        return status;
    }

    // No consent form is needed here: an update leaves an unknown status as "not required".
    public void requestConsentInfoUpdate() {
        if (status == 0) status = 1;
    }

    public boolean canRequestAds() {
        return status == 1 || status == 3;
    }
}
