// Stand-in for a library internal (library not named by its use): plain declaration.
package unnamed;

public abstract class Element implements java.io.Serializable {
    public abstract void processWith(Sink sink, Session session, Options options);

    public abstract void process(Sink sink, Session session);

    public abstract String getLabel();

    public abstract Availability getAvailability();

    public abstract int getKind();
}
