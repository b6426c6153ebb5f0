// Stand-in for the androidx.webkit chromium boundary WebViewProviderBoundaryInterface: plain declaration.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
