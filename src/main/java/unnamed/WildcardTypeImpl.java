/*
 * An immutable WildcardType whose bounds are checked and canonicalized once, in the constructor.
 * The getters hand out copies, so callers can't change the stored arrays. Equality goes through
 * AdUtils.typesEqual and works against any WildcardType.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;

/**
 * A wildcard with its bounds in canonical form. "? super X" has upper bound Object and lower
 * bound X; "?" and "? extends X" have no lower bound.
 */
public final class WildcardTypeImpl implements WildcardType {
    private final Type[] upperBounds;
    private final Type[] lowerBounds;

    public WildcardTypeImpl(Type[] upperBounds, Type[] lowerBounds) {
        this.upperBounds = canonicalBounds(upperBounds);
        this.lowerBounds = canonicalBounds(lowerBounds);
    }

    private static Type[] canonicalBounds(Type[] bounds) {
        // Cloning first leaves the caller's array untouched while its elements are replaced. Each
        // bound passes checkNotPrimitive before canonicalizeType replaces it.
        Type[] canonical = bounds.clone();
        for (int i = 0; i < canonical.length; i++) {
            AdUtils.checkNotPrimitive(canonical[i]);
            canonical[i] = AdUtils.canonicalizeType(canonical[i]);
        }
        return canonical;
    }

    @Override
    public Type[] getUpperBounds() {
        return upperBounds.clone();
    }

    @Override
    public Type[] getLowerBounds() {
        return lowerBounds.clone();
    }

    @Override
    public boolean equals(Object obj) {
        // Any WildcardType can compare equal, not just this class, so hashCode has to agree with
        // other implementations.
        return obj instanceof WildcardType && AdUtils.typesEqual(this, (WildcardType) obj);
    }

    /** The same hash as the platform's wildcard types, so equal types hash alike. */
    @Override
    public int hashCode() {
        return Arrays.hashCode(upperBounds) ^ Arrays.hashCode(lowerBounds);
    }

    @Override
    public String toString() {
        // A lower bound takes precedence and prints as "? super " followed by its type name. Only
        // the first bound of each array is printed.
        if (lowerBounds.length > 0) {
            return "? super " + AdUtils.getTypeName(lowerBounds[0]);
        }
        // An empty upper bound, or Object, prints as the bare "?".
        if (upperBounds.length == 0 || upperBounds[0] == Object.class) {
            return "?";
        }
        return "? extends " + AdUtils.getTypeName(upperBounds[0]);
    }
}
