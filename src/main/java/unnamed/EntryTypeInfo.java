/*
 * An enum with a single entry type.
 */
package unnamed;

/** Element type entries of the repeated fields in the message schemas. */
public enum EntryTypeInfo {
    ENTRY_TYPE
}
