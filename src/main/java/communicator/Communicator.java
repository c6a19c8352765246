/*
 * Routes messages between registered local objects and a shared bus. send publishes a Message
 * through a publisher obtained from Bus. A listener, subscribed in the constructor, reacts to each
 * bus change by taking the first Message in the subscription result and handing it to recieve, but
 * only when its receiver string loads to a class registered as a doer or a processor. Doers are
 * keyed by class and handle CONTROL, CALLBACK and CALL messages through methods looked up
 * reflectively. Processors are keyed by DTO class and get DATA payloads through a method named
 * "process" plus that class's simple name. Both HashMaps are shared between the registration
 * methods and the listener.
 */
package communicator;

import bus.Bus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.openide.util.Lookup;
import org.openide.util.LookupEvent;
import org.openide.util.LookupListener;
import org.openide.util.lookup.InstanceContent;

import protocol.CallContent;
import protocol.ControlContent;
import protocol.Message;
import protocol.MessageType;
import protocol.ResolvedControlContent;

public class Communicator {

    /**
     * Publisher handle used by send; every outgoing message goes through it.
     */
    private final transient InstanceContent dataClassContent;
    /**
     * Result of the bus subscription; the listener reads all its instances on each change.
     */
    public final transient Lookup.Result<Message> dataClassResults;
    /**
     * Maps a class to the object whose public methods are invoked for CONTROL, CALLBACK and CALL
     * messages; keys are matched against Class.forName of the class name carried in the content.
     */
    private HashMap<Class, Object> doers;
    /**
     * Maps a DTO class to the object holding its process<SimpleName> method, used for DATA
     * messages.
     */
    private HashMap<Class, Object> processors;

    public Communicator() {
        dataClassContent = Bus.getPublisher(Message.class);
        
        LookupListener dataClassListener = new SubscriberListener(this);
        
        System.out.println("Requesting subscribe for communicator and "+dataClassListener);
        
        dataClassResults = Bus.getSubscriber(Message.class, dataClassListener);
        
        doers = new HashMap<Class, Object>();
        processors = new HashMap<Class, Object>();
    }

    /**
     * Registering the same class again replaces the earlier object, since put overwrites.
     */
    public void addDoer(Class clazz, Object obj) {
        doers.put(clazz, obj);
    }

    /**
     *
     * @param clazzDTO DTO class
     */
    public void addProcessor(Class clazzDTO, Object obj) {
        processors.put(clazzDTO, obj);
    }

    /**
     * Returns true only when a mapping for clazz existed and was removed; otherwise the map is
     * unchanged.
     */
    public boolean removeDoer(Class clazz) {
        if (doers.containsKey(clazz)) {
            doers.remove(clazz);
            return true;
        }
        return false;
    }

    public boolean removeProcessor(Class clazz) {
        if (processors.containsKey(clazz)) {
            processors.remove(clazz);
            return true;
        }
        return false;
    }

    /**
     * Publishes with no receiver check; filtering happens on each subscriber's side in
     * resultChanged.
     */
    public void send(Message mes) {     
        Bus.publish(dataClassContent, mes);
    }

    /**
     * Bus change listener that reaches the registries through the Communicator passed to it.
     */
    private class SubscriberListener implements LookupListener{

        private Communicator communicator;
        
        public SubscriberListener(Communicator communicator)
        {
            System.out.println("Communicator lookup listener active!");
            
            this.communicator = communicator;
        }
        
        @Override
        public void resultChanged(LookupEvent ev) {
             // Only the first item is dispatched; any further messages in the result are not
             // delivered by this call.
             Collection<? extends Message> items = communicator.dataClassResults.allInstances();
            
            if (!items.isEmpty()) {
                Message data = items.iterator().next();
                                
                // A receiver that names a class in neither registry, or that cannot be loaded, is
                // dropped here without a reply.
                if (communicator.isReceiverOf(data.receiver) || communicator.isProcessorOf(data.receiver)) {
                    communicator.recieve(data);
                }
            }
        }
        
    }
    
    /**
     * Dispatches by message type. For DATA the receiver names the DTO class. For CONTROL, CALLBACK
     * and CALL the target class and method come from the message content.
     */
    private void recieve(Message mes) {

        Object ob;
        // Stays empty except for CALLBACK, where it turns a control method name such as "update"
        // into "updateCallback".
        String callbackSuffix = "";

        switch (mes.type) {
            case INFO:
                System.out.println("Info" + mes.getContent());
                break;
            case DATA:
                Class classToProcess = getClassFromString(mes.receiver);
                ob = processors.get(classToProcess);

                if (ob == null) {
                    return;
                }

                Method processingMethod = null;
                //tady ziskam vsechny metody
                Method[] availableMethods = ob.getClass().getMethods();
                
                //prohledam je a vyberu tu, jejiz nazev je "process" + nazev tridy
                for (Method method : availableMethods) {
                    // Matches by exact name only and takes the first match in getMethods order;
                    // e.g. receiver data.QualityDTO looks for processQualityDTO. Only mes.data[0]
                    // is passed to it.
                    if (method.getName().compareTo("process" + classToProcess.getSimpleName()) == 0) {
                        processingMethod=method;
                        break;
                    }
                }

                // metoda je nalezena, predam ji data
                invokeMethod(processingMethod, ob, mes.data[0]);
                break;

            case CALLBACK:
                // CALLBACK falls through into CONTROL so both share the reflective dispatch; only
                // the method name differs.
                callbackSuffix = "Callback";
            case CONTROL:

                ControlContent rawContent = (ControlContent) mes.getContent();
                // Changes the method field of the received content object itself.
                rawContent.method = rawContent.method + callbackSuffix;
                ResolvedControlContent content = resolveControlContent(rawContent);

                // The lookup uses the resolved class, so it must equal a class registered through
                // addDoer exactly.
                ob = doers.get(content.clazz);

                if (ob == null) {
                    return;
                }
                // invokeMethod only logs reflective failures, so CONTROL and CALLBACK never send a
                // reply.
                invokeMethod(content.method, ob, content.parameters);
                break;
            // Request/response: invokes the target, then replies to callContent.returnIFace with
            // CALLBACK, carrying callingMethodName and the return value, or with ERROR.
            case CALL:

                CallContent callContent = (CallContent) mes.getContent();

                // 1. Resolve call content
                ResolvedControlContent resolvedCallContent = resolveControlContent(callContent);

                // 1.5 Check if we are doers - at least somewhere
                ob = doers.get(resolvedCallContent.clazz);

                if (ob == null) {
                    return;
                }

                // 2. Do the job
                Object returnData;
                try {
                    // Invoked directly rather than through invokeMethod so that a failure can
                    // become an ERROR reply instead of only a log entry.
                    returnData = resolvedCallContent.method.invoke(ob, resolvedCallContent.parameters);
                } catch (Exception ex) {
                    Logger.getLogger(Communicator.class.getName()).log(Level.SEVERE, null, ex);
                    // When reflection wrapped the target's own exception, that cause is sent;
                    // otherwise the caught exception itself is wrapped.
                    send(new Message(callContent.returnIFace, MessageType.ERROR, new Exception(ex.getCause() == null ? ex : ex.getCause())));
                    break;
                }

                // 3. Send given return data back to the sender of the message
                Message callbackMessage = new Message(callContent.returnIFace, MessageType.CALLBACK, callContent.callingMethodName, new Object[]{returnData});

                // 4. Yes, we have sent it
                send(callbackMessage);

                break;
            case ERROR:

                // Expects the payload to be an Exception and prints only its message.
                System.err.println("Error" + ((Exception)mes.getContent()).getMessage());
                break;
        }
    }

    /**
     * Returns null after logging when the name cannot be loaded; map lookups with that null then
     * find nothing unless a null key was registered.
     */
    private Class getClassFromString(String string) {
        Class clazz = null;

        try {
            clazz = Class.forName(string);
        } catch (ClassNotFoundException ex) {
            Logger.getLogger(Message.class.getName()).log(Level.SEVERE, null, ex);
        }

        return clazz;
    }

    /**
     * An Object[] passed as the varargs, such as content.parameters, becomes the argument array
     * itself. Returns null after logging if the invocation fails.
     */
    private Object invokeMethod(Method method, Object object, Object... parameters) {

        Object returnVal = null;

        try {
            returnVal = method.invoke(object, parameters);
        } catch (IllegalAccessException ex) {
            Logger.getLogger(Communicator.class.getName()).log(Level.SEVERE, null, ex);
        } catch (IllegalArgumentException ex) {
            Logger.getLogger(Communicator.class.getName()).log(Level.SEVERE, null, ex);
        } catch (InvocationTargetException ex) {
            Logger.getLogger(Communicator.class.getName()).log(Level.SEVERE, null, ex);
        }

        return returnVal;
    }

    /**
     * Picks the first public method whose name equals content.method and whose parameter count
     * equals the number of parameters. Parameter types are not compared, so among same-arity
     * overloads the choice follows getMethods order; method stays null when nothing matches.
     */
    private ResolvedControlContent resolveControlContent(ControlContent content) {
        Method method = null;
        Class clazz = getClassFromString(content.clazz);

        //metodu hledam podle nazvu a poctu parametru
        Method[] methods = clazz.getMethods();

        for (Method met : methods) {
            if (met.getName().compareTo(content.method) == 0
                    && met.getParameterTypes().length == content.parameters.length) {
                method = met;
                break;
            }
        }

        return new ResolvedControlContent(clazz, method, content.parameters);
    }
    
    /**
     * True when the name loads to a class registered as a doer.
     */
    public boolean isReceiverOf(String ifaceName)
    {
        Class clazz = getClassFromString(ifaceName);
                
        if (doers.containsKey(clazz)) {
            // return true only if we actually have this class
            return true;
        }

        return false;
    }
    
    /**
     * True when the name loads to a class registered as a processor.
     */
    public boolean isProcessorOf(String className)
    {
        Class clazz = getClassFromString(className);

        if (processors.containsKey(clazz)) {
            // return true only if we actually have this class
            return true;
        }

        return false;
    }
}
