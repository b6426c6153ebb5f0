// Stand-in for a jackson internal: plain declaration.
package unnamed;

public class JsonGenerator {
}
