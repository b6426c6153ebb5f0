// Stand-in for a guava internal: plain declaration.
package unnamed;

public class ResultWrapper {
}
