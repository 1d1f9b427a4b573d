/*
 * A MessageBuilder for EntryList.
 */
package unnamed;

/** Builder of {@link EntryList}. */
public final class EntryListBuilder extends MessageBuilder {

    public EntryListBuilder(EntryList defaultInstance) {
        super(defaultInstance);
    }
}
