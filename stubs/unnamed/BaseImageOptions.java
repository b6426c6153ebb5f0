// Stand-in for Glide BaseRequestOptions (theme, signature, placeholder): plain declaration.
package unnamed;

import android.content.res.Resources;

public abstract class BaseImageOptions {
    public Resources.Theme theme;
    public DigestableKey signature;
    public int placeholderId;

    public BaseImageOptions theme(Resources.Theme theme) {
        this.theme = theme;
        return this;
    }

    public BaseImageOptions signature(DigestableKey signature) {
        this.signature = signature;
        return this;
    }

    public BaseImageOptions placeholder(int resourceId) {
        // Glide also clears the placeholder drawable and sets a field flag.
        this.placeholderId = resourceId;
        return this;
    }
}
