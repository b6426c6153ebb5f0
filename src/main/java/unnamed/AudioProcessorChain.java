/*
 * Runs audio through an ordered list of processors. getOutputFormat configures every processor in
 * turn and passes each active one's output format to the next. processData pumps data through
 * outputs, where outputBuffers[i] holds the output of outputs.get(i) and is the input of stage i +
 * 1. It repeats whole passes until one moves no bytes. Indices come from outputBuffers' length, so
 * outputs needs at least that many entries.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/** Chain of audio processors. */
public final class AudioProcessorChain {

  public final ProcessorList processors;
  public final ArrayList<AudioProcessor> outputs;
  public ByteBuffer[] outputBuffers;
  public boolean inputEnded;

  public AudioProcessorChain(ProcessorList processors) {
    this.processors = processors;

    outputs = new ArrayList<>();
    outputBuffers = new ByteBuffer[0];
  }

  @Override
  public boolean equals(Object otherObject) {
    if (this == otherObject) {
      return true;
    }
    if (!(otherObject instanceof AudioProcessorChain)) {
      return false;
    }
    AudioProcessorChain otherChain = (AudioProcessorChain) otherObject;
    if (processors.size() != otherChain.processors.size()) {
      return false;
    }
    for (int i = 0; i < processors.size(); i++) {
      // Processors are compared by identity, so two chains are equal only when they hold the same
      // instances in the same order.
      if (processors.get(i) != otherChain.processors.get(i)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    return processors.hashCode();
  }

  public boolean hasOutputs() {
    return !outputs.isEmpty();
  }

  public boolean isEnded() {
    return inputEnded
        && outputs.get(getLastIndex()).isEnded()
        && !outputBuffers[getLastIndex()].hasRemaining();
  }

  public AudioFormat getOutputFormat(AudioFormat inputFormat)
      throws UnhandledAudioFormatException {
    AudioFormat format = inputFormat;
    if (inputFormat.equals(AudioFormat.NOT_SET)) {
      // NOT_SET is rejected before any processor is configured.
      throw new UnhandledAudioFormatException("Unhandled input format:", inputFormat);
    }
    for (int i = 0; i < processors.size(); i++) {
      AudioProcessor processor = processors.get(i);
      // Every processor is configured, but an inactive one's result is dropped. For example, with
      // A inactive and B active, B receives the caller's format and the chain returns B's output
      // format.
      AudioFormat nextFormat = processor.configure(format);
      // Only active processors change the format passed down the chain.
      if (processor.isActive()) {
        Assertions.checkArgument(!nextFormat.equals(AudioFormat.NOT_SET));
        format = nextFormat;
      }
    }
    return format;
  }

  public void processData(ByteBuffer inputBuffer) {
    // Process the data in the order of the chain.
    boolean dataProcessed;
    do {
      dataProcessed = false;
      for (int i = 0; i <= getLastIndex(); i++) {
        // A stage gets new input only once the next stage has fully drained its earlier output,
        // which keeps each buffer owned by one consumer.
        if (!outputBuffers[i].hasRemaining()) {
          AudioProcessor processor = outputs.get(i);
          if (!processor.isEnded()) {
            ByteBuffer input =
                (i > 0)
                    ? outputBuffers[i - 1]
                    : inputBuffer.hasRemaining() ? inputBuffer : AudioProcessor.EMPTY_BUFFER;
            long positionBefore = input.remaining();
            processor.queueInput(input);
            outputBuffers[i] = processor.getOutput();
            // Consumption is measured by the change in remaining bytes: 100 before and 40 after
            // means 60 bytes consumed, which counts as progress.
            long bytesConsumed = positionBefore - input.remaining();
            dataProcessed |= (bytesConsumed > 0 || outputBuffers[i].hasRemaining());
          }
          else {
            // Once stage i has ended and its output is drained, end of stream is passed to stage i
            // + 1.
            if (!outputBuffers[i].hasRemaining() && i < getLastIndex()) {
              outputs.get(i + 1).queueEndOfStream();
            }
          }
        }
      }
    } while (dataProcessed);
  }

  public int getLastIndex() {
    return outputBuffers.length - 1;
  }
}
