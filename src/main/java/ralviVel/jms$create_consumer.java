/*
 * Opens a connection through with-endpoint's open and puts a listener on a consumer of the topic.
 * The listener passes each message body through unpack and then calls cb, so subclasses change
 * only unpack.
 */
package ralviVel;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Util;

import jakarta.jms.Session;
import jakarta.jms.Topic;

/**
 * create-consumer: subscribes to the topic endpoint on server and calls cb with each message's
 * bytes or object. It returns the connection, which close closes. The kryo consumers extend it
 * and read the bytes back first.
 */
public class jms$create_consumer extends AFunction {
public Object invoke(Object server, Object endpoint, Object cb){
	Object[] opened = jms$with_endpoint.open(server, endpoint);
	try{
		((Session)opened[1]).createConsumer((Topic)opened[2]).setMessageListener(message -> {
			try{
				// A bytes message's body is its byte array, an object message's its object.
				((IFn)cb).invoke(unpack(message.getBody(Object.class)));
			}
			catch(Exception e){
				// Exceptions from unpack or cb leave the listener unchecked, on the provider's
				// delivery thread rather than the caller's.
				throw Util.sneakyThrow(e);
			}
		});
		// The connection stays open so the listener keeps receiving; closing it stops delivery.
		return opened[0];
	}
	catch(Exception e){
		throw Util.sneakyThrow(e);
	}
}

// What cb is called with, made from the message's body.
Object unpack(Object body) throws Exception {
	return body;
}
}
