/*
 * Wraps a list as a read-only ProtoList.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

/** A read-only {@link ProtoList} over a list; {@link #EMPTY} is the shared empty one. */
public final class ArrayProtoList<E> extends AbstractList<E> implements ProtoList<E> {
    /**
     * Raw so one instance can serve for every element type.
     */
    @SuppressWarnings("rawtypes")
    public static final ArrayProtoList EMPTY = new ArrayProtoList<>(Collections.emptyList());

    private final List<E> elements;

    /**
     * The list is kept, not copied, so changes made to it through other references show through
     * this view.
     */
    public ArrayProtoList(List<E> elements) {
        this.elements = elements;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
