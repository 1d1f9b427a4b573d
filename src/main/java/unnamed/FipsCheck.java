/*
 * Reports whether only FIPS crypto is allowed, from the value the settings registry holds for
 * fipsOnly.
 */
package unnamed;

import java.util.logging.Logger;

/** Whether only FIPS-validated crypto may be used, read from the settings registry. */
public final class FipsCheck {
    public static final Logger logger = Logger.getLogger(FipsCheck.class.getName());
    public static final BooleanFlag fipsOnly = new BooleanFlag(false);

    private FipsCheck() {
    }

    public static boolean isFipsEnabled() {
        // The registry value is cast to Boolean, so it must be a Boolean.
        return ((Boolean) fipsOnly.getValue()).booleanValue();
    }
}
