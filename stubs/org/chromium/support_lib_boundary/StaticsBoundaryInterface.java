// Stand-in for the androidx.webkit chromium boundary StaticsBoundaryInterface: plain declaration.
package org.chromium.support_lib_boundary;

public interface StaticsBoundaryInterface {
}
