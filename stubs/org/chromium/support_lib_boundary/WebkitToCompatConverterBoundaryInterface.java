// Stand-in for an androidx.webkit boundary interface: plain declaration.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
