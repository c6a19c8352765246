/*
 * Runs a device hub and a front-end settings module, each on its own Communicator, through three
 * exchanges: a connectFile call whose result comes back to the front end's connectFileCallback, a
 * pauseCollecting control with no reply, and a spectrum DTO sent from the hub side to the front
 * end's processDrawSpectrumDTO. Every registration happens before main sends anything. Messages
 * name their target by interface class name and their method by the text of an IHub.Method
 * constant.
 */
import communicator.Communicator;
import data.Device;
import data.DeviceInfo;
import data.DrawSpectrumDTO;
import data.DrawSpectrumData;
import data.KeyValuePair;
import data.SpectrumData;
import data.SpectrumSetting;
import interfaces.IDeviceSettingsModule;
import interfaces.IHub;
import protocol.Message;
import protocol.MessageType;

/** Two modules on the bus: a device hub and the front end's device settings. */
public class BusExample {

    public static class HubModule implements IHub {
        public Device[] getDevices() { return new Device[0]; }
        public DeviceInfo connectFile(String fileToPlay) {
            System.out.println("hub: connectFile(" + fileToPlay + ")");
            // The single information pair, file set to the requested path, is what
            // connectFileCallback prints.
            return new DeviceInfo(new Device("EDF player", 2, 256, new String[]{"Fp1", "Fp2"}), new KeyValuePair<>("file", fileToPlay));
        }
        public void setSpectrumSetting(SpectrumSetting ss) { }
        public void startCollectingRaw() { }
        public void stopCollectingRaw() { }
        public void startCollectingQuality() { }
        public void stopCollectingQuality() { }
        public void startCollectingSpectrum() { }
        public void stopCollectingSpectrum() { }
        public void pauseCollecting(boolean pause) { System.out.println("hub: pauseCollecting(" + pause + ")"); }
        public void logIn(int id, String role) { }
        public void logOff(int id) { }
    }

    public static class FrontEndModule implements IDeviceSettingsModule {
        private final Communicator communicator;

        public FrontEndModule(Communicator communicator) {
            this.communicator = communicator;
            // As doer it takes messages addressed to IDeviceSettingsModule, including the
            // connectFile reply; as processor it takes DrawSpectrumDTO data.
            communicator.addDoer(IDeviceSettingsModule.class, this);
            communicator.addProcessor(DrawSpectrumDTO.class, this);
        }

        public void connectFile(String file) {
            communicator.send(new Message(IHub.class.getName(), IHub.Method.connectFile.toString(), IDeviceSettingsModule.class.getName(), file));
        }

        public void connectFileCallback(DeviceInfo deviceInfo) {
            // Reads only the first information pair; HubModule supplies exactly one.
            System.out.println("front end: connectFileCallback: " + deviceInfo.getDevice().toString().replace('\n', ' ')
                    + ", " + deviceInfo.getDeviceInformation().get(0).getKey() + " = " + deviceInfo.getDeviceInformation().get(0).getValue());
        }

        public void processDrawSpectrumDTO(DrawSpectrumDTO dto) {
            // Prints only the first entry; main sends an array of one.
            DrawSpectrumData d = dto.getDrawSpectrumData()[0];
            System.out.printf("front end: band powers delta %.3f theta %.3f alpha %.3f beta %.3f gamma %.3f%n",
                    d.getDelta(), d.getTheta(), d.getAlfa(), d.getBeta(), d.getGama());
        }
    }

    public static void main(String[] args) {
        Communicator hubSide = new Communicator();
        hubSide.addDoer(IHub.class, new HubModule());
        FrontEndModule frontEnd = new FrontEndModule(new Communicator());

        frontEnd.connectFile("recording.edf");
        // A CONTROL message carries the method name and argument but no interface to answer.
        frontEnd.communicator.send(new Message(IHub.class.getName(), MessageType.CONTROL, IHub.Method.pauseCollecting.toString(), true));

        double[] frequencies = new double[41];
        double[] powers = new double[41];
        for (int f = 0; f <= 40; f++) {
            frequencies[f] = f;
            // Power is 4 on the seven entries 8 through 14 and 1 on the other 34 of the 41.
            powers[f] = (f >= 8 && f < 15) ? 4 : 1;
        }
        SpectrumData spectrum = new SpectrumData(new double[][]{frequencies, powers}, new SpectrumSetting());
        // Sent through the hub's Communicator, so the front end gets it only by its processor
        // registration.
        hubSide.send(new Message(new DrawSpectrumDTO(new DrawSpectrumData[]{new DrawSpectrumData(spectrum)})));
    }
}
