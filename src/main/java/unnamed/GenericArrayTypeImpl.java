/*
 * A GenericArrayType whose component is canonicalized once at construction, so equality, hashing
 * and naming all use the canonical form.
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

/** An array type whose component is kept in canonical form. */
public final class GenericArrayTypeImpl implements GenericArrayType {
    private final Type componentType;

    public GenericArrayTypeImpl(Type componentType) {
        // Canonicalizing here means equals and hashCode never have to do it.
        this.componentType = AdUtils.canonicalizeType(componentType);
    }

    @Override
    public Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public boolean equals(Object obj) {
        // Any GenericArrayType can compare equal, including ones from the platform's reflection.
        return obj instanceof GenericArrayType && AdUtils.typesEqual(this, (GenericArrayType) obj);
    }

    /** The same hash as the platform's generic array types, so equal types hash alike. */
    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null component instead of throwing.
        return Objects.hashCode(componentType);
    }

    @Override
    public String toString() {
        // For a component named List<String> this gives List<String>[].
        return AdUtils.getTypeName(componentType) + "[]";
    }
}
