package unnamed;

/** Class to wrap {@link RemoteService} calls with {@link RemoteCallException} handling. */
public final class RemoteCallWrapper {

  public final RemoteService delegate;

  public RemoteCallWrapper(RemoteService delegate) {
    this.delegate = delegate;
  }

  /** Wraps {@link RemoteService#isReady()}. */
  public final boolean isReady() throws RemoteCallException {
    try {
      return delegate.isReady();
    } catch (Throwable e) {
      throw new RemoteCallException(e);
    }
  }

  /**
   * Wraps {@link RemoteService#setEnabled(boolean)}.
   *
   * @param enabled Whether it should be enabled.
   */
  public final void setEnabled(boolean enabled) throws RemoteCallException {
    try {
      delegate.setEnabled(enabled);
    } catch (Throwable e) {
      throw new RemoteCallException(e);
    }
  }
}
