/*
 * A List marked RandomAccess whose subListAt(start) returns another IndexedList.
 */
package androidx;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList<E> extends List<E>, RandomAccess
{
  IndexedList<E> subListAt(int start);
}
