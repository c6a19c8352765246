package bus;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;

import org.openide.util.Lookup;
import org.openide.util.LookupListener;
import org.openide.util.lookup.AbstractLookup;
import org.openide.util.lookup.InstanceContent;

/**
 * The message bus of the modules: one InstanceContent per published class, seen through a Lookup.
 * Every subscriber sees every published object once, in the order sent; an object published while
 * another is being delivered is delivered after that delivery ends.
 */
public class Bus {

    /**
     * Both maps are static, so every module in the JVM shares one bus. Entries are never removed.
     */
    private static final Map<Class, InstanceContent> contents = new HashMap<Class, InstanceContent>();
    private static final Map<InstanceContent, Lookup> lookups = new HashMap<InstanceContent, Lookup>();
    private static final Queue<Runnable> pending = new ArrayDeque<Runnable>();
    private static boolean delivering = false;

    private Bus() {
    }

    public static synchronized InstanceContent getPublisher(Class clazz) {
        InstanceContent content = contents.get(clazz);
        if (content == null) {
            content = new InstanceContent();
            contents.put(clazz, content);
            lookups.put(content, new AbstractLookup(content));
        }
        return content;
    }

    /**
     * Results are asked for their instances once before the listener is added; a Lookup result is
     * only bound to notify listeners after it has been queried.
     */
    public static synchronized <T> Lookup.Result<T> getSubscriber(Class<T> clazz, LookupListener listener) {
        Lookup.Result<T> result = lookups.get(getPublisher(clazz)).lookupResult(clazz);
        result.allInstances();
        result.addLookupListener(listener);
        return result;
    }

    /**
     * A publish made from inside a delivery on the same thread only queues its object. The outer
     * call drains it after the current set returns, so deliveries never nest. Content.set replaces
     * the whole content with this one object.
     */
    public static synchronized void publish(InstanceContent content, Object object) {
        pending.add(() -> content.set(Collections.singleton(object), null));
        if (delivering) {
            return;
        }
        delivering = true;
        try {
            while (!pending.isEmpty()) {
                pending.poll().run();
            }
        } finally {
            delivering = false;
        }
    }
}
