/*
 * Opens a connection and creates a producer on the topic, so that the broker registers it as a
 * destination. It then closes the connection and returns nil; a failed connect is rethrown
 * unchecked.
 */
package ralviVel;

import clojure.lang.AFunction;
import clojure.lang.Util;

import jakarta.jms.Connection;
import jakarta.jms.Session;
import jakarta.jms.Topic;

/**
 * init-topic: makes the topic topic-name exist on server, since a producer created on it does.
 */
public final class jms$init_topic extends AFunction {
public Object invoke(Object server, Object topicName){
	Object[] opened = jms$with_endpoint.open(server, topicName);
	try{
		((Session)opened[1]).createProducer((Topic)opened[2]);
		((Connection)opened[0]).close();
		return null;
	}
	catch(Exception e){
		throw Util.sneakyThrow(e);
	}
}
}
