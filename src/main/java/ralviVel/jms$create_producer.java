/*
 * Each Producer opens its own connection and session and holds one MessageProducer on the topic.
 * Invoking it sends a value at once, or pools it and sends the packed pool. Byte arrays become
 * bytes messages and other values object messages, so consumers get the same kind back.
 */
package ralviVel;

import clojure.lang.AFunction;
import clojure.lang.Util;

import jakarta.jms.BytesMessage;
import jakarta.jms.Connection;
import jakarta.jms.Message;
import jakarta.jms.MessageProducer;
import jakarta.jms.Session;
import jakarta.jms.Topic;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * create-producer: returns a producer for the topic endpoint on server, a function of one value
 * that sends it as one message.
 */
public final class jms$create_producer extends AFunction {
public Object invoke(Object server, Object endpoint){
	// With no pooled hook, every value is sent at once and the pool size is unused.
	return new Producer(server, endpoint, null, 0);
}

/**
 * What create-producer and the pooled producers return; close closes its connection. With a
 * pooled producer's pack it sends nothing until poolSize values are pooled, then the pool as
 * pack makes it.
 */
public static final class Producer extends AFunction implements AutoCloseable {
final Connection connection;

final Session session;

final MessageProducer producer;

final jms$create_pooled_producer pooled;

final int poolSize;

/**
 * Replaced, not cleared, after each send, since the arraylist producer sends this very list.
 */
ArrayList pool = new ArrayList();

Producer(Object server, Object endpoint, jms$create_pooled_producer pooled, int poolSize){
	Object[] opened = jms$with_endpoint.open(server, endpoint);
	connection = (Connection)opened[0];
	session = (Session)opened[1];
	try{
		producer = session.createProducer((Topic)opened[2]);
	}
	catch(Exception e){
		throw Util.sneakyThrow(e);
	}
	this.pooled = pooled;
	this.poolSize = poolSize;
}

// Synchronized, since the pool is shared by every caller.
public synchronized Object invoke(Object x){
	try{
		if(pooled != null){
			pool.add(x);
			// With pool size 3, values 1 and 2 return here and 3 sends the pool [1 2 3]. A size of
			// 0 or 1 sends each value in a pool of its own, and leftover values stay in the pool.
			if(pool.size() < poolSize)
				return null;
			x = pooled.pack(pool);
			pool = new ArrayList();
		}
		Message message;
		// A byte array goes as a bytes message, any other value as an object message.
		if(x instanceof byte[]){
			BytesMessage bytes = session.createBytesMessage();
			bytes.writeBytes((byte[])x);
			message = bytes;
		}
		else
			message = session.createObjectMessage((Serializable)x);
		producer.send(message);
		return null;
	}
	catch(Exception e){
		throw Util.sneakyThrow(e);
	}
}

public void close() throws Exception {
	// Closing the connection also closes its session and producer, so invoking after that throws.
	connection.close();
}
}
}
