package interfaces;

import data.DeviceInfo;

/**
 * The interface <code>IDeviceSettingsModule</code> defines the methods / functions which a device settings module implementation
 * has to support.
 */
public interface IDeviceSettingsModule
{
    /**
     * Takes the same DeviceInfo type that IHub.connectFile returns.
     */
    public void connectFileCallback(DeviceInfo deviceInfo);
}
