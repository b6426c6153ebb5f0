// Stand-in for Firebase Realtime Database (Transaction, Handler, Result); run by DbRepo.
package unnamed;

public final class Transaction {
    public interface Handler {
        Result doTransaction(MutableData data);

        void onComplete(DbError error, boolean committed, TaggedHolder snapshot);
    }

    public static final class Result {
        public final MutableData data;

        Result(MutableData data) { this.data = data; }
    }

    public static Result success(MutableData data) { return new Result(data); }

    public static Result abort() { return new Result(null); }
}
