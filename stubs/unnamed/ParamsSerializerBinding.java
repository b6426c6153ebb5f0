// Stand-in for a Tink internal: plain declaration.
package unnamed;

public final class ParamsSerializerBinding {
    public final Class paramsClass;
    public final ParamsSerializeFn function;

    public ParamsSerializerBinding(Class paramsClass, ParamsSerializeFn function) {
        this.paramsClass = paramsClass;
        this.function = function;
    }
}
