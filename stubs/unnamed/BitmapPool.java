// Stand-in for Glide BitmapPool: plain declaration.
package unnamed;

public class BitmapPool {
}
