// Stand-in for Glide ByteBufferUtil.toFile: writes the buffer's remaining bytes to a file.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBufferFiles {
    public static void write(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        // Unlike Glide's toFile, this does not force the channel to disk after writing.
        try (FileOutputStream out = new FileOutputStream(file); FileChannel channel = out.getChannel()) {
            channel.write(buffer);
        }
    }
}
