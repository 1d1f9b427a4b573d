package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/** Gives the extension registry that message parsing takes. */
public final class cn {
    private cn() {
    }

    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
