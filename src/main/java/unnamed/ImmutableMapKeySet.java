package unnamed;

import java.util.Iterator;

/**
 * Key set that iterates an {@code ImmutableList} and takes membership and size from an
 * {@code ImmutableMap}.
 */
public final class ImmutableMapKeySet extends ImmutableSetBase {
  public final transient ImmutableMap map;
  public final transient ImmutableList list;

  public ImmutableMapKeySet(ImmutableMap map, ImmutableList list) {
    this.map = map;
    this.list = list;
  }

  @Override
  public final ImmutableList asList() {
    return list;
  }

  @Override
  public final Iterator iterator() {
    return list.listIterator(0);
  }

  @Override
  public final int copyIntoArray(Object[] dst) {
    return list.copyIntoArray(dst);
  }

  @Override
  public final int size() {
    return map.size;
  }

  @Override
  public final boolean contains(Object object) {
    return map.get(object) != null;
  }
}
