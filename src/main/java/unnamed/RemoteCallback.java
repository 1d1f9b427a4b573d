package unnamed;

import android.os.IInterface;

/** A callback that a RemoteControl registers; its binder goes to the remote side. */
public interface RemoteCallback extends IInterface {
}
