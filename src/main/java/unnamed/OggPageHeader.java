package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** Header of an Ogg page. */
public final class OggPageHeader {

  public final int[] laceValues = new int[255];
  public final ParsableByteArray scratch = new ParsableByteArray(255);

  public int type;
  public long granulePosition;
  public int pageSegmentCount;
  public int headerSize;
  public int payloadSize;

  /** Skips to the next Ogg page. */
  public boolean skipToNextPage(ExtractorInput input, long limit) throws IOException {
    Assertions.checkState(input.getPosition() == input.getPeekPosition());
    // Look for the next Ogg capture pattern to find the next Ogg page (skipping partial data).
    scratch.reset(4);
    while (limit == -1 || input.getPosition() + 4 < limit) {
      boolean peeked = false;
      try {
        peeked = input.peekFully(scratch.data, 0, 4, true);
      } catch (EOFException e) {
        // Running out of input ends the search.
      }
      if (!peeked) {
        break;
      }
      scratch.setPosition(0);
      if (scratch.readUnsignedInt() == 0x4f676753) {
        // success
        input.resetPeekPosition();
        return true;
      } else {
        // bad header, may be partial
        input.skipFully(1);
      }
    }
    // We've hit the end of searching limit or the input ran out of data.
    while ((limit == -1 || input.getPosition() < limit) && input.skipByte() != -1) {}
    return false;
  }

  public boolean populate(ExtractorInput input, boolean quiet)
      throws IOException {
    type = 0;
    granulePosition = 0;
    pageSegmentCount = 0;
    headerSize = 0;
    payloadSize = 0;

    // The fixed part of a page header is 27 bytes long.
    scratch.reset(27);
    boolean hasEnoughBytes;
    try {
      hasEnoughBytes =
          input.peekFully(
              scratch.data, 0, 27, quiet);
    } catch (EOFException e) {
      if (!quiet) {
        throw e;
      }
      hasEnoughBytes = false;
    }
    if (!hasEnoughBytes || scratch.readUnsignedInt() != 0x4f676753) {
      return false;
    }

    // Read page header.
    int revision = scratch.readUnsignedByte();
    if (revision != 0x00 ) {
      if (quiet) {
        return false;
      }
      else {
        throw ParserException.createFor("unsupported bit stream revision");
      }
    }
    type = scratch.readUnsignedByte();
    granulePosition = scratch.readLittleEndianLong();
    scratch.skipInt();
    scratch.skipInt();
    scratch.skipInt();
    pageSegmentCount = scratch.readUnsignedByte();
    headerSize = 27 + pageSegmentCount;

    // Read lace values.
    scratch.reset(pageSegmentCount);
    try {
      hasEnoughBytes =
          input.peekFully(
              scratch.data, 0, pageSegmentCount, quiet);
    } catch (EOFException e) {
      if (!quiet) {
        throw e;
      }
      hasEnoughBytes = false;
    }
    if (!hasEnoughBytes) {
      return false;
    }

    for (int i = 0; i < pageSegmentCount; i++) {
      int segmentSize = scratch.readUnsignedByte();
      laceValues[i] = segmentSize;
      payloadSize += segmentSize;
    }

    return true;
  }
}
