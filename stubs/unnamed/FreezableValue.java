// Stand-in for a protobuf-lite internal: plain declaration.
package unnamed;

public interface FreezableValue {
    void freeze();
}
