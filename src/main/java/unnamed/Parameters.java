package unnamed;

/** Parameters of a key type. */
public abstract class Parameters {

    /** Whether keys made with these parameters carry an output prefix. */
    public abstract boolean isVariantSet();
}
