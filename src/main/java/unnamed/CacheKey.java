/*
 * Immutable composite key built from a name, two parts, a width and a height. equals and hashCode
 * both cover all five fields, so equal keys hash alike in maps.
 */
package unnamed;

import android.text.TextUtils;

public final class CacheKey {
    public final KeyPart first;
    public final int height;
    public final KeyPart second;
    public final String name;
    public final int width;

    public CacheKey(String name, KeyPart first, KeyPart second, int width, int height) {
        // at most one of width and height may be non-zero
        boolean valid = true;
        if (width != 0 && height != 0) {
            valid = false;
        }
        ArgumentChecks.require(valid);
        // The name must be non-empty; both checks go to ArgumentChecks.require before any field is
        // set.
        ArgumentChecks.require(!TextUtils.isEmpty(name));
        this.name = name;
        this.first = first;
        // getClass() on second makes a null second fail here, at construction.
        second.getClass();
        this.second = second;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            return true;
        }
        if (obj == null || CacheKey.class != obj.getClass()) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        if (this.width == cacheKey.width && this.height == cacheKey.height && this.name.equals(cacheKey.name) && this.first.equals(cacheKey.first) && this.second.equals(cacheKey.second)) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash seeded with 527. Example: width 0, height 100 gives (527 *
        // 31 + 100) * 31 = 509547 before the name and parts are folded in.
        int result = ((this.width + 527) * 31 + this.height) * 31;
        result = (this.name.hashCode() + result) * 31;
        result = (this.first.hashCode() + result) * 31;
        return this.second.hashCode() + result;
    }
}
