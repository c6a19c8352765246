/*
 * Pairs a Device with string key/value descriptions. The list constructor keeps the caller's list
 * itself, while the varargs constructor copies the pairs into a new ArrayList.
 */
package data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceInfo {
    
    private Device device;
    private List<KeyValuePair<String, String>> deviceInformation;

    public DeviceInfo(Device device, List<KeyValuePair<String, String>> deviceInformation) {
        this.device = device;
        this.deviceInformation = deviceInformation;
    }
    
    public DeviceInfo(Device device, KeyValuePair<String, String>... deviceInformation) {
        this.device = device;
        this.deviceInformation = new ArrayList<>();
        this.deviceInformation.addAll(Arrays.asList(deviceInformation));
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public List<KeyValuePair<String, String>> getDeviceInformation() {
        return deviceInformation;
    }

    public void setDeviceInformation(List<KeyValuePair<String, String>> deviceInformation) {
        this.deviceInformation = deviceInformation;
    }
    
}
