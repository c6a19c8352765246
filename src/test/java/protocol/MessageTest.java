/*
 * Sends Messages through prepareToSend and rebuilds them from the result, checking that the
 * receiver, type and content survive. Control messages carry a class, method and parameters; call
 * messages also carry the interface expected to answer and the name of the method that built them.
 */
package protocol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import interfaces.IDeviceSettingsModule;
import interfaces.IHub;

import org.junit.Test;

public class MessageTest {

    private static Message overXml(Message message) {
        // The rebuilt Message shares no object with the one sent, so every field checked must have
        // passed through the serialized form.
        return new Message(message.prepareToSend());
    }

    @Test
    public void controlTravelsAsXml() {
        // The constructor that takes a MessageType produces ControlContent.
        Message received = overXml(new Message(IHub.class.getName(), MessageType.CONTROL, IHub.Method.pauseCollecting.toString(), true));

        assertEquals(IHub.class.getName(), received.receiver);
        assertEquals(MessageType.CONTROL, received.type);
        ControlContent content = (ControlContent) received.getContent();
        assertEquals(IHub.class.getName(), content.clazz);
        assertEquals("pauseCollecting", content.method);
        // The boolean comes back as Boolean true, not as text.
        assertArrayEquals(new Object[]{true}, content.parameters);
    }

    @Test
    public void callTravelsAsXmlWithTheMethodThatSentIt() {
        // The constructor without a type is expected to produce a CALL whose return interface is
        // the third argument.
        Message received = overXml(new Message(IHub.class.getName(), IHub.Method.connectFile.toString(), IDeviceSettingsModule.class.getName(), "rec.edf"));

        assertEquals(MessageType.CALL, received.type);
        CallContent content = (CallContent) received.getContent();
        assertEquals(IHub.class.getName(), content.clazz);
        assertEquals("connectFile", content.method);
        assertEquals(IDeviceSettingsModule.class.getName(), content.returnIFace);
        // The recorded caller is this test method, so renaming the test requires changing this
        // string.
        assertEquals("callTravelsAsXmlWithTheMethodThatSentIt", content.callingMethodName);
        assertArrayEquals(new Object[]{"rec.edf"}, content.parameters);
    }
}
