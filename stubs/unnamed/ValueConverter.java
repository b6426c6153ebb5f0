// Stand-in for a Firebase Realtime Database internal (CustomClassMapper, to plain types).
package unnamed;

public final class ValueConverter {
    public static Object toPlainValue(Object value) { return DbRepo.plain(DbRepo.norm(value)); }
}
