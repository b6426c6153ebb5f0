// Stand-in for an ironSource ad-quality SDK internal: plain declaration.
package unnamed;

public abstract class SdkTask implements Runnable {
    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }
}
