package unnamed;

/** Field type entries of the message schemas. */
public enum FieldTypes {
    TYPE_A
}
