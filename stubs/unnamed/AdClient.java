// Stand-in for a Google Mobile Ads internal (client singleton): plain declaration.
package unnamed;

public final class AdClient {
}
