// Stand-in for a Tink internal: plain declaration.
package unnamed;

public final class KeyParserBinding {
    public final ByteSequence typeUrl;
    public final KeyParseFn function;

    public KeyParserBinding(ByteSequence typeUrl, KeyParseFn function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
