/*
 * The operations a remote control exposes across a binder: setting a level and a mode, resetting,
 * registering a callback with a string, sending raw bytes and asking for status.
 */
package unnamed;

import android.os.IInterface;

/** The remote control interface that RemoteControlProxy calls through a binder. */
public interface RemoteControl extends IInterface {
    void setLevel(int level);

    void setMode(int mode);

    void reset();

    void registerCallback(RemoteCallback callback, String str);

    void sendData(byte[] bytes);

    void requestStatus();
}
