package unnamed;

import java.util.List;

/** The list a repeated message field holds. */
public interface ProtoList<E> extends List<E> {
}
