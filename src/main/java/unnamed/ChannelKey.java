/*
 * Value key made of two routes and a UUID, equal only when all three fields are equal; toString
 * joins them with arrows. All three fields must be non-null, because equals and hashCode call
 * methods on them.
 */
package unnamed;

import android.text.TextUtils;

import java.util.UUID;

/** Identifies a pair of routes together with an id. */
public final class ChannelKey {
  public final Route first;
  public final Route second;
  public final UUID id;

  public ChannelKey(Route first, Route second, UUID id) {
    this.first = first;
    this.second = second;
    this.id = id;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof ChannelKey) {
      ChannelKey channelKey = (ChannelKey) obj;
      return first.equals(channelKey.first)
          && second.equals(channelKey.second)
          && id.equals(channelKey.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by XOR and then multiplied by 1000003, so field order matters and
    // swapping first and second usually changes the hash.
    int h = 1000003;
    h ^= first.hashCode();
    h *= 1000003;
    h ^= second.hashCode();
    h *= 1000003;
    h ^= id.hashCode();
    h *= 1000003;
    return h;
  }

  @Override
  public String toString() {
    return TextUtils.join(" -> ", new Object[] {first, second, id});
  }
}
