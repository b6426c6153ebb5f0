package unnamed;

import java.io.InputStream;
import java.util.logging.Logger;

public final class StreamReadTask extends ni {
    public final int kind;
    public final bx7 state;
    public final Object payload;

    public StreamReadTask(bx7 state, e26 producer) {
        super(((m30) state.d).l, 2);
        this.kind = 1;
        this.state = state;
        this.payload = producer;
    }

    @Override
    public final void c() {
        int i = this.kind;
        bx7 state = this.state;
        switch (i) {
            case 0:
                eu2.c();
                try {
                    eu2.a();
                    eu2.a.getClass();
                    if (((cp3) state.c) == null) {
                        try {
                            ((v60) state.b).r((mg2) this.payload);
                        } catch (Throwable th) {
                            cp3 status = cp3.f.g(th).h("Failed to read headers");
                            state.c = status;
                            ((m30) state.d).q.p(status);
                        }
                    }
                } catch (Throwable th2) {
                    try {
                        eu2.a.getClass();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                eu2.a.getClass();
                return;
            default:
                eu2.c();
                um1 tag;
                try {
                    eu2.a();
                    tag = eu2.a;
                    tag.getClass();
                    readMessages();
                } catch (Throwable th4) {
                    try {
                        eu2.a.getClass();
                    } catch (Throwable th5) {
                        th4.addSuppressed(th5);
                    }
                    throw th4;
                }
                tag.getClass();
                return;
        }
    }

    public void readMessages() {
        e26 producer = (e26) this.payload;
        bx7 state = this.state;
        m30 owner = (m30) state.d;
        if (((cp3) state.c) != null) {
            // Already failed: just close whatever is still queued.
            Logger logger = zg1.a;
            while (true) {
                InputStream stream = producer.d();
                if (stream != null) {
                    zg1.b(stream);
                } else {
                    return;
                }
            }
        } else {
            try {
                while (true) {
                    InputStream stream = producer.d();
                    if (stream != null) {
                        try {
                            ((v60) state.b).s(owner.g.c(stream));
                        } catch (Throwable th) {
                            zg1.b(stream);
                            throw th;
                        }
                        stream.close();
                    } else {
                        return;
                    }
                }
            } catch (Throwable th2) {
                Logger logger = zg1.a;
                while (true) {
                    InputStream stream = producer.d();
                    if (stream != null) {
                        zg1.b(stream);
                    } else {
                        cp3 status = cp3.f.g(th2).h("Failed to read message.");
                        state.c = status;
                        owner.q.p(status);
                        return;
                    }
                }
            }
        }
    }

    public StreamReadTask(bx7 state, mg2 headers) {
        super(((m30) state.d).l, 2);
        this.kind = 0;
        this.state = state;
        this.payload = headers;
    }
}
