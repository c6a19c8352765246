/*
 * JUnit tests of Communicator routing: a call and its callback between a hub doer and a front-end
 * doer, a bare control call, data delivered to a processor, info and error printing, messages with
 * no matching registration, and removal. Modules registered on one Communicator receive messages
 * sent through another, so each test creates Communicators through communicator() and leaveTheBus
 * strips every registration afterwards to keep tests apart.
 */
package communicator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import data.Device;
import data.DeviceInfo;
import data.DrawSpectrumDTO;
import data.DrawSpectrumData;
import data.KeyValuePair;
import data.RawDTO;
import interfaces.IDeviceSettingsModule;
import interfaces.IHub;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import protocol.Message;
import protocol.MessageType;

public class CommunicatorTest {

    /** A device hub module, as the system's hub would implement IHub. */
    public static class Hub implements IHub {
        /**
         * Records each call as its method name and argument, so tests can check which calls
         * arrived and with what.
         */
        final List<String> calls = new ArrayList<>();
        /**
         * One fixed DeviceInfo, returned from connectFile so a callback can be checked by
         * identity.
         */
        final DeviceInfo info = new DeviceInfo(new Device("EDF", 1, 256, new String[]{"Fp1"}), new KeyValuePair<>("file", "rec.edf"));

        public Device[] getDevices() { return new Device[0]; }
        public DeviceInfo connectFile(String file) { calls.add("connectFile " + file); return info; }
        public void setSpectrumSetting(data.SpectrumSetting ss) { }
        public void startCollectingRaw() { }
        public void stopCollectingRaw() { }
        public void startCollectingQuality() { }
        public void stopCollectingQuality() { }
        public void startCollectingSpectrum() { }
        public void stopCollectingSpectrum() { }
        public void pauseCollecting(boolean pause) { calls.add("pauseCollecting " + pause); }
        public void logIn(int id, String role) { }
        public void logOff(int id) { }
    }

    /** A front-end module that asks the hub for a file and takes the answer. */
    public static class DeviceSettings implements IDeviceSettingsModule {
        final Communicator communicator;
        final List<DeviceInfo> callbacks = new ArrayList<>();

        /**
         * Registers itself as doer of IDeviceSettingsModule, where replies naming that interface
         * are delivered.
         */
        DeviceSettings(Communicator communicator) {
            this.communicator = communicator;
            communicator.addDoer(IDeviceSettingsModule.class, this);
        }

        public void connectFile(String file) {
            // Addresses IHub's connectFile with the file as argument and names
            // IDeviceSettingsModule as the interface to answer; the first test expects the reply
            // at connectFileCallback.
            communicator.send(new Message(IHub.class.getName(), IHub.Method.connectFile.toString(), IDeviceSettingsModule.class.getName(), file));
        }

        public void connectFileCallback(DeviceInfo deviceInfo) { callbacks.add(deviceInfo); }
    }

    /**
     * Implements no interface; it has one process method for each DTO type a test registers it
     * for, and logs what arrives.
     */
    public static class Processor {
        final List<Object> received = new ArrayList<>();

        public void processDrawSpectrumDTO(DrawSpectrumDTO dto) { received.add(dto); }
        public void processRawDTO(RawDTO dto) { received.add(dto); }
    }

    /**
     * Every Communicator a test made, so leaveTheBus can clear them all.
     */
    private final List<Communicator> communicators = new ArrayList<>();

    private Communicator communicator() {
        Communicator c = new Communicator();
        communicators.add(c);
        return c;
    }

    @After
    public void leaveTheBus() {
        // Removes all four registrations from each Communicator whether or not it added them,
        // ignoring the boolean results.
        for (Communicator c : communicators) {
            c.removeDoer(IHub.class);
            c.removeDoer(IDeviceSettingsModule.class);
            c.removeProcessor(DrawSpectrumDTO.class);
            c.removeProcessor(RawDTO.class);
        }
    }

    @Test
    public void callIsAnsweredByOneCallbackWhicheverCommunicatorCameFirst() {
        // Runs the exchange with the front end on the first and then on the second Communicator;
        // leaveTheBus after each pass keeps the first pass's modules from taking the second pass's
        // messages.
        for (boolean frontEndFirst : new boolean[]{true, false}) {
            Communicator first = communicator();
            Communicator second = communicator();
            DeviceSettings settings = new DeviceSettings(frontEndFirst ? first : second);
            Hub hub = new Hub();
            (frontEndFirst ? second : first).addDoer(IHub.class, hub);

            settings.connectFile("rec.edf");

            assertEquals(List.of("connectFile rec.edf"), hub.calls);
            assertEquals(1, settings.callbacks.size());
            // assertSame requires the callback to get the very object the hub returned.
            assertSame(hub.info, settings.callbacks.get(0));
            leaveTheBus();
        }
    }

    @Test
    public void controlRunsTheMethodOfTheDoer() {
        Hub hub = new Hub();
        communicator().addDoer(IHub.class, hub);

        // Sent through a fresh Communicator with no registrations of its own; the hub is reached
        // through the other one.
        communicator().send(new Message(IHub.class.getName(), MessageType.CONTROL, IHub.Method.pauseCollecting.toString(), true));

        assertEquals(List.of("pauseCollecting true"), hub.calls);
    }

    @Test
    public void dataReachesTheProcessMethodOfItsProcessor() {
        Processor processor = new Processor();
        communicator().addProcessor(DrawSpectrumDTO.class, processor);
        DrawSpectrumDTO dto = new DrawSpectrumDTO(new DrawSpectrumData[0]);

        // Sending from a second Communicator checks that data crosses between Communicators.
        communicator().send(new Message(dto));

        assertEquals(List.of(dto), processor.received);
    }

    @Test
    public void infoAndErrorToAServedInterfaceArePrinted() {
        communicator().addDoer(IHub.class, new Hub());
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printedOut = new ByteArrayOutputStream(), printedErr = new ByteArrayOutputStream();
        // Streams are swapped with autoflush on and restored in finally, so a failing send still
        // leaves System.out and System.err as they were.
        try {
            System.setOut(new PrintStream(printedOut, true));
            System.setErr(new PrintStream(printedErr, true));
            // The Object cast picks which Message constructor the string goes to.
            communicator().send(new Message(IHub.class.getName(), MessageType.INFO, (Object) "device ready"));
            communicator().send(new Message(IHub.class.getName(), MessageType.ERROR, new Exception("device lost")));
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        assertTrue(printedOut.toString().contains("device ready"));
        assertTrue(printedErr.toString().contains("device lost"));
    }

    @Test
    public void messagesNobodyServesAreLeftAlone() {
        Hub hub = new Hub();
        Processor processor = new Processor();
        Communicator c = communicator();
        c.addDoer(IHub.class, hub);
        c.addProcessor(RawDTO.class, processor);

        // A callback to IDeviceSettingsModule, which nobody in this test serves, and a
        // DrawSpectrumDTO while only a RawDTO processor exists; neither may reach the hub or the
        // processor.
        c.send(new Message(IDeviceSettingsModule.class.getName(), MessageType.CONTROL, "connectFileCallback", (Object) null));
        c.send(new Message(new DrawSpectrumDTO(new DrawSpectrumData[0])));

        assertTrue(hub.calls.isEmpty());
        assertTrue(processor.received.isEmpty());
    }

    @Test
    public void nothingIsDeliveredAfterRemoval() {
        Hub hub = new Hub();
        Processor processor = new Processor();
        Communicator c = communicator();
        c.addDoer(IHub.class, hub);
        c.addProcessor(RawDTO.class, processor);

        // Removing an existing registration must report true.
        assertTrue(c.removeDoer(IHub.class));
        assertTrue(c.removeProcessor(RawDTO.class));
        communicator().send(new Message(IHub.class.getName(), MessageType.CONTROL, IHub.Method.pauseCollecting.toString(), false));
        communicator().send(new Message(new RawDTO(new List[0])));

        assertTrue(hub.calls.isEmpty());
        assertArrayEquals(new Object[0], processor.received.toArray());
    }
}
