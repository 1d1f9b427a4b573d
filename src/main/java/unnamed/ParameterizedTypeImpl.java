/*
 * Implements ParameterizedType by storing a raw class, an optional owner and the argument types,
 * all normalized through AdUtils.canonicalizeType at construction. Equality uses
 * AdUtils.typesEqual. toString prints the raw name and then the arguments in angle brackets.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

/** A generic type with its arguments, each non-primitive and kept in canonical form. */
public final class ParameterizedTypeImpl implements ParameterizedType {
    private final Type ownerType;
    private final Class rawType;
    private final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Class rawType, Type[] typeArguments) {
        this.ownerType = ownerType == null ? null : AdUtils.canonicalizeType(ownerType);
        this.rawType = rawType;
        // The argument array is cloned before it is canonicalized in place, so the caller's array
        // is never changed.
        this.typeArguments = typeArguments.clone();
        for (int i = 0; i < this.typeArguments.length; i++) {
            AdUtils.checkNotPrimitive(this.typeArguments[i]);
            this.typeArguments[i] = AdUtils.canonicalizeType(this.typeArguments[i]);
        }
    }

    @Override
    public Type[] getActualTypeArguments() {
        // Returns a clone so callers cannot change this type's arguments.
        return typeArguments.clone();
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any ParameterizedType, not only this class, so an instance can equal the
        // platform's own implementation.
        return obj instanceof ParameterizedType && AdUtils.typesEqual(this, (ParameterizedType) obj);
    }

    /** The same hash as the platform's parameterized types, so equal types hash alike. */
    @Override
    public int hashCode() {
        return Arrays.hashCode(typeArguments) ^ Objects.hashCode(ownerType) ^ Objects.hashCode(rawType);
    }

    /** For example "java.util.Map<java.lang.String, java.lang.Integer>". */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(AdUtils.getTypeName(rawType));
        // A type with no arguments prints as its raw name alone, with no empty brackets.
        if (typeArguments.length == 0) {
            return builder.toString();
        }
        builder.append('<');
        for (int i = 0; i < typeArguments.length; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(AdUtils.getTypeName(typeArguments[i]));
        }
        return builder.append('>').toString();
    }
}
