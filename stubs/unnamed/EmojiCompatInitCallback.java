// Stand-in for androidx.emoji2 EmojiCompat.InitCallback: plain declaration.
package unnamed;

/**
 * Lacks EmojiCompat.InitCallback's onInitialized and onFailed.
 */
public class EmojiCompatInitCallback {
}
