// Stand-in for a protobuf-lite internal: plain declaration.
package unnamed;

public interface NumberedEnum {
    int getNumber();
}
