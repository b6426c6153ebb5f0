// Stand-in for Glide GifDrawable (state.loader holds the frame loader): plain declaration.
package unnamed;

public final class AnimatedImage {
    public static final class State {
        public Object loader;
    }

    public final State state = new State();
}
