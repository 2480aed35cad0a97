/*
 * Immutable node that pairs a time with a name and links to a parent node, so nodes can be chained
 * through their parent references.
 */
package androidx;

import javax.annotation.ParametersAreNonnullByDefault;

@Deprecated
@ParametersAreNonnullByDefault
public final class NamedTimestampNode {
  public final long time;
  public final String name;
  public final NamedTimestampNode parent;
  public NamedTimestampNode(long time, String name, NamedTimestampNode parent) {
    this.time = time;
    this.name = name;
    this.parent = parent;
  }
}
