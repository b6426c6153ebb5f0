/*
 * Holds one long-valued flag built from 0L and the key gads:parallel_rendering:max_renderers.
 */
package unnamed;

public abstract class ParallelRenderingFlags {

    public static final GadsFlag MAX_RENDERERS;

    static {
        MAX_RENDERERS = GadsFlag.longFlag(0L, "gads:parallel_rendering:max_renderers");
    }
}
