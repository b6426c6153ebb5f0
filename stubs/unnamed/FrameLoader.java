// Stand-in for Glide GifFrameLoader (decoder.data holds the GIF bytes): plain declaration.
package unnamed;

import java.nio.ByteBuffer;

public final class FrameLoader {
    public static final class Decoder {
        public ByteBuffer data;
    }

    public final Decoder decoder = new Decoder();
}
