// Stand-in for a Tink internal: plain declaration.
package unnamed;

public final class ParamsParserBinding {
    public final ByteSequence typeUrl;
    public final ParamsParseFn function;

    public ParamsParserBinding(ByteSequence typeUrl, ParamsParseFn function) {
        this.typeUrl = typeUrl;
        this.function = function;
    }
}
