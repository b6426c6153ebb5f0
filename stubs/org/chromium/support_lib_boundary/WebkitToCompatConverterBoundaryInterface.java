// Stand-in for the androidx.webkit chromium boundary WebkitToCompatConverterBoundaryInterface: plain declaration.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
