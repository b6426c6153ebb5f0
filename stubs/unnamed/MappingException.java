// Stand-in for a jackson internal: plain declaration.
package unnamed;

public class MappingException extends java.io.IOException {
    public MappingException(String message) {
        super(message);
    }
}
