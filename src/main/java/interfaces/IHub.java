/*
 * Declares the hub's operations: listing devices, connecting a file to play and getting back its
 * DeviceInfo, applying spectrum settings, and starting or stopping the collection of raw, quality
 * and spectrum data each on its own. It also covers pausing collection with a single flag and
 * logging users in and out by id. The nested enum names each operation with its method's spelling.
 */
package interfaces;

import data.Device;
import data.DeviceInfo;
import data.SpectrumSetting;

/**
 * The interface <code>IHub</code> defines the methods / functions which a hub implementation
 * has to support.
 */
public interface IHub
{
    public enum Method {
        getDevices("getDevices"),
        connectFile("connectFile"),
        setSpectrumSetting("setSpectrumSetting"),
        startCollectingRaw("startCollectingRaw"),
        stopCollectingRaw("stopCollectingRaw"),
        startCollectingQuality("startCollectingQuality"),
        stopCollectingQuality("stopCollectingQuality"),
        startCollectingSpectrum("startCollectingSpectrum"),
        stopCollectingSpectrum("stopCollectingSpectrum"),
        pauseCollecting("pauseCollecting"),
        logIn("logIn"),
        logOff("logOff");

        private String name;
        Method(String name) {
            this.name = name;
        }

        public String toString() {
            return name;
        }
}

    public Device[] getDevices();
    public DeviceInfo connectFile(String fileToPlay);
    public void setSpectrumSetting(SpectrumSetting ss);
    public void startCollectingRaw();
    public void stopCollectingRaw();
    public void startCollectingQuality();
    public void stopCollectingQuality();
    public void startCollectingSpectrum();
    public void stopCollectingSpectrum();
    public void pauseCollecting(boolean pause);
    /**
     * logIn needs a role string alongside the id, while logOff identifies the user by id alone.
     */
    public void logIn(int id, String role);
    public void logOff(int id);
}
