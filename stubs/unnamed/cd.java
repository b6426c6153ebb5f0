// Stand-in for a Firebase common internal (raw name): plain declaration.
package unnamed;

public final class cd {
    public cd(int kind) {}
}
