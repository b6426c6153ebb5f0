// Stand-in for a Tink internal: plain declaration.
package unnamed;

import java.security.Provider;

public interface DigestFactory {
    Object getMessageDigest(String algorithm, Provider provider);
}
