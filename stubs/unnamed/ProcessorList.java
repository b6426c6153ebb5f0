// Stand-in for a media3/exoplayer internal: plain declaration.
package unnamed;

import java.util.ArrayList;

public final class ProcessorList extends ArrayList<AudioProcessor> {
}
