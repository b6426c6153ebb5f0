// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public final class ProxyCallListener {
    public final WebBridgeFunctions host;
    public final String name;
    public final boolean async;
    public final Interpreter interpreter;

    public ProxyCallListener(WebBridgeFunctions host, String name, boolean async, Interpreter interpreter) {
        this.host = host;
        this.name = name;
        this.async = async;
        this.interpreter = interpreter;
    }
}
