// Stand-in for a gson internal: plain declaration.
package unnamed;

public abstract class JsonElement {
    public String getAsString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
