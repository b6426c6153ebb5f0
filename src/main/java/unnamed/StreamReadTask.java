/*
 * Context-bound task that delivers either response headers or queued response messages from a
 * client stream to the call's listener. The headers constructor sets kind 0 and the producer
 * constructor sets kind 1. Both branches run their work inside PerfMark tracing. When a delivery
 * throws, the failure is stored as a CANCELLED status on the shared listener state and the stream
 * is cancelled; later tasks see that status, skip delivery and only close any message streams
 * still queued.
 */
package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

public final class StreamReadTask extends ContextRunnable {
    public final int kind;
    public final ClientStreamListenerImpl state;
    public final Object payload;

    public StreamReadTask(ClientStreamListenerImpl state, StreamListenerMessageProducer producer) {
        super(((ClientCallImpl) state.call).context, 2);
        this.kind = 1;
        this.state = state;
        this.payload = producer;
    }

    @Override
    public final void runInContext() {
        // Kind 0 delivers headers; any other kind reads messages.
        int i = this.kind;
        ClientStreamListenerImpl state = this.state;
        switch (i) {
            case 0:
                PerfMark.traceTask();
                try {
                    PerfMark.linkIn();
                    PerfMark.TASK_CLOSEABLE.getClass();
                    // Headers are skipped once an earlier failure has been recorded.
                    if (((Status) state.exceptionStatus) == null) {
                        try {
                            ((ClientCallListener) state.observer).onHeaders((Metadata) this.payload);
                        } catch (Throwable readError) {
                            // The listener's exception is kept as the cause of the stored status.
                            Status status = Status.CANCELLED.withCause(readError).withDescription("Failed to read headers");
                            state.exceptionStatus = status;
                            ((ClientCallImpl) state.call).stream.cancel(status);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        PerfMark.TASK_CLOSEABLE.getClass();
                    } catch (Throwable closeError) {
                        // A failure while closing is attached as suppressed so the original
                        // exception is the one rethrown.
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                PerfMark.TASK_CLOSEABLE.getClass();
                return;
            default:
                PerfMark.traceTask();
                TaskCloseable tag;
                try {
                    PerfMark.linkIn();
                    tag = PerfMark.TASK_CLOSEABLE;
                    tag.getClass();
                    readMessages();
                } catch (Throwable e) {
                    try {
                        PerfMark.TASK_CLOSEABLE.getClass();
                    } catch (Throwable closeError) {
                        e.addSuppressed(closeError);
                    }
                    throw e;
                }
                tag.getClass();
                return;
        }
    }

    /**
     * Pulls streams from the producer until next returns null, parsing each one and passing it to
     * the listener; this is the only way a successful read ends.
     */
    public void readMessages() {
        StreamListenerMessageProducer producer = (StreamListenerMessageProducer) this.payload;
        ClientStreamListenerImpl state = this.state;
        ClientCallImpl owner = (ClientCallImpl) state.call;
        if (((Status) state.exceptionStatus) != null) {
            // Already failed: just close whatever is still queued.
            Logger logger = GrpcUtil.log;
            while (true) {
                InputStream stream = producer.next();
                if (stream != null) {
                    GrpcUtil.closeQuietly(stream);
                } else {
                    return;
                }
            }
        } else {
            try {
                while (true) {
                    InputStream stream = producer.next();
                    if (stream != null) {
                        try {
                            ((ClientCallListener) state.observer).onMessage(owner.method.parseResponse(stream));
                        } catch (Throwable e) {
                            // The failed stream is closed here before the exception reaches the
                            // outer catch, which then drains the remaining streams.
                            GrpcUtil.closeQuietly(stream);
                            throw e;
                        }
                        // An IOException from close also lands in the outer catch and cancels the
                        // call.
                        stream.close();
                    } else {
                        return;
                    }
                }
            } catch (Throwable readError) {
                Logger logger = GrpcUtil.log;
                // Every queued stream is closed before the status is recorded and the stream
                // cancelled.
                while (true) {
                    InputStream stream = producer.next();
                    if (stream != null) {
                        GrpcUtil.closeQuietly(stream);
                    } else {
                        Status status = Status.CANCELLED.withCause(readError).withDescription("Failed to read message.");
                        state.exceptionStatus = status;
                        owner.stream.cancel(status);
                        return;
                    }
                }
            }
        }
    }

    /**
     * Headers constructor; fixes kind 0 and takes the context from the state's call.
     */
    public StreamReadTask(ClientStreamListenerImpl state, Metadata headers) {
        super(((ClientCallImpl) state.call).context, 2);
        this.kind = 0;
        this.state = state;
        this.payload = headers;
    }
}
