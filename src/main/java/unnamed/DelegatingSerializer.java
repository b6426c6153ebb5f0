package unnamed;

public final class DelegatingSerializer extends cs {
    private static final long serialVersionUID = 1;
    public final cs delegate;
    public final Class<?> type;

    public DelegatingSerializer(cs delegate, Class type) {
        super(delegate);
        this.delegate = delegate;
        this.type = type;
    }

    @Override
    public final void e(zw1 value) {
        this.delegate.e(value);
    }

    @Override
    public final void f(zw1 value) {
        this.delegate.f(value);
    }

    @Override
    public final cs g(ck2 argument) {
        return new DelegatingSerializer(this.delegate.g(argument), this.type);
    }

    @Override
    public final void j(Object value, av1 output, qg3 context) {
        context.getClass();
        this.delegate.j(value, output, context);
    }

    @Override
    public final void l(Object value, av1 output, qg3 context) {
        context.getClass();
        this.delegate.l(value, output, context);
    }
}
