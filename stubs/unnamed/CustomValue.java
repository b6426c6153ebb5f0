// Stand-in for a gson internal: plain declaration.
package unnamed;

public class CustomValue implements java.io.Serializable {
}
