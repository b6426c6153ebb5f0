// Stand-in for a Firebase Realtime Database internal (Path): the keys from the root.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public class DbPath {
    public final String[] parts;

    public DbPath(String path) { this(split(path)); }

    public DbPath(String[] parts) { this.parts = parts; }

    public static String[] split(String path) {
        ArrayList<String> keys = new ArrayList<>();
        for (String s : path.split("/")) if (!s.isEmpty()) keys.add(s);
        return keys.toArray(new String[0]);
    }

    public String[] plus(String[] more) {
        String[] all = Arrays.copyOf(parts, parts.length + more.length);
        System.arraycopy(more, 0, all, parts.length, more.length);
        return all;
    }

    public DbPath child(String path) { return new DbPath(plus(split(path))); }

    public boolean contains(DbPath other) {
        return other.parts.length >= parts.length && Arrays.equals(parts, Arrays.copyOf(other.parts, parts.length));
    }

    public boolean isEmpty() { return parts.length == 0; }

    @Override
    public boolean equals(Object o) { return o instanceof DbPath && Arrays.equals(parts, ((DbPath) o).parts); }

    @Override
    public int hashCode() { return Arrays.hashCode(parts); }
}
