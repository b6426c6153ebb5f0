/*
 * Presents a target as an OutputStream, chosen by mode: 0 writes into a ByteBuffer, 1 into a
 * ByteSink, and any other value into a FileOutputStream. close and flush act on the file only in
 * mode 2. In mode 1 a single byte becomes a one-element array for the three-argument write.
 * Outside mode 2, whole arrays reach that method through OutputStream's default write(byte[]).
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class WrappedOutputStream extends OutputStream {
    public final int mode;
    public final Object target;

    public WrappedOutputStream(ByteSink sink) {
        this.mode = 1;
        this.target = sink;
    }

    public WrappedOutputStream(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void close() throws IOException {
        switch (this.mode) {
            case 2: {
                // the underlying file stream is left open
                return;
            }
            default: {
                // OutputStream's own close does nothing, so buffers and sinks are not released
                // here.
                super.close();
            }
        }
    }

    @Override
    public void flush() throws IOException {
        switch (this.mode) {
            case 2: {
                ((FileOutputStream) this.target).flush();
                return;
            }
            default: {
                super.flush();
            }
        }
    }

    @Override
    public final void write(int value) throws IOException {
        switch (this.mode) {
            case 1: {
                byte[] array = new byte[1];
                array[0] = (byte) value;
                // Example: write(0x41) builds the array {0x41} and ends in writeBytes(0, 1,
                // array).
                this.write(array, 0, 1);
                return;
            }
            case 0: {
                ((ByteBuffer) this.target).put((byte) value);
                return;
            }
            default: {
                ((FileOutputStream) this.target).write(value);
                return;
            }
        }
    }

    @Override
    public void write(byte[] data) throws IOException {
        switch (this.mode) {
            case 2: {
                FileOutputStream fileOutputStream = (FileOutputStream) this.target;
                fileOutputStream.write(data);
                return;
            }
            default: {
                // Delegates to write(data, 0, data.length), which dispatches on mode.
                super.write(data);
            }
        }
    }

    /**
     * Declared without IOException, so failures from the file or sink, and a
     * BufferOverflowException from a full ByteBuffer, are rethrown unchanged through sneakyThrow.
     */
    @Override
    public final void write(byte[] data, int offset, int length) {
        try {
            switch (this.mode) {
                case 1: {
                    ((ByteSink) this.target).writeBytes(offset, length, data);
                    return;
                }
                case 0: {
                    ((ByteBuffer) this.target).put(data, offset, length);
                    return;
                }
                default: {
                    FileOutputStream fileOutputStream = (FileOutputStream) this.target;
                    fileOutputStream.write(data, offset, length);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable escapes unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
