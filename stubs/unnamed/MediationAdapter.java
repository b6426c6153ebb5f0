// Stand-in for a Google Mobile Ads internal (mediation adapter): plain declaration.
package unnamed;

public interface MediationAdapter {
    void destroy();

    void pause();

    void resume();

    void attachContext(ContextHolder context);
}
