package unnamed;

/** Stand-in for the ad SDK's tagged binding: a tag with its target and value. */
public final class TaggedBinding {
    public final int tag;
    public final BindingTarget target;
    public final BindingValue value;

    public TaggedBinding(int tag, BindingTarget target, BindingValue value) {
        this.tag = tag;
        this.target = target;
        this.value = value;
    }
}
